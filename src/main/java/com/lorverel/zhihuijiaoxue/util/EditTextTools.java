/*
 * Switches an EditText between editable and locked by setting both focus flags and cursor
 * visibility together, optionally changing its hint.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.widget.EditText;

/**
 * 输入框可编辑状态切换
 */
public class EditTextTools {

    /**
     * 不可编辑
     */
    public static void editNo(EditText editText) {
        editText.setFocusable(false);
        // Also clearing focusability in touch mode keeps a tap from focusing the field.
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
    }

    /**
     * 可编辑
     */
    public static void editYes(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
    }

    public static void editYes(EditText editText, String hint) {
        // Unlocks the field first, then replaces the hint with the given text.
        editYes(editText);
        editText.setHint(hint);
    }

    /**
     * 只读：不可编辑也不可获取焦点，提示文字去掉
     */
    public static void block(EditText editText) {
        editNo(editText);
        editText.setHint("");
    }
}
