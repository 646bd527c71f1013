/*
 * Logs in a student through LogIns, then delivers notifications through JPushInterface and checks
 * what the main screen does with each function code: 10301 opens a PromptDialog showing remindMsg,
 * and 10302 shows a toast and starts StuMainActivity again.
 */
package com.lorverel.zhihuijiaoxue.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.LogIns;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.PromptDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** JPush: the main screen sets the user's alias; a notification's function code gives the prompt or the toast. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    @After
    public void tearDown() {
        // Stopping the server resets serverPort, so the next test's clients go direct unless that
        // test starts its own server.
        AppDriver.stopServer();
    }

    @Test
    public void theAliasIsSetAndClassEndNoticesPromptThenReopenTheMainScreen() throws Exception {
        AppDriver.startServer();
        Activity main = LogIns.xxktStudent();
        // The alias ends in 1002, the user id that LoginActivityTest shows this account stores.
        assertEquals("XXKT_1002", JPushInterface.alias());
        // Drains any start left from the log-in so the final assertion sees only the one the
        // notification causes.
        AppDriver.nextStarted();

        JPushInterface.deliverNotification(main, "下课提醒", "快下课了", "{\"FunctionCode\":10301,\"remindMsg\":\"还有5分钟下课\"}");
        AppDriver.idle();
        // latestDialog may return a dismissed dialog, hence the isShowing check.
        Dialog prompt = AppDriver.latestDialog();
        assertTrue(prompt instanceof PromptDialog && prompt.isShowing());
        assertTrue(texts(prompt).contains("还有5分钟下课"));

        JPushInterface.deliverNotification(main, "下课", "老师已下课", "{\"FunctionCode\":10302}");
        AppDriver.idle();
        assertEquals("老师已下课，请为老师评价", ShadowToast.getTextOfLatestToast());
        assertEquals(StuMainActivity.class.getName(), AppDriver.nextStarted());
    }

    /**
     * Unlike AppDriver.visibleTexts, this gathers every TextView's text, hidden or empty, and no
     * hints.
     */
    private static java.util.List<String> texts(Dialog dialog) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(android.view.View view, java.util.List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
