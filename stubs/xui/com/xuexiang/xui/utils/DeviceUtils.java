/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Facts about the device.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /** True on large and extra-large screens. */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
