/* Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), which the registry doesn't
 * serve: a plain stand-in that ignores what it receives. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * MPAndroidChart-free JPush receivers hand each received event to overridable callbacks such
     * as onNotifyMessageArrived, but this stub passes nothing on, so no callback of a subclass
     * ever runs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
