/*
 * Robolectric tests of the 职教在线 student's 我的 tab, each starting from the logged-in main screen
 * that OnlineStudentBase leaves in main and checking the screens against what StubServer then
 * holds. myInstitutions and logOut reach a screen and wait until it is ready. qqAnswer and qqLogIn
 * feed QQ's log-in result straight into onActivityResult, and waitForBinding polls a binding
 * label. Steps run in the order a user takes them, and each one waits for the text or toast the
 * server's answer brings before the next step starts.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.OStuLoginActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.CaptureLoginActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSBandUserNameActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment4;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lorverel.zhihuijiaoxue.wxapi.WXEntryActivityTest;
import com.lorverel.zhihuijiaoxue_zjzx.wxapi.WXEntryActivity;
import com.tencent.connect.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 职教在线 我的: institutions, third-party binding and the QR log-in scan. */
@RunWith(RobolectricTestRunner.class)
public class OStuAccountTest extends OnlineStudentBase {

    /**
     * Opens 我的 (tab 4), taps lin_4 and returns the screen it starts once the list shows 职教在线示范学院,
     * that is, once the server's answer has filled it; opened a second time, the list loads again
     * and shows what the first visit submitted.
     */
    private Activity myInstitutions() {
        tab(4);
        AppDriver.click(main, R.id.lin_4);
        Activity list = next(main);
        waitForText(list, "职教在线示范学院");
        return list;
    }

    @Test
    public void institutionIsPickedAndSentForAuthentication() {
        Activity list = myInstitutions();
        // The seeded institution is already listed as authenticated before anything is added.
        assertTrue(AppDriver.visibleTexts(list).contains("已认证"));
        ((TitleLayout) list.findViewById(R.id.lay_title)).getImgRightIcon().performClick();
        // The add screen comes from the title bar's right icon; its form is page 0 of the
        // ViewPager's FragmentTabAdapter, so the fields are looked up in that fragment's view.
        Activity add = next(list);
        View form = ((FragmentTabAdapter) ((ViewPager) add.findViewById(R.id.vp)).getAdapter()).getItem(0).getView();
        // Tapping the major before a school is picked only toasts 请先选择学校, so the school has to be
        // chosen first.
        form.findViewById(R.id.tv_zhuanye).performClick();
        assertEquals("请先选择学校", toast());
        form.findViewById(R.id.tv_school).performClick();
        // the dialog's list of schools comes with its answer
        AppDriver.dialogShowing("数控技师学院");
        tapInDialog("数控技师学院");
        form.findViewById(R.id.tv_zhuanye).performClick();
        // latestDialog may still be the closing school list, so the wait holds until the newest
        // dialog has a btn_confirm and is showing; confirming it without changing the pick fills
        // in 机电系/数控加工.
        AppDriver.waitUntil(() -> AppDriver.latestDialog().findViewById(R.id.btn_confirm) != null
                && AppDriver.latestDialog().isShowing());
        AppDriver.latestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("机电系/数控加工", ((TextView) form.findViewById(R.id.tv_zhuanye)).getText().toString());
        form.findViewById(R.id.tv_class).performClick();
        // the dialog's list of classes comes with its answer
        AppDriver.dialogShowing("数控2401班");
        tapInDialog("数控2401班");
        ((TextView) form.findViewById(R.id.et_stu_code)).setText("2024001");
        form.findViewById(R.id.btn_commit).performClick();
        // The submit is done when the add screen finishes, and only then is the toast read.
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("提交成功", toast());
        // The old list is finished and opened anew so that it loads again; the new school appears
        // with 认证中 while the seeded one stays 已认证.
        list.finish();
        Activity again = myInstitutions();
        waitForText(again, "数控技师学院");
        assertTrue(AppDriver.visibleTexts(again).contains("认证中"));
    }

    /** QQ's answer to a log-in, with the user openId (as the QQ stand-in lets a test hand one in). */
    private static Intent qqAnswer(String openId) {
        // Builds the result data QQ's log-in returns, with KEY_RESPONSE holding a JSON object with
        // openid; openId goes into the JSON as-is, so it must need no escaping, e.g.
        // "qq-open-2002" gives {"openid":"qq-open-2002"}.
        return new Intent().putExtra(Constants.KEY_RESPONSE, "{\"openid\":\"" + openId + "\"}");
    }

    private void waitForBinding(int id, String state) {
        // Polls until the label with that id reads state exactly; contentEquals compares the
        // CharSequence that getText returns, which need not be a String.
        AppDriver.waitUntil(() -> state.contentEquals(((TextView) main.findViewById(id)).getText()));
    }

