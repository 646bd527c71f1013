/* Stand-in for the Aliyun demo module's ToastUtils (com.aliyun.svideo.common.utils), which was never
 * published: shows the text in a short android.widget.Toast. */
package com.aliyun.svideo.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
