/*
 * Stateless static helpers for the app label, option letters, dp-to-pixel conversion, resizing a
 * view through its layout params, and reading the default display's size in pixels.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class BaseTools {

    /**
     * 应用名称（application的label，即app_name），各端据此区分：小兴课堂、职教在线、虚拟仿真平台
     */
    public static String getPackageName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 序号转选项字母：0->A，1->B ...
     */
    public static String ASCIIToConvert(int index) {
        // Adds the index to the character code of 'A': 2 gives "C" and 25 gives "Z".
        return String.valueOf((char) ('A' + index));
    }

    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void setThisHeight(View view, int height) {
        // The view must already have layout params; setting them back triggers a new layout with
        // the changed height.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setThisWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static int getWindowsHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills a fresh DisplayMetrics for the default display; heightPixels and widthPixels are
        // in pixels, not dp.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getWindowsWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
