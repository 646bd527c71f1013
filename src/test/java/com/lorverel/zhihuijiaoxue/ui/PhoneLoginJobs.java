package com.lorverel.zhihuijiaoxue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The log-in jobs of the phone-number flavours (职教在线 on OStuLoginActivity, 虚拟仿真平台 on XNLoginActivity),
 * driven from the app's start against the stand-in server: account and password, SMS code, registration.
 */
public abstract class PhoneLoginJobs {
    protected StubServer server;
    protected Activity login;

    /**
     * Set as the application's label before launch, so it chooses which log-in screen the launcher
     * opens.
     */
    protected abstract String flavour();

    /**
     * Compared with the class name of the next started activity once log-in has finished.
     */
    protected abstract Class<? extends Activity> mainScreen();

    /**
     * Used both as the account name and as the phone that asks for an SMS code.
     */
    protected abstract String student();

    @Before
    public void startAtTheLoginScreen() throws Exception {
        server = AppDriver.startServer();
        AppDriver.setFlavour(flavour());
        login = AppDriver.follow(AppDriver.launch());
        // Lets 2.1 s of main-looper time pass before the dialog is looked up. latestDialog returns
        // null while none is shown, and the next line would then throw.
        AppDriver.waitFor(2100);
        // the privacy agreement shows on first start; log-in waits for it
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        assertEquals("同意", SPUtil.getString("IsAgreePrivacy"));
    }

    @After
    public void stopServer() {
        AppDriver.stopServer();
    }

    private void landsOnTheMainScreen() {
        // Waits for the log-in screen to finish first. nextStarted reads the app-wide queue of
        // started activities, and each entry can be read only once.
        AppDriver.waitUntil(login::isFinishing);
        assertEquals(mainScreen().getName(), AppDriver.nextStarted());
        assertFalse(SPUtil.getString("token").isEmpty());
        // what 我的 shows until the user's details come
        assertEquals("学生", SPUtil.getString("user_type"));
    }

    private String smsCodeFor(String phone) {
        AppDriver.type(login, R.id.et_mobile, phone);
        AppDriver.click(login, R.id.tv_get_yzm);
        // The code is known only once the server has recorded it for this phone. Until then
        // lastSmsCode gives null.
        AppDriver.waitUntil(() -> server.lastSmsCode(phone) != null);
        // After the request, the button is disabled and shows a countdown, such as "59s", which is
        // digits followed by s.
        AppDriver.waitUntil(() -> !login.findViewById(R.id.tv_get_yzm).isEnabled());
        String countdown = ((TextView) login.findViewById(R.id.tv_get_yzm)).getText().toString();
        assertTrue(countdown, countdown.matches("\\d+s"));
        return server.lastSmsCode(phone);
    }

    @Test
    public void logsInWithAccountAndPassword() {
        AppDriver.type(login, R.id.et_user_name, student());
        AppDriver.type(login, R.id.et_user_pwd, "wrong-pwd");
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        AppDriver.type(login, R.id.et_user_pwd, "Stu123456");
        AppDriver.click(login, R.id.sb_commit);
        landsOnTheMainScreen();
    }

    @Test
    public void logsInWithAnSmsCode() {
        AppDriver.click(login, R.id.tv_yzm_login);
        String code = smsCodeFor(student());
        AppDriver.type(login, R.id.et_yzm, code);
        AppDriver.click(login, R.id.sb_commit);
        landsOnTheMainScreen();
    }

    @Test
    public void registersWithPhoneCodeAndAPasswordThatKeepsTheRule() {
        AppDriver.click(login, R.id.tv_to_registered);
        AppDriver.waitUntil(() -> "密码长度为6-16位".contentEquals(((TextView) login.findViewById(R.id.tv_note)).getText()));
        String phone = "13611112222";
        String code = smsCodeFor(phone);
        // Always types a code that differs from the real one. If the server sent 123456, it types
        // 000000; if it sent 000000, it types 000001.
        AppDriver.type(login, R.id.et_yzm, code.equals("000000") ? "000001" : "000000");
        AppDriver.type(login, R.id.et_user_pwd1, "NewPwd123");
        AppDriver.type(login, R.id.et_user_pwd2, "NewPwd123");
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        AppDriver.type(login, R.id.et_yzm, code);
        AppDriver.type(login, R.id.et_user_pwd1, "abc");
        AppDriver.type(login, R.id.et_user_pwd2, "abc");
        AppDriver.click(login, R.id.sb_commit);
        // Checked right after the click's idle, with no wait, unlike the two toasts that come with
        // a server answer.
        assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
        AppDriver.type(login, R.id.et_user_pwd1, "NewPwd123");
        AppDriver.type(login, R.id.et_user_pwd2, "NewPwd123");
        AppDriver.click(login, R.id.sb_commit);
        landsOnTheMainScreen();
    }
}
