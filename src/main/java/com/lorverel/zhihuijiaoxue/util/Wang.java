/*
 * Reports whether the device has an active network. It returns false for a null context or when
 * ConnectivityManager has no active NetworkInfo. Any non-null active NetworkInfo counts as
 * connected, without consulting its connection state.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Wang {
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return true;
            }
        }
        return false;
    }
}
