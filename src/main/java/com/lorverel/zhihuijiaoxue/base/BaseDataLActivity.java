/*
 * Base Activity for the media viewers: it runs BaseDataActivity's setup and then drops the forced
 * orientation.
 */
package com.lorverel.zhihuijiaoxue.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * BaseDataActivity for the media viewers (PPT images, videos, web pages): the same base, but the
 * screen is not held in portrait, so it turns with the device and a subclass can follow the
 * change in onConfigurationChanged.
 */
public abstract class BaseDataLActivity extends BaseDataActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super must run first, because the orientation request only stays cleared if this call
        // follows the one made there.
        super.onCreate(savedInstanceState);
        // BaseDataActivity locks portrait before the layout is set; lift the lock again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
