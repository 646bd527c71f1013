/* Stand-in for JPush's JPushInterface (cn.jpush.android.api), which the registry doesn't serve: a
 * plain stand-in, not a push client. It connects nowhere and delivers nothing by itself; the calls only log
 * when debug mode is on. A setAlias callback is never answered, as no push server confirms it; the alias set
 * last is kept (alias()). A notification reaches the app only through deliverNotification, as a test may
 * call it: the broadcast that JPush sends to the app's receivers, with JPush's extras. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean debugMode = false;
    private static String alias;
    private static int notificationId;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        log("init: push stand-in, nothing is received");
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        log("setAlias: " + alias);
        JPushInterface.alias = alias;
    }

    /** The alias set last, or null. */
    public static String alias() {
        return alias;
    }

    /** Sends JPush's NOTIFICATION_RECEIVED broadcast to the app's receivers: title, alert and the extra JSON. */
    public static void deliverNotification(Context context, String title, String alert, String extra) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        intent.setPackage(context.getPackageName());
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", ++notificationId);
        intent.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title);
        intent.putExtra("cn.jpush.android.ALERT", alert);
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        context.sendBroadcast(intent);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
