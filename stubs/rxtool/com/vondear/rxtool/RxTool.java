/* Stand-in for RxTool (com.vondear.rxtool), which the registry doesn't serve: keeps the
 * application context that the app's helpers read resources through. */
package com.vondear.rxtool;

import android.content.Context;

public class RxTool {

    private static Context context;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("RxTool.init(context) has not been called");
    }
}
