/*
 * Tests the teacher's main screen at start-up and its 我的 tab. The first test sets up server state
 * between login and the main screen's start: a newer app version, an expired-password flag and
 * unread messages. It then checks the badge, the update dialog and the password dialog. The second
 * test runs the profile actions in order: avatar, QQ binding, cache, password and logout. The
 * picker and QQ results are fed straight into onActivityResult.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.LoginActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UpDataPwdActivity;
import com.tencent.connect.common.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** 小兴课堂 teacher's main screen: start-up checks and the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class TeaMainActivityTest {
    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void startUpChecksUpdateExpiredPasswordAndUnreadMessages() throws Exception {
        // Stops at the login screen, so the state set below is in place before the main screen
        // starts.
        Activity login = Teacher.logInOnly();
        // A versionCode of 9999 is meant to be above the installed one, so an update is offered.
        AppDriver.server.putFile("/Android/XXKTStuUpdataApk.json", "{\"data\":{\"versionCode\":9999}}");
        Teacher.call("PUT", "sys/user/edit", "{\"id\":\"1001\",\"pwdIsInvalid\":1}");
        // Two of the three messages are unread, which makes the badge 2.
        for (String flag : new String[]{"0", "0", "1"}) {
            Teacher.call("POST", "homepage/message/add", "{\"messCont\":\"作业\",\"readFlag\":\"" + flag + "\"}");
        }
        Activity main = AppDriver.follow(login);
        AppDriver.waitUntil(() -> "2".contentEquals(((TextView) main.findViewById(R.id.tv_msg)).getText()));
        // Waits past the 2 s timer that sends the password check.
        AppDriver.waitFor(2100);
        java.util.function.BooleanSupplier updateShown = () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d instanceof com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog);
        // the update check's answer (an OkGo call), and the password check's, which the 2 s timer has sent: either may come first
        AppDriver.waitUntil(updateShown);
        // The password dialog is found by its 同意 button, and agreeing opens the password screen.
        View passwordDialog = AppDriver.dialogShowing("同意");
        boolean updateOffered = updateShown.getAsBoolean();
        assertTrue(updateOffered);
        AppDriver.clickText(passwordDialog, "同意");
        assertEquals(UpDataPwdActivity.class.getName(), AppDriver.nextStarted());
    }

    @Test
    public void profileShowsTheTeacherChangesAvatarBindsQqClearsCacheAndLogsOut() throws Exception {
        Activity main = Teacher.logIn();
        // The third bottom tab is 我的, which loads the teacher's name, department and QQ binding
        // state.
        AppDriver.click(main, R.id.lin_bottom3);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("王老师"));
        assertTrue(AppDriver.visibleTexts(main).contains("信息技术系 / "));
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("未绑定"));

        File photo = File.createTempFile("avatar", ".png");
        // The file starts with the PNG signature bytes and nothing more; the saved avatar url ends
        // in .png.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setAndroidQToPath(photo.getPath());
        ((TeaMainActivity) main).onActivityResult(111, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        AppDriver.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Teacher.call("GET", "sys/user/queryById?id=1001", "").matches("(?s).*\"avatar\":\"[^\"]+\\.png\".*"));

        // A QQ binding record for the open id that the login response below reports.
        Teacher.call("POST", "system/sysUserThird/add", "{\"openId\":\"QQ-OPEN-1\",\"thirdType\":\"qq\"}");
        Intent qq = new Intent().putExtra(Constants.KEY_RESPONSE, "{\"openid\":\"QQ-OPEN-1\"}");
        ((TeaMainActivity) main).onActivityResult(Constants.REQUEST_LOGIN, Activity.RESULT_OK, qq);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("已绑定"));
        // Unbinding asks for confirmation first; after 确定 the state returns to 未绑定.
        AppDriver.click(main, R.id.stv_set4);
        assertTrue(AppDriver.visibleTexts(main).size() > 0);
        AppDriver.clickText(Teacher.dialog(), "确定");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("未绑定"));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());

        // The remaining settings rows are cache clearing, password change and logout, checked in
        // that order.
        AppDriver.click(main, R.id.stv_set2);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        AppDriver.click(main, R.id.stv_set1);
        assertEquals(UpDataPwdActivity.class.getName(), AppDriver.nextStarted());
        AppDriver.click(main, R.id.sb_out);
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted());
    }
}
