/* Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth), which the registry doesn't serve. */
package com.tencent.tauth;

public interface IUiListener {

    /** The call succeeded; for a log-in, response is a JSONObject with openid and access_token. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
