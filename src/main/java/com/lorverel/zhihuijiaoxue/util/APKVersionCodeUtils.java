/*
 * Looks up the running app's versionName through the package manager, using the app's own package
 * name.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class APKVersionCodeUtils {

    /**
     * 当前版本名（versionName）
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty string if the package lookup throws, after printing the stack
            // trace.
            return "";
        }
    }
}
