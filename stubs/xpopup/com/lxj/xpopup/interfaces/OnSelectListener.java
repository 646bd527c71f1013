/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.interfaces;

/**
 * Told which entry of a list popup was chosen.
 */
public interface OnSelectListener {

    void onSelect(int position, String text);
}
