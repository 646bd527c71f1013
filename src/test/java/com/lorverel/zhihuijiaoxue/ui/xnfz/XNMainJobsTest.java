/*
 * Tests the 虚拟仿真平台 main screen after a student log-in done in setUp: switching the bottom tabs,
 * the 我的 page with QQ and WeChat binding and unbinding, cache clearing, log-out and the password
 * change. Every test starts from the logged-in screen held in main, and shows checks exact visible
 * texts on it. The private logIn takes the password, so the password test can reuse it to log in
 * again with the new one.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.XNLoginActivity;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.XNMainActivity;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNUpdatePwdActivity;
import com.lorverel.zhihuijiaoxue.wxapi.WXEntryActivity;
import com.lorverel.zhihuijiaoxue.wxapi.WXEntryActivityTest;
import com.tencent.connect.common.Constants;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 虚拟仿真平台 after log-in: the main screen's tabs, 我的 and the password change, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class XNMainJobsTest {
    private Activity main;

    @Before
    public void logIn() throws Exception {
        AppDriver.startServer();
        AppDriver.setFlavour("虚拟仿真平台");
        Activity login = AppDriver.follow(AppDriver.launch());
        // The fixed wait comes before the privacy dialog is looked up, as in the other flavour
        // helpers.
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        main = logIn(login, "Stu123456");
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /**
     * The password is a parameter, so the same steps serve the first log-in and the one after the
     * password change.
     */
    private static Activity logIn(Activity login, String password) {
        AppDriver.type(login, R.id.et_user_name, "13700000302");
        AppDriver.type(login, R.id.et_user_pwd, password);
        AppDriver.click(login, R.id.sb_commit);
        // The log-in screen finishes once log-in succeeds, and the main screen is what it started.
        AppDriver.waitUntil(login::isFinishing);
        Activity main = AppDriver.follow(login);
        assertEquals(XNMainActivity.class, main.getClass());
        return main;
    }

    private boolean shows(String text) {
        // Only exact matches with visible texts count.
        return AppDriver.visibleTexts(main).contains(text);
    }

    @Test
    public void tabsSwitchBetweenHomeStudyAndMine() {
        AppDriver.waitUntil(() -> shows("推荐"));
        AppDriver.click(main, R.id.lin_bottom3);
        // The study tab hides the home's 推荐 and shows 全部, so each text tells which tab is in
        // front.
        assertFalse(shows("推荐"));
        assertTrue(shows("全部"));
        AppDriver.click(main, R.id.lin_bottom4);
        // The user's name comes from a server answer, so the test waits for it.
        AppDriver.waitUntil(() -> shows("吴同学"));
        assertFalse(shows("全部"));
        AppDriver.click(main, R.id.lin_bottom1);
        assertTrue(shows("推荐"));
    }

    @Test
    public void mineShowsTheUserAndBindsAndUnbindsQq() {
        AppDriver.click(main, R.id.lin_bottom4);
        AppDriver.waitUntil(() -> shows("学生"));
        // 学生 is the user-info answer; 未绑定 and lin_qq's listener come with the bindings' answer (sysUserThird)
        AppDriver.waitForAnswers();
        assertTrue(shows("吴同学"));
        assertFalse(shows("我的教学"));
        // Before any binding, 未绑定 shows exactly twice.
        assertEquals(2, AppDriver.visibleTexts(main).stream().filter("未绑定"::equals).count());
        AppDriver.click(main, R.id.lin_qq);
        Intent answer = new Intent().putExtra(Constants.KEY_RESPONSE, "{\"openid\":\"QQ-OPEN-302\"}");
        ((XNMainActivity) main).onActivityResult(Constants.REQUEST_LOGIN, Activity.RESULT_OK, answer);
        AppDriver.waitUntil(() -> shows("已绑定"));
        AppDriver.click(main, R.id.lin_qq);
        // Clicking the bound entry again asks for confirmation, and 确定 sends the unbinding.
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        AppDriver.waitUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.waitUntil(() -> !shows("已绑定"));
        AppDriver.click(main, R.id.lin_out);
        // Log-out starts XNLoginActivity.
        assertEquals(XNLoginActivity.class.getName(), AppDriver.nextStarted());
    }

    @Test
    public void bindsAndUnbindsWeChatAndClearsTheCache() throws Exception {
        AppDriver.click(main, R.id.lin_bottom4);
        AppDriver.waitUntil(() -> shows("学生"));
        // lin_wx's listener comes with the bindings' answer (sysUserThird), not with the user-info one
        AppDriver.waitForAnswers();
        AppDriver.click(main, R.id.lin_wx);
        // WeChat answers the log-in request through the app's entry screen, with the code
        AppDriver.start(WXEntryActivityTest.weChatAnswer(WXEntryActivity.class.getName(), "wxcode-302"));
        AppDriver.waitUntil(() -> shows("已绑定"));
        // The first sysUserThird record the app sent is of type wx.
        assertEquals("wx", AppDriver.server.records("system/sysUserThird").get(0).get("thirdType").getAsString());
        AppDriver.click(main, R.id.lin_wx);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        AppDriver.waitUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.waitUntil(() -> !shows("已绑定"));

        // A 4096-byte file in the cache directory gives the clearing something to delete.
        File cached = new File(main.getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        AppDriver.click(main, R.id.tv_3);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        // After clearing, the cache size shows as 0K.
        assertTrue(shows("0K"));
    }

    @Test
    public void changesThePasswordThenLogsInWithTheNewOne() {
        AppDriver.click(main, R.id.lin_bottom4);
        // lin_2 on 我的 opens the password change screen.
        AppDriver.click(main, R.id.lin_2);
        Activity pwd = AppDriver.follow(main);
        assertEquals(XNUpdatePwdActivity.class, pwd.getClass());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(pwd).contains("密码长度为6-16位"));
        // A wrong old password is tried first, so the server's refusal toast is seen before the
        // right one succeeds.
        AppDriver.type(pwd, R.id.et_user_pwd, "Wrong123");
        AppDriver.type(pwd, R.id.et_user_pwd1, "New12345");
        AppDriver.type(pwd, R.id.et_user_pwd2, "New12345");
        AppDriver.click(pwd, R.id.sb_commit);
        AppDriver.waitUntil(() -> "旧密码输入错误!".equals(ShadowToast.getTextOfLatestToast()));
        // Only the old password is typed again; the two new-password fields keep their values.
        AppDriver.type(pwd, R.id.et_user_pwd, "Stu123456");
        AppDriver.click(pwd, R.id.sb_commit);
        AppDriver.waitUntil(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The fixed wait comes before follow, which needs the password screen to have started the
        // log-in screen.
        AppDriver.waitFor(200);
        Activity login = AppDriver.follow(pwd);
        assertEquals(XNLoginActivity.class, login.getClass());
        // logIn fails unless XNMainActivity opens, so this proves the new password is accepted.
        logIn(login, "New12345");
    }
}
