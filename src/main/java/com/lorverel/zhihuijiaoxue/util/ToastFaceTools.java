/*
 * Routes toast messages to two toast libraries. Both showShort variants go through the short-video
 * library's ToastUtils, using the given context or App.mActivity when none is passed. showLong
 * ignores its context and goes through the hjq ToastUtils via TostOut. hideToast cancels only the
 * static toast field, and only when it is non-null.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.App;

public class ToastFaceTools {

    private static Toast toast;

    public static void showShort(Context context, CharSequence message) {
        // Calls toString on message, so a null message throws NullPointerException.
        ToastUtils.show(context,message.toString());
    }

    public static void showShort( CharSequence message) {
        ToastUtils.show(App.mActivity,message.toString());
    }

    public static void showLong(Context context, CharSequence message) {


        TostOut(message);
    }

    public static void TostOut(CharSequence message) {

        com.hjq.toast.ToastUtils.show(message);
    }

    public static void hideToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
