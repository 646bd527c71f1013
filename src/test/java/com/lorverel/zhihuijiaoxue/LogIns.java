/*
 * Shared log-in paths for tests that need a signed-in user; the caller must start the StubServer
 * first, since the school lookup and the log-in both reach it.
 */
package com.lorverel.zhihuijiaoxue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;

/** Log-ins from the app's start against the stand-in server, shared by the tests of the screens behind them. */
public final class LogIns {
    private LogIns() {
    }

    /** 小兴课堂: launch, find the school, log in with the account; returns the main screen it opens. */
    public static Activity xxkt(String user, String password) {
        AppDriver.setFlavour("小兴课堂");
        // launch opens the welcome screen, which starts the log-in screen; that screen in turn
        // starts the school-address screen when no school is stored yet.
        Activity login = AppDriver.follow(AppDriver.launch());
        Activity address = AppDriver.follow(login);
        AppDriver.type(address, R.id.et_input, "兴课实验学校");
        AppDriver.click(address, R.id.btn_commit);
        // Finishing marks a school that was found; only then are the log-in fields filled and
        // submitted.
        AppDriver.waitUntil(address::isFinishing);
        AppDriver.type(login, R.id.et_user_name, user);
        AppDriver.type(login, R.id.et_user_pwd, password);
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(login::isFinishing);
        return AppDriver.follow(login);
    }

    /** 小兴课堂's student, on StuMainActivity. */
    public static Activity xxktStudent() {
        // The account must land on StuMainActivity, or the assertion fails before any caller uses
        // the screen.
        Activity main = xxkt("xxkt_stu01", "Stu123456");
        assertEquals(StuMainActivity.class, main.getClass());
        return main;
    }
}
