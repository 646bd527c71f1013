/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A sheet along the bottom of the screen, full width, showing getImplLayoutId().
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutWindow(Window window) {
        // Always laid out edge to edge here, with no drag-to-close, unlike XPopup's bottom sheet,
        // which can be dragged down to close.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
