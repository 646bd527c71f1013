/* Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The settings an {@link com.lxj.xpopup.XPopup.Builder} gives a popup.
 */
public class PopupInfo {

    /** Dims what lies behind the popup. */
    public boolean hasShadowBg = true;
    /** Focuses the popup's first text field and opens the keyboard on show. */
    public boolean autoOpenSoftInput;
    /** Lifts the popup above the keyboard. */
    public boolean moveUpToKeyboard = true;
    /** The side a drawer opens from. */
    public PopupPosition popupPosition;
    /** The view an attached popup opens below. */
    public View atView;
    public SimpleCallback xPopupCallback;
}
