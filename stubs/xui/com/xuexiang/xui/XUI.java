/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve: keeps the application
   context for the utilities that need one (ResUtils). */
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/**
 * The library's entry point; the application calls init(this) in onCreate.
 */
public class XUI {

    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