    @Test
    public void qqAndWeChatAreBoundFromMineAndUnbound() throws Exception {
        tab(4);
        // 我的 asks for the bindings at start-up and again when shown: no late answer of those may undo a binding below
        AppDriver.waitForAnswers();
        // QQ starts unbound, and the label must hold its final state before the tap.
        waitForBinding(R.id.tv_qq, "未绑定");
        AppDriver.click(main, R.id.lin_qq);
        // Tapping lin_qq starts the binding; QQ's answer is then handed straight to main's
        // onActivityResult with REQUEST_LOGIN and RESULT_OK, as the QQ SDK's log-in screen would
        // return it, and qq-open-2002 is what gets bound.
        main.onActivityResult(Constants.REQUEST_LOGIN, Activity.RESULT_OK, qqAnswer("qq-open-2002"));
        waitForBinding(R.id.tv_qq, "已绑定");

        waitForBinding(R.id.tv_wx, "未绑定");
        AppDriver.click(main, R.id.lin_wx);
        // StubServer's WeChat side is told that code wx-code-2002 belongs to openId wx-open-2002,
        // so the app's use of the code yields that openId.
        server.weChat().user("wx-code-2002", "wx-open-2002");
        // WXEntryActivity starts with WeChat's answer carrying that code; 200 ms later its
        // confirmation dialog is answered with 确定.
        AppDriver.start(WXEntryActivityTest.weChatAnswer(WXEntryActivity.class.getName(), "wx-code-2002"));
        AppDriver.waitFor(200);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        waitForBinding(R.id.tv_wx, "已绑定");
        // The server's sysUserThird page must now hold the WeChat openId; the page itself is the
        // assertion message, so a failure shows what it held.
        assertTrue(server.page("system/sysUserThird"), server.page("system/sysUserThird").contains("wx-open-2002"));

        // Tapping the bound QQ row asks for confirmation and btn_y unbinds it; the WeChat label
        // staying 已绑定 shows that only QQ's binding went.
        AppDriver.click(main, R.id.lin_qq);
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        waitForBinding(R.id.tv_qq, "未绑定");
        assertEquals("已绑定", ((TextView) main.findViewById(R.id.tv_wx)).getText().toString());
    }

    /** Logs out from 我的 to the log-in screen, terms agreed to. */
    private Activity logOut() {
        // lin_out leads to the log-in screen, which shows its terms dialog after a delay; 2100 ms
        // lets the dialog appear before 同意 is tapped, and the screen is returned ready for input.
        tab(4);
        AppDriver.click(main, R.id.lin_out);
        Activity login = next(main);
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        return login;
    }

    /** The log-in screen's QQ button, confirmed, and QQ's answer with the openId. */
    private static void qqLogIn(Activity login, String openId) {
        // img_qq asks for confirmation before the QQ log-in; QQ's answer then goes to the log-in
        // screen's onActivityResult, and the wait holds until the app has started the screen that
        // answer leads to, which the caller reads.
        AppDriver.click(login, R.id.img_qq);
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        ((OStuLoginActivity) login).onActivityResult(Constants.REQUEST_LOGIN, Activity.RESULT_OK, qqAnswer(openId));
        AppDriver.waitUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
    }

    @Test
    public void qqWithoutAccountBindsAPhoneThenLogsStraightIn() {
        Activity login = logOut();
        // qq-open-new matches no account, so the app sends the user to bind a phone number.
        qqLogIn(login, "qq-open-new");
        Activity bind = next(login);
        assertEquals(OSBandUserNameActivity.class, bind.getClass());
        AppDriver.type(bind, R.id.et_mobile, "13900000203");
        AppDriver.click(bind, R.id.tv_get_yzm);
        // Asking for a code makes the server record one for the number; the wait reads it back
        // from StubServer.
        AppDriver.waitUntil(() -> server.lastSmsCode("13900000203") != null);
        // the code's answer too (its toast would otherwise come after the one awaited below)
        AppDriver.waitForAnswers();
        // Types a code that can't match: 111111 if the server's code is 000000, else 000000; e.g.
        // a code of 482913 gets 000000 and the 验证码错误 toast.
        AppDriver.type(bind, R.id.et_yzm, "000000".equals(server.lastSmsCode("13900000203")) ? "111111" : "000000");
        AppDriver.click(bind, R.id.sb_commit);
        AppDriver.waitUntil(() -> "验证码错误".equals(toast()));
        // With the right code the binding completes and the app goes to OStuMainActivity, logged
        // in as user 2003, whose id is stored under user_id.
        AppDriver.type(bind, R.id.et_yzm, server.lastSmsCode("13900000203"));
        AppDriver.click(bind, R.id.sb_commit);
        AppDriver.waitUntil(bind::isFinishing);
        assertEquals(OStuMainActivity.class.getName(), AppDriver.nextStarted());
        assertEquals("2003", SPUtil.getString("user_id"));

        // Logging in again with the same openId skips the phone step and reaches the main screen
        // as the same user, so the binding was kept.
        Activity again = logOut();
        qqLogIn(again, "qq-open-new");
        assertEquals(OStuMainActivity.class.getName(), AppDriver.nextStarted());
        assertEquals("2003", SPUtil.getString("user_id"));
    }

    @Test
    public void qrCodeIsScannedFromMine() {
        // The scan screen uses the camera, so the permission is granted first.
        shadowOf(AppDriver.app()).grantPermissions("android.permission.CAMERA");
        tab(4);
        // lay_title is looked up in OStuMainFragment4's own view, so the icon tapped is the 我的
        // tab's title bar and not whichever lay_title the activity finds first.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof OStuMainFragment4) {
                ((TitleLayout) tab.getView().findViewById(R.id.lay_title)).getImgRightIcon().performClick();
            }
        }
        Activity scan = next(main);
        assertEquals(CaptureLoginActivity.class, scan.getClass());
        // Confirming with nothing scanned only toasts 请先扫描二维码, and the screen stays open.
        AppDriver.click(scan, R.id.tv_confirm);
        assertEquals("请先扫描二维码", toast());
        // A result typed into et_scan_result takes the place of a scan; confirming then finishes
        // with RESULT_OK and hands the text back unchanged under SCAN_RESULT.
        AppDriver.type(scan, R.id.et_scan_result, "https://portal.example/qrlogin?uuid=7f3a");
        AppDriver.click(scan, R.id.tv_confirm);
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("https://portal.example/qrlogin?uuid=7f3a", shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
