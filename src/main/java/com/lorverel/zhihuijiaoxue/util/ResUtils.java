/*
 * Static shortcuts that read resources, a bundled font and the package name through the context
 * returned by RxTool.getContext. RxTool must therefore hold a context before any of them is
 * called.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.vondear.rxtool.RxTool;

public class ResUtils {

    public static Resources getResources() {
        return RxTool.getContext().getResources();
    }

    public static Typeface getTypeface() {
        // A new Typeface is loaded from the asset on every call; nothing is cached.
        return Typeface.createFromAsset(RxTool.getContext().getAssets(), "font/aaa.ttf");
    }

    /**
     * 根据string资源的id取到对应的字符串
     *
     * @param resId string资源的id
     * @return 字符串
     */
    public static String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    /**
     * 根据string资源的id与要填充的参数取到对应的字符串
     *
     * @param resId string资源的id
     * @return 字符串
     */
    public static String getString(@StringRes int resId, Object... formatArgs) {
        // The format arguments fill the placeholders of the string resource in the same way as
        // Resources.getString(int, Object...).
        return getResources().getString(resId, formatArgs);
    }

    /**
     * 通过string-array的id取到string的数组
     */
    public static String[] getStringArray(@ArrayRes int resId) {
        return getResources().getStringArray(resId);
    }

    /**
     * Returns the same result as getStringArray.
     */
    public static String[] getStringArr(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }

    public static int getColor(@ColorRes int color) {
        return ContextCompat.getColor(RxTool.getContext(), color);
    }

    public static String getPackageName() {
        return RxTool.getContext().getPackageName();
    }
}
