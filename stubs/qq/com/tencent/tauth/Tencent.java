/* Stand-in for the QQ open SDK's Tencent (com.tencent.tauth), which the registry doesn't serve: a
 * plain stand-in, not a QQ client. login reaches no QQ and reports onError; a log-in answer comes
 * only from a result Intent handed to onActivityResultData / handleResultData (request code
 * Constants.REQUEST_LOGIN, the JSON answer in the Constants.KEY_RESPONSE extra), as a test may do. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    /** Error code reported by login: no QQ client or web log-in is reachable. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        // This stub ignores context and authorities; the QQ SDK needs the context to start the QQ
        // client or its web log-in.
        return new Tencent(appId);
    }

    /** Reports onError at once: there is no QQ to log in with. Returns the error code. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ登录不可用",
                "QQ open SDK stand-in: no QQ client for app " + appId));
        return ERROR_NOT_AVAILABLE;
    }

    /** Handles a log-in result: true when requestCode is Constants.REQUEST_LOGIN. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != Constants.REQUEST_LOGIN) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            handleResultData(data, listener);
        } else if (listener != null) {
            listener.onCancel();
        }
        return true;
    }

    /** Hands the answer in the Intent to the listener: onComplete with it, else onCancel. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        String response = data == null ? null : data.getStringExtra(Constants.KEY_RESPONSE);
        if (response == null) {
            listener.onCancel();
            return false;
        }
        try {
            listener.onComplete(new JSONObject(response));
            return true;
        } catch (JSONException e) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "bad log-in answer", e.getMessage()));
            return false;
        }
    }
}
