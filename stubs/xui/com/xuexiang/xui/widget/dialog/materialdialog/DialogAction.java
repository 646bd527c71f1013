/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.dialog.materialdialog;

/**
 * Which button of a {@link MaterialDialog} was pressed.
 */
public enum DialogAction {
    /**
     * There is no NEUTRAL here, unlike XUI's enum.
     */
    POSITIVE,
    NEGATIVE
}
