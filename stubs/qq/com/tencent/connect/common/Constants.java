/* Stand-in for the QQ open SDK's Constants (com.tencent.connect.common), which the registry doesn't
 * serve: the log-in parameter names the app fills in, and the request code and result key that
 * carry a log-in answer back to the activity. */
package com.tencent.connect.common;

public final class Constants {

    public static final String KEY_SCOPE = "scope";
    public static final String KEY_QRCODE = "qrcode";
    public static final String KEY_RESTORE_LANDSCAPE = "restore_landscape";

    /** Request code of the log-in screen's result. */
    public static final int REQUEST_LOGIN = 11101;

    /** Extra of the result Intent holding the log-in answer, a JSON object as a String. */
    public static final String KEY_RESPONSE = "key_response";

    private Constants() {
    }
}
