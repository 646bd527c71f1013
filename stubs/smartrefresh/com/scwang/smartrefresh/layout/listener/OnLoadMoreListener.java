/* Stand-in for SmartRefreshLayout v1's OnLoadMoreListener (com.scwang.smartrefresh.layout.listener),
 * which the registry doesn't serve. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** The user pulled up at the end of the content; call finishLoadMore when the page is in. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
