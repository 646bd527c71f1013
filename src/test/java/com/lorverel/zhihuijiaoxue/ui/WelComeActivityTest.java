/*
 * Launches each flavour by its label and checks that the welcome screen finishes at once and hands
 * over to that flavour's log-in screen, which must show the user name, password and submit views.
 * No server is started here.
 */
package com.lorverel.zhihuijiaoxue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the log-in screen of the flavour that the app's label names, with its fields. */
@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

    private static Activity loginScreenOf(String flavour) {
        AppDriver.setFlavour(flavour);
        Activity welcome = AppDriver.launch();
        // The welcome screen must already be finishing once launch has idled the looper.
        assertTrue(welcome.isFinishing());
        Activity login = AppDriver.follow(welcome);
        assertNotNull(login);
        // Each view must exist and be shown, which also requires every ancestor to be visible.
        for (int id : new int[]{R.id.et_user_name, R.id.et_user_pwd, R.id.sb_commit}) {
            View field = login.findViewById(id);
            assertNotNull(field);
            assertTrue(field.isShown());
        }
        return login;
    }

    @Test
    public void xxktOpensLoginActivityAndAsksForThePrivacyAgreement() {
        Activity login = loginScreenOf("小兴课堂");
        assertEquals(LoginActivity.class, login.getClass());
        // Only this flavour's test waits the 2100 ms of looper time for the privacy dialog.
        AppDriver.waitFor(2100);
        Dialog privacy = AppDriver.latestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());
    }

    @Test
    public void zjzxOpensOStuLoginActivity() {
        assertEquals(OStuLoginActivity.class, loginScreenOf("职教在线").getClass());
    }

    @Test
    public void xnfzOpensXNLoginActivity() {
        assertEquals(XNLoginActivity.class, loginScreenOf("虚拟仿真平台").getClass());
    }
}
