/*
 * Each test starts the StubServer, launches the default flavour and holds its log-in screen.
 * Helpers look up a school on the address screen, fill and submit the log-in form, and check the
 * landing screen and stored session through SPUtil. The server addresses the lookup stores derive
 * from server.baseUrl.
 */
package com.lorverel.zhihuijiaoxue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UrlUpDataActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CheckDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.TeaMainActivity;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 小兴课堂's log-in jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        AppDriver.setFlavour("小兴课堂");
        login = AppDriver.follow(AppDriver.launch());
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** With no server set, the log-in screen opens the school-address screen, where the school is looked up. */
    private Activity lookUp(String school) {
        // The log-in screen's first start must be the address screen; commit doesn't wait for the
        // answer, so callers wait on isFinishing or on a toast.
        Activity address = AppDriver.follow(login);
        assertEquals(UrlUpDataActivity.class, address.getClass());
        AppDriver.type(address, R.id.et_input, school);
        AppDriver.click(address, R.id.btn_commit);
        return address;
    }

    private void logIn(String user, String password) {
        AppDriver.type(login, R.id.et_user_name, user);
        AppDriver.type(login, R.id.et_user_pwd, password);
        AppDriver.click(login, R.id.sb_commit);
    }

    private void landsOn(Class<? extends Activity> main, String userId) {
        AppDriver.waitUntil(login::isFinishing);
        // nextStarted consumes the start, so each test can check it only once.
        assertEquals(main.getName(), AppDriver.nextStarted());
        assertFalse(SPUtil.getString("token").isEmpty());
        assertEquals(userId, SPUtil.getString("user_id"));
    }

    @Test
    public void findsTheSchoolAndStoresItsServer() {
        Activity address = lookUp("没有这所学校");
        // An unknown name is refused with a toast and the address screen stays open for a second
        // try.
        AppDriver.waitUntil(() -> "验证不通过，请检查学校名称".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.type(address, R.id.et_input, "兴课实验学校");
        AppDriver.click(address, R.id.btn_commit);
        AppDriver.waitUntil(address::isFinishing);
        // The stored Url is the server root plus jeecg-boot/, the upload and resource paths hang
        // under it, and this school stores an empty url2, unlike the zhxy school.
        assertEquals(server.baseUrl() + "jeecg-boot/", SPUtil.getString("Url"));
        assertEquals("兴课实验学校", SPUtil.getString("url_type"));
        assertTrue(SPUtil.getString("UpLoad").startsWith(SPUtil.getString("Url")));
        assertTrue(SPUtil.getString("ResPath").startsWith(SPUtil.getString("Url")));
        assertEquals("", SPUtil.getString("url2"));
    }

    @Test
    public void studentLandsOnStuMainActivityWithTheSession() {
        AppDriver.waitUntil(lookUp("兴课实验学校")::isFinishing);
        logIn("xxkt_stu01", "Stu123456");
        landsOn(StuMainActivity.class, "1002");
        // Only the student test checks the stored class id; the teacher test stops at the user id.
        assertEquals("101", SPUtil.getString("classId"));
    }

    @Test
    public void teacherLandsOnTeaMainActivity() {
        AppDriver.waitUntil(lookUp("兴课实验学校")::isFinishing);
        logIn("xxkt_tea01", "Tea123456");
        landsOn(TeaMainActivity.class, "1001");
    }

    @Test
    public void emptyFieldsAndWrongPasswordsAreRefusedThenTheSliderCheckComesFirst() {
        AppDriver.waitUntil(lookUp("兴课实验学校")::isFinishing);
        logIn("", "");
        // Empty fields are refused before any request, so the toast is read without waiting; the
        // user name is checked before the password.
        assertEquals("请填写账号", ShadowToast.getTextOfLatestToast());
        logIn("xxkt_stu01", "");
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= 4; i++) {
            // Reset so waitUntil needs a fresh toast from this attempt rather than matching the
            // previous attempt's identical text.
            ShadowToast.reset();
            logIn("xxkt_stu01", "wrong" + i);
            AppDriver.waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        }
        logIn("xxkt_stu01", "Stu123456");
        // After four wrong passwords even the right one opens the CheckDialog first and starts no
        // screen.
        assertTrue(AppDriver.latestDialog() instanceof CheckDialog);
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void zhxySchoolLogsAStudentInThroughItsOwnServer() {
        AppDriver.waitUntil(lookUp("智慧校园学校")::isFinishing);
        // This school also stores a second server root, baseUrl plus zhxy, with no trailing slash.
        assertEquals(server.baseUrl() + "zhxy", SPUtil.getString("url2"));
        logIn("xxkt_stu02", "Stu123456");
        AppDriver.waitUntil(login::isFinishing);
        Activity main = AppDriver.follow(login);
        assertEquals(StuMainActivity.class, main.getClass());
        // The third bottom tab shows the student's major and class, loaded through the zhxy
        // server.
        AppDriver.click(main, R.id.lin_bottom3);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("机电专业 / 机电1班"));
        assertEquals("1003", SPUtil.getString("user_id"));
    }

    @Test
    public void agreeingToThePrivacyTermsStoresItAndSetsUpTheTools() {
        // Cleared so the non-null check proves that this agreement set it, not an earlier test.
        ToolsInitUtil.mApi = null;
        // The privacy dialog is read after 2100 ms of looper time, as in the other tests.
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        assertEquals("同意", SPUtil.getString("IsAgreePrivacy"));
        assertNotNull(ToolsInitUtil.getmApi());
    }
}
