/*
 * Overrides only the two identity hooks, so CaptureXActivity's scanning logic runs unchanged while
 * reporting this class and this instance to the base.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.ui.student.activity.CaptureXActivity;

/**
 * 扫码登录 from the 我的 tab (request code 221): the same scan screen as CaptureXActivity, whose
 * views and binding it keeps; the scanned text comes back as "SCAN_RESULT" with RESULT_OK.
 */
public class CaptureLoginActivity extends CaptureXActivity {

    @Override
    public Class getThisClass() {
        // Gives the base this subclass rather than CaptureXActivity.
        return CaptureLoginActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }
}
