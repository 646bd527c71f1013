/*
 * Tracks whether the device is held upright or sideways from the sensor's rotation angle and logs
 * each change between the two. startOrientationChangeListener creates and enables an
 * OrientationEventListener that updates the two boolean fields on every reading.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationEvent {

    //是否竖屏
    private boolean mScreenProtrait = true;
    //当前手机朝向
    private boolean mCurrentOrient = false;
    private OrientationEventListener mOrientationListener;

    private final void startOrientationChangeListener(Context mActivity) {
        mOrientationListener = new OrientationEventListener(mActivity) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Angles 0–45, 135–225 and 315–359 count as upright, and 46–134 and 226–314 as
                // sideways. For example, 90 is sideways and 180 is upright. A -1 reading, sent
                // when the device lies flat, matches neither branch, so the state is kept.
                if (((rotation >= 0) && (rotation <= 45)) || (rotation >= 315) || ((rotation >= 135) && (rotation <= 225))) {
                    mCurrentOrient = true;
                    // mScreenProtrait starts as true, so the first upright reading logs nothing;
                    // only actual changes are logged.
                    if (mCurrentOrient != mScreenProtrait) {
                        mScreenProtrait = mCurrentOrient;
                        LogUtil.d("手机竖拿", "Screen orientation changed from Landscape to Portrait!");
                    }
                } else if (((rotation > 45) && (rotation < 135)) || ((rotation > 225) && (rotation < 315))) {
                    mCurrentOrient = false;
                    if (mCurrentOrient != mScreenProtrait) {
                        mScreenProtrait = mCurrentOrient;
                        LogUtil.d("手机平拿", "Screen orientation changed from Portrait to Landscape!");
                    }
                }
            }
        };
        mOrientationListener.enable();
    }
}
