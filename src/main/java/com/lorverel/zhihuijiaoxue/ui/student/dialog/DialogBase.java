/*
 * A Dialog built with a theme, whose content layout is set at construction; touching outside it
 * does not cancel it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.app.Dialog;
import android.content.Context;

public class DialogBase extends Dialog {

    private int res;


    public DialogBase(Context context, int themeResId, int res) {

        super(context, themeResId);
        setContentView(res);
        this.res = res;
        setCanceledOnTouchOutside(false);
    }

}
