/*
 * Covers a student's class sign-in. openSignIn publishes an open sign-in of a given type with its
 * expected content. signInScreen opens the menu's screen, which hands off to the screen for that
 * type. signedIn checks that after sending, the sign-type screen comes back reporting success and
 * the server got the content. The tests cover digit entry after a wrong try, a gesture drawn on
 * the lock pattern, a scanned result handed back as an activity result, and a history that lists
 * an earlier day's late sign-in.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CaptureXActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SignHistoryActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SignTypeActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StartSignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in to class: the open sign-in, by four digits, gesture or QR code, and the history by day. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends InCourse {

    /**
     * Returns the sign-in's id. type and details are spliced in raw, so they must not contain a
     * quote.
     */
    private String openSignIn(String type, String details) {
        return server.publish("jxclassroom/jxClassroomSign", "{courseId:'" + courseId + "',classId:'" + classId
                + "',signType:'" + type + "',signDetails:'" + details + "'}");
    }

    /** The sign-in screen the menu opens, after it has moved on to the way of signing in. */
    private Activity signInScreen() {
        Activity signType = menu("签到考勤");
        // The menu's screen hands off and finishes; only after that is the screen it started read.
        AppDriver.waitUntil(signType::isFinishing);
        Activity screen = next(signType);
        assertEquals(StartSignInActivity.class, screen.getClass());
        return screen;
    }

    /** After the send, the sign-in screen comes back with the sign-in done. */
    private void signedIn(Activity from, String content) {
        AppDriver.waitUntil(from::isFinishing);
        Activity again = next(from);
        assertEquals(SignTypeActivity.class, again.getClass());
        waitForText(again, "当前签到已成功");
        // Index 0 is the only student record in a test that did not call signedInEarlier.
        assertEquals(content, server.records("jxclassroom/jxClassroomSignStu").get(0).get("signContent").getAsString());
    }

    /** An earlier day's sign-in of the student's, late: the history shows it, today's list doesn't. */
    private void signedInEarlier() {
        // Both times lie on an earlier day, so this sign-in is not today's.
        String sign = server.publish("jxclassroom/jxClassroomSign", "{courseId:'" + courseId + "',classId:'" + classId
                + "',signType:'SS',signDetails:'1235',endTime:'2026-12-01 08:10:00',createTime:'2026-12-01 08:00:00'}");
        // The 'CD' signType on the student's record is what the history later shows as 迟到.
        server.publish("jxclassroom/jxClassroomSignStu", "{courseId:'" + courseId + "',stuuserId:'1002',signId:'" + sign
                + "',signType:'CD',createTime:'2026-12-01 08:05:00'}");
    }

    @Test
    public void signsInWithFourDigitsAfterAWrongCode() {
        signedInEarlier();
        openSignIn("SZ", "2468");
        Activity digits = signInScreen();
        // Each key is tapped by its text; 1357 does not match the expected 2468.
        for (String key : new String[]{"1", "3", "5", "7", "确定"}) {
            tap(digits, key);
        }
        // A wrong code only shows a toast. The server still holds just the earlier day's record,
        // and the same screen stays in use for the second try.
        AppDriver.waitUntil(() -> "签到信息错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.records("jxclassroom/jxClassroomSignStu").size());
        for (String key : new String[]{"2", "4", "6", "8", "确定"}) {
            tap(digits, key);
        }
        AppDriver.waitUntil(digits::isFinishing);
        Activity again = next(digits);
        waitForText(again, "当前签到已成功");
        waitForText(again, "数字签到");
        // The screen names the digit type of today's sign-in, not the gesture type of the earlier
        // one.
        assertFalse(AppDriver.visibleTexts(again).contains("手势签到"));
        // Index 1 because index 0 is the earlier day's record.
        assertEquals("2468", server.records("jxclassroom/jxClassroomSignStu").get(1).get("signContent").getAsString());
    }

    @Test
    public void signsInWithAGesture() {
        openSignIn("SS", "1478");
        Activity gesture = signInScreen();
        View pad = gesture.findViewById(R.id.lockPatternView);
        // The 3×3 grid is taken as a centred square with side min(w, h). For a 300×360 pad that
        // gives cell 100, left 0 and top 30.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        float left = (pad.getWidth() - cell * 3) / 2;
        float top = (pad.getHeight() - cell * 3) / 2;
        // Each step is {row, column}: down the left column, then one cell right along the bottom
        // row. Numbering cells 1–9 row by row, that is 1, 4, 7, 8, matching "1478".
        int[][] path = {{0, 0}, {1, 0}, {2, 0}, {2, 1}};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < path.length; i++) {
            // The first point goes down and the rest move, each one millisecond apart, through the
            // cell centres (index + 0.5 cells).
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action,
                    left + cell * (path[i][1] + 0.5f), top + cell * (path[i][0] + 0.5f), 0));
        }
        // The up at column 1, row 2 is the centre of the last cell and ends the gesture there.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 9, MotionEvent.ACTION_UP, left + cell * 1.5f, top + cell * 2.5f, 0));
        AppDriver.idle();
        signedIn(gesture, "1478");
    }

    @Test
    public void signsInWithTheQrCodeThatTheTeacherShows() {
        openSignIn("EWM", "k3x9");
        // The camera permission is granted before the menu is opened, so the way to the scan
        // screen is not held up by a permission check.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity signType = menu("签到考勤");
        // Here the menu's screen is not followed to a type screen. It starts the scan screen and
        // later receives its result.
        Activity scan = next(signType);
        assertEquals(CaptureXActivity.class, scan.getClass());
        // The result is typed in, not scanned; the server record later holds only the part after
        // the query mark.
        AppDriver.type(scan, R.id.et_scan_result, "http://school/sign?k3x9");
        AppDriver.click(scan, R.id.tv_confirm);
        assertTrue(scan.isFinishing());
        // Robolectric does not hand results back by itself, so the scan's result code and intent
        // are passed to signType here.
        shadowOf(signType).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // the same screen reloads with the sign-in done
        waitForText(signType, "当前签到已成功");
        assertEquals("k3x9", server.records("jxclassroom/jxClassroomSignStu").get(0).get("signContent").getAsString());
    }

    @Test
    public void historyShowsEarlierDaysSignIns() {
        signedInEarlier();
        Activity signType = menu("签到考勤");
        // With no open sign-in published, the screen reports none; the earlier day's sign-in does
        // not count as current.
        waitForText(signType, "当前暂无考勤");
        AppDriver.click(signType, R.id.title_fl_right);
        Activity history = next(signType);
        assertEquals(SignHistoryActivity.class, history.getClass());
        waitForText(history, "2026-12-01");
        // The earlier sign-in's 'SS' type shows as 手势签到, and the student's 'CD' record shows as
        // 迟到.
        assertTrue(AppDriver.visibleTexts(history).containsAll(java.util.List.of("手势签到", "迟到")));
    }
}
