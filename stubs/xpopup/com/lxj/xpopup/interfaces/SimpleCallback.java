/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Told when a popup has been shown and when it has been dismissed; override what is needed.
 */
public class SimpleCallback {

    /**
     * Only show and dismiss are reported in this stub; XPopup's callback also has hooks such as
     * onCreated, beforeShow and beforeDismiss.
     */
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
