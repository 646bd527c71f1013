/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.enums;

/**
 * Where a popup sits: the side a drawer opens from, or a bottom sheet.
 */
public enum PopupPosition {
    /**
     * There is no Top here, unlike XPopup's enum.
     */
    Left,
    Right,
    Bottom
}
