/*
 * Runs the PhoneLoginJobs tests for this flavour, with OStuMainActivity as its main screen and a
 * test phone account as the student.
 */
package com.lorverel.zhihuijiaoxue.ui;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.ui.online.student.OStuMainActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 职教在线's log-in jobs (AES user name and password, as the code sends them). */
@RunWith(RobolectricTestRunner.class)
public class OStuLoginActivityTest extends PhoneLoginJobs {
    @Override
    protected String flavour() {
        return "职教在线";
    }

    @Override
    protected Class<? extends Activity> mainScreen() {
        return OStuMainActivity.class;
    }

    @Override
    protected String student() {
        return "13900000202";
    }
}
