/*
 * Drives the WeChat log-in through both app flavours without WeChat itself. loginScreen starts the
 * stub server, sets the flavour, launches the app and agrees to the terms. weChatAnswer builds the
 * intent that WeChat sends back to an entry activity. For 小兴课堂 the entry screen must store the
 * code and lead on to BandUserNameActivity. For 职教在线 it asks first, and once confirmed the code
 * must reach the server's WeChat side.
 */
package com.lorverel.zhihuijiaoxue.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.activity.BandUserNameActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** WeChat's answer to the log-in request reaches the entry screen of each flavour, and the log-in goes on with its code. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Set by loginScreen; the 职教在线 test registers and checks WeChat codes through it.
     */
    private StubServer server;

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** The flavour's log-in screen with the privacy terms agreed to (which sets up the WeChat API). */
    private Activity loginScreen(String flavour) throws Exception {
        server = AppDriver.startServer();
        AppDriver.setFlavour(flavour);
        Activity login = AppDriver.follow(AppDriver.launch());
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        return login;
    }

    /** The intent WeChat opens the app's entry screen with: a SendAuth answer carrying the code. */
    public static Intent weChatAnswer(String entry, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        // 0 is the SDK's success code, so the answer reads as a granted authorisation.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "diandi_wx_login";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The same content, version and package go into both the extras and the checksum. If one
        // changes and the other does not, the checksum no longer matches them.
        String content = "weixin://sendresp?appid=wx";
        int sdkVersion = 0x28000000;
        Intent intent = new Intent().setClassName(AppDriver.app(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", 1)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm");
        // the checksum WeChat signs its message with (the SDK's own helper)
        return intent.putExtra("_mmessage_checksum", (byte[]) Class.forName("com.tencent.mm.opensdk.channel.a.a")
                .getMethod("a", String.class, int.class, String.class).invoke(null, content, sdkVersion, "com.tencent.mm"));
    }

    @Test
    public void xxktGoesOnToBindTheWeChatAccount() throws Exception {
        Activity login = loginScreen("小兴课堂");
        // For 小兴课堂 the log-in screen first opens a screen where the school is typed. The test
        // submits it and waits for it to finish before tapping the WeChat button on the log-in
        // screen.
        Activity address = AppDriver.follow(login);
        AppDriver.type(address, R.id.et_input, "兴课实验学校");
        AppDriver.click(address, R.id.btn_commit);
        AppDriver.waitUntil(address::isFinishing);
        AppDriver.click(login, R.id.img_wx);

        Activity entry = AppDriver.start(weChatAnswer(WXEntryActivity.class.getName(), "wxcode-1"));
        // The entry screen must already be finishing, with the code stored, as soon as it has
        // started.
        assertTrue(entry.isFinishing());
        assertEquals("wxcode-1", SPUtil.getString("WEIXIN_CODE"));
        boolean[] bound = new boolean[1];
        // The |= keeps bound true once BandUserNameActivity has been seen, even if later polls
        // return another name.
        AppDriver.waitUntil(() -> bound[0] |= BandUserNameActivity.class.getName().equals(AppDriver.nextStarted()));
    }

    @Test
    public void zjzxAsksThenSwapsTheCodeAtWeChat() throws Exception {
        Activity login = loginScreen("职教在线");
        // Gives the stub's WeChat side a user for this code before the app tries to swap it.
        server.weChat().user("wxcode-2", "openid-2");
        Activity entry = AppDriver.start(weChatAnswer(
                com.lorverel.zhihuijiaoxue_zjzx.wxapi.WXEntryActivity.class.getName(), "wxcode-2"));
        AppDriver.waitFor(200);
        Dialog ask = AppDriver.latestDialog();
        // The question is confirmed before the checks, which expect the entry screen to be
        // finishing and the code to be stored.
        AppDriver.clickText(ask.getWindow().getDecorView(), "确定");
        assertTrue(entry.isFinishing());
        assertEquals("wxcode-2", SPUtil.getString("WEIXIN_CODE"));
        AppDriver.waitUntil(() -> server.weChat().swapped().contains("wxcode-2"));
    }
}
