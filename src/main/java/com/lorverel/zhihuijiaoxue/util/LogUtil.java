/*
 * Thin wrappers over android.util.Log. The one-argument forms log under the fixed tag "LogUtil",
 * and the two-argument forms use the caller's tag.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.util.Log;

/**
 * 日志输出，单参数时以"LogUtil"为tag
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        // Concatenating with "" turns a null msg into the text "null", so Log always gets a
        // message.
        Log.e(TAG, "" + msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, "" + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, "" + msg);
    }

    public static void i(String msg) {
        Log.i(TAG, "" + msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, "" + msg);
    }

    public static void w(String msg) {
        Log.w(TAG, "" + msg);
    }
}
