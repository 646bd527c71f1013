/* Stand-in for JPush's JPushInterface (cn.jpush.android.api), which the registry doesn't serve: a
 * plain stand-in, not a push client. It connects nowhere and delivers nothing; the calls only log
 * when debug mode is on. A setAlias callback is never answered, as no push server confirms it. */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean debugMode = false;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        log("init: push stand-in, nothing is received");
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        log("setAlias: " + alias);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
