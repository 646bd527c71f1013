/*
 * Runs the shared phone log-in jobs of PhoneLoginJobs for the 虚拟仿真平台 flavour. Its three overrides
 * give the flavour name, the main screen that a successful log-in must reach, and the student
 * account the jobs sign in with.
 */
package com.lorverel.zhihuijiaoxue.ui;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.XNMainActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 虚拟仿真平台's log-in jobs (plain phone, MD5 password, as the code sends them). */
@RunWith(RobolectricTestRunner.class)
public class XNLoginActivityTest extends PhoneLoginJobs {
    @Override
    protected String flavour() {
        return "虚拟仿真平台";
    }

    @Override
    protected Class<? extends Activity> mainScreen() {
        return XNMainActivity.class;
    }

    @Override
    protected String student() {
        return "13700000302";
    }
}
