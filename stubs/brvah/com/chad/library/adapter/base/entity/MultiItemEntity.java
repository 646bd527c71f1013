/* Stand-in for BRVAH 2.x's MultiItemEntity (com.chad.library.adapter.base.entity), which the
 * registry doesn't serve: an item that says which row layout it takes. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
