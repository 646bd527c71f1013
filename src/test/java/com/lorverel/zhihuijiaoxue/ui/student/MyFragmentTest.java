/*
 * Drives the student's 我的 tab through the real app screens against a StubServer. Each test starts
 * a fresh server, logs in through Student.logIn and clicks lin_bottom3, then follows each screen
 * the app starts by reading it back with Student.next. Records the screens load are seeded with
 * server.put before those screens open. Results are checked in the server's stored records, in the
 * latest toast or in SPUtil values. Because the app's requests answer later, checks wait with
 * AppDriver.waitUntil.
 */
package com.lorverel.zhihuijiaoxue.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.LoginActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.BandUserNameActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SettingActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UpDataPwdActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UserIconUpDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UserInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.connect.common.Constants;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** 小兴课堂 student's 我的 tab: profile, avatar, password, QQ binding, settings and log-out. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * Created in setUp for every test; tests seed it with put and read what the app saved with
     * record.
     */
    private StubServer server;
    /**
     * Main screen after log-in, already switched to the 我的 tab by setUp.
     */
    private StuMainActivity main;

    @Before
    public void setUp() throws Exception {
        // Started before logIn, because log-in itself sends requests to it.
        server = AppDriver.startServer();
        main = Student.logIn();
        // Every test starts from this tab, so each test's first clicks assume the tab's views
        // exist.
        AppDriver.click(main, R.id.lin_bottom3);
    }

    @After
    public void tearDown() {
        // Stops the server so the next test's startServer begins with no leftover records.
        AppDriver.stopServer();
    }

    @Test
    public void showsTheProfileAndChangesTheAvatar() throws Exception {
        // Name and the major / class line come from user 1002's record, the account logIn uses.
        Student.shows(main, "李同学");
        assertTrue(AppDriver.visibleTexts(main).contains("机电专业 / 机电1班"));
        AppDriver.click(main, R.id.lin_user_info);
        Activity info = Student.next();
        assertEquals(UserInfoActivity.class, info.getClass());
        // The sex row is filled only after its request returns, so the SuperTextView's right-hand
        // text is polled rather than read once.
        AppDriver.waitUntil(() -> "男".equals(right(info.findViewById(R.id.stv_sex))));
        AppDriver.click(info, R.id.lin_user);
        UserIconUpDataActivity icon = (UserIconUpDataActivity) Student.next();
        // A real file on disk is written because the activity is handed this path as the picked
        // image.
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // Both the plain path and the Android Q path point at the same file, whichever of the two
        // the activity reads.
        media.setAndroidQToPath(picked.getPath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The picker is skipped: its answer is fed straight into onActivityResult as a
        // PictureSelector result under request code 111 with RESULT_OK.
        icon.onActivityResult(111, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        // Success is checked first on the server: user 1002's avatar field stops being empty once
        // the app has saved a new one.
        AppDriver.waitUntil(() -> !server.record("sys/user", "1002").get("avatar").getAsString().isEmpty());
        AppDriver.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changesThePasswordUnderTheRuleAndReturnsToLogIn() {
        // stv_set1 opens the password screen.
        AppDriver.click(main, R.id.stv_set1);
        Activity pwd = Student.next();
        assertEquals(UpDataPwdActivity.class, pwd.getClass());
        Student.shows(pwd, "密码长度为6-16位");
        // et_1 is the old password and et_2 / et_3 the new one typed twice.
        AppDriver.type(pwd, R.id.et_1, "Stu123456");
        AppDriver.type(pwd, R.id.et_2, "123");
        AppDriver.type(pwd, R.id.et_3, "1234");
        AppDriver.click(pwd, R.id.sb_commit);
        // The two new fields, 123 and 1234, differ and are both too short, yet the toast names the
        // mismatch, so equality is checked before length.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        AppDriver.type(pwd, R.id.et_3, "123");
        AppDriver.click(pwd, R.id.sb_commit);
        // With both new fields now 123, the 6-16 length rule is what fails next.
        assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
        AppDriver.type(pwd, R.id.et_1, "wrong-old");
        AppDriver.type(pwd, R.id.et_2, "New123456");
        AppDriver.type(pwd, R.id.et_3, "New123456");
        AppDriver.click(pwd, R.id.sb_commit);
        // A wrong old password passes the local checks and is refused only by the server's answer,
        // so the toast is awaited rather than asserted at once.
        AppDriver.waitUntil(() -> "旧密码输入错误!".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.type(pwd, R.id.et_1, "Stu123456");
        AppDriver.click(pwd, R.id.sb_commit);
        // After a successful change the screen finishes, LoginActivity is started and the stored
        // user_id is cleared to an empty string.
        AppDriver.waitUntil(pwd::isFinishing);
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted());
        assertEquals("", SPUtil.getString("user_id"));
    }

    @Test
    public void bindsQQThroughTheAccountThenUnbinds() {
        // Binding state is the right-hand text of stv_set4; the account starts unbound.
        AppDriver.waitUntil(() -> "未绑定".equals(right(main.findViewById(R.id.stv_set4))));
        main.findViewById(R.id.stv_set4).performClick();
        // The QQ login answer is built by hand with only an openid under Constants.KEY_RESPONSE,
        // then passed to main.onActivityResult with REQUEST_LOGIN.
        Intent answer = new Intent().putExtra(Constants.KEY_RESPONSE, "{\"openid\":\"QQ-OPEN-1\"}");
        main.onActivityResult(Constants.REQUEST_LOGIN, Activity.RESULT_OK, answer);
        // The next screen is started only after the server answers, hence the wait for any started
        // activity.
        AppDriver.waitUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Activity bind = Student.next();
        assertEquals(BandUserNameActivity.class, bind.getClass());
        AppDriver.type(bind, R.id.et_user_name, "xxkt_stu01");
        AppDriver.type(bind, R.id.et_user_pwd, "Stu123456");
        // Logging in with the account and password starts StuMainActivity again, as user 1002.
        AppDriver.click(bind, R.id.sb_commit);
        AppDriver.waitUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Activity again = Student.next();
        assertEquals(StuMainActivity.class, again.getClass());
        assertEquals("1002", SPUtil.getString("user_id"));
        // The restarted main screen needs lin_bottom3 clicked before stv_set4 can be read.
        AppDriver.click(again, R.id.lin_bottom3);
        AppDriver.waitUntil(() -> "已绑定".equals(right(again.findViewById(R.id.stv_set4))));
        again.findViewById(R.id.stv_set4).performClick();
        // Unbinding asks for confirmation in a dialog showing 解绑QQ; btn_y confirms it.
        Student.dialogWith("解绑QQ").findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "未绑定".equals(right(again.findViewById(R.id.stv_set4))));
    }

    /**
     * Returns the view of the MyFragment among main's fragments and fails the test when none is
     * found.
     */
    private android.view.View myTab() {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lorverel.zhihuijiaoxue.ui.student.fragment.MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    @Test
    public void drawsTheStudyPortrait() {
        // stuClass holds one backslash (doubled for JSON, doubled again for Java), while the
        // screen must show 机电/1班, so the backslash is shown as a slash.
        server.put("effect/stuPortrait/getStuBasicData", "{\"userId\":\"1002\",\"stuClass\":\"机电\\\\1班\","
                + "\"stuIntegral\":\"36\",\"percentage\":\"80%\",\"stuAttendance\":95.5,\"classAttendance\":90,\"schoolAttendance\":88}");
        server.put("effect/stuPortrait/evaluationScore", "{\"userId\":\"1002\",\"type\":\"课堂互动\",\"number\":3,\"ratio\":0.5}");
        // A second evaluation score belongs to user 1001, so it must not appear for the logged-in
        // student.
        server.put("effect/stuPortrait/evaluationScore", "{\"userId\":\"1001\",\"type\":\"别人的\",\"number\":9,\"ratio\":0.9}");
        // getStuLearning and getActivityPart are given the same course record.
        for (String name : new String[] {"getStuLearning", "getActivityPart"}) {
            server.put("effect/stuPortrait/" + name, "{\"userId\":\"1002\",\"courseName\":\"机械制图\",\"stuLearningProgress\":60,\"classSum\":70}");
        }
        server.put("effect/stuPortrait/testRate", "{\"userId\":\"1002\",\"courseName\":\"机械制图\",\"nomNumber\":\"80\","
                + "\"schoolNumber\":\"75\",\"classNumber\":\"78\"}");
        AppDriver.click(main, R.id.stv_3);
        Activity portrait = Student.next();
        Student.shows(portrait, "80%");
        assertTrue(AppDriver.visibleTexts(portrait).contains("机电/1班"));
        com.github.mikephil.charting.charts.RadarChart radar = portrait.findViewById(R.id.chart_pj);
        AppDriver.waitUntil(() -> radar.getData() != null);
        // One entry: only 1002's 课堂互动 score is drawn, and 1001's 别人的 score is left out.
        assertEquals(1, ((com.github.mikephil.charting.data.DataSet<?>) radar.getData().getDataSets().get(0)).getEntries().size());
        // Each combined chart has data only once its own request has answered, so each is waited
        // on separately.
        for (int id : new int[] {R.id.combinedChart1, R.id.combinedChart2, R.id.combinedChart3}) {
            com.github.mikephil.charting.charts.CombinedChart chart = portrait.findViewById(id);
            AppDriver.waitUntil(() -> chart.getData() != null);
        }
    }

    @Test
    public void listsMyTeachers() {
        // This plan's bjStr is 101, and the test expects its teacher 王老师 to be listed.
        server.put("jxplan/jxPlan", "{\"courseId\":\"c1\",\"courseName\":\"机械制图\",\"courseCover\":\"a.png\","
                + "\"teaId\":\"1001\",\"teaName\":\"王老师\",\"bjStr\":\"101\"}");
        // another class's course
        server.put("jxplan/jxPlan", "{\"courseId\":\"c2\",\"courseName\":\"大学英语\",\"teaName\":\"赵老师\",\"bjStr\":\"102\"}");
        AppDriver.click(main, R.id.stv_4);
        Activity teachers = Student.next();
        Student.shows(teachers, "王老师");
        assertTrue(AppDriver.visibleTexts(teachers).contains("机械制图"));
        // The plan with bjStr 102 must not appear.
        assertFalse(AppDriver.visibleTexts(teachers).contains("赵老师"));
    }

    /**
     * Takes the right-hand text of a SuperTextView row as its child at index 1, so it depends on
     * that child order.
     */
    private static String right(android.view.View row) {
        return ((android.widget.TextView) ((SuperTextView) row).getChildAt(1)).getText().toString();
    }

    @Test
    public void clearsTheCacheAndLogsOutFromTheSettings() throws Exception {
        // 4096 bytes in the cache directory are expected to show as 4.00KB: 4096 / 1024 = 4, with
        // two decimals.
        File cached = new File(main.getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        // fl_right belongs to MyFragment's layout, so it is looked up in the fragment's view
        // rather than the activity's.
        myTab().findViewById(R.id.fl_right).performClick();
        Activity settings = Student.next();
        assertEquals(SettingActivity.class, settings.getClass());
        Student.shows(settings, "4.00KB");
        AppDriver.click(settings, R.id.tv_clear_cache);
        // Clearing takes effect before the click returns: the file is gone with no wait.
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        AppDriver.click(settings, R.id.tv_out);
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted());
        assertEquals("", SPUtil.getString("user_id"));
        // Logging out empties user_id but leaves Url set.
        assertNotNull(SPUtil.getString("Url"));
    }
}
