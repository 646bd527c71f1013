/*
 * Offers the same entry points as ToastFaceTools, but each show variant hands the message to the
 * hjq ToastUtils, so every Context argument goes unused. hideToast acts only when the static toast
 * field has been set.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;

public class ToastTools {

    private static Toast toast;

    public static void showShort(Context context, CharSequence message) {
        ToastUtils.show(message.toString());
    }

    public static void showShort( CharSequence message) {
        ToastUtils.show(message.toString());
    }

    public static void showLong(Context context, CharSequence message) {


        TostOut(message);
    }

    public static void TostOut(CharSequence message) {

        ToastUtils.show(message);
    }

    public static void hideToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
