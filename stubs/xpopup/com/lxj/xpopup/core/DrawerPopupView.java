/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A full-height drawer on the left (default) or right edge, showing getImplLayoutId().
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutWindow(Window window) {
        // No drag gesture closes this drawer, unlike XPopup's drawer.
        window.setGravity(popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
