/* Stand-in for CheckVersionLib's CustomVersionDialogListener
 * (com.allenliu.versionchecklib.v2.callback), which the registry doesn't serve: builds the dialog
 * that offers the update in place of the plain one. */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
