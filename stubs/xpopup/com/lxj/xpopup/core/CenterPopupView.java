/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * A popup in the middle of the screen showing getImplLayoutId().
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
