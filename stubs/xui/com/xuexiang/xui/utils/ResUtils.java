/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.utils;

import com.xuexiang.xui.XUI;

/**
 * Resource look-ups through the context given to XUI.init.
 */
public class ResUtils {

    private ResUtils() {
    }

    public static String getString(int resId) {
        return XUI.getContext().getString(resId);
    }
}
