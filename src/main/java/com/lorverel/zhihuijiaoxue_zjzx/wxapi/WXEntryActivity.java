/*
 * Receives the WeChat SDK auth callback and asks the user to confirm before a successful result is
 * acted on. onResp maps the response code to a message in the result field, stores the auth code
 * under WEIXIN_CODE on success, and then sends message 1 to handler after 100 ms. The handler
 * shows a SelectDiglog with that message. Confirming posts a MessageEvent only when result holds
 * the success prompt, and confirming or any dismissal closes the activity. initBaseView and
 * onNewIntent pass intents to the shared SDK API and close the screen only when it rejects them.
 */
package com.lorverel.zhihuijiaoxue_zjzx.wxapi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;
import com.lorverel.zhihuijiaoxue_zjzx.R;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseDataActivity implements IWXAPIEventHandler {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ToolsInitUtil.getmApi().handleIntent(data, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A recognised intent keeps the activity open so the confirmation dialog can appear.
        if (!ToolsInitUtil.getmApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.e("baseReq:" + req.openId);
    }

    /**
     * This field is shared between onResp and the handler, and the success prompt text doubles as
     * the flag that SelectY checks.
     */
    String result = "";
    @Override
    public void onResp(BaseResp baseResp) {
        Logger.e("baseResp:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode);

        // Every branch sets result and none finishes, so the activity stays open until the dialog
        // closes it.
        switch (baseResp.errCode) {

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "登陆取消";
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "登陆被拒绝";
                break;

            case BaseResp.ErrCode.ERR_OK:

                // This exact string is compared in SelectY, so changing it here alone would stop
                // the event from being posted.
                result = "确定使用微信身份登录绑定?";
                String code = ((SendAuth.Resp) baseResp).code;
                Logger.e("微信返回code = " + code);

                //把code储存
                SPUtil.put("WEIXIN_CODE", code);

                break;

            default:
                result = "登陆返回";
                break;
        }

        // show the result dialog shortly after the response
        handler.sendEmptyMessageDelayed(1, 100);

    }


    @Override
    public Class getThisClass() {
        return WXEntryActivity.class;
    }


    TextView tv1;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so the
     * dialog is built on that thread.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only message 1, sent from onResp, shows the dialog.
            if(msg.what==1){

                SelectDiglog diglog = new SelectDiglog(WXEntryActivity.this, result, "微信登录", "", "确定", "取消");

                diglog.setShowLogo(true);
                diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String Data) {

                        // Cancelled, denied or other outcomes close the screen on confirm without
                        // posting the event.
                        if ("确定使用微信身份登录绑定?".equals(result)) {
                            EventBus.getDefault().post(new MessageEvent<>("微信获取code成功"));
                        }
                        finish();
                    }

                    @Override
                    public void SelectY(String Data, Object object) {

                    }
                });

                // Any dismissal of the dialog also closes the activity, so it never stays open
                // without the dialog.
                diglog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        finish();
                    }
                });

                diglog.show();

            }
        }
    };

    @Override
    public void initBaseView() {
        tv1=findViewById(R.id.tv_1);

        try {
            // When the SDK does not recognise the intent, the screen closes at once. An exception
            // is only printed, and the activity stays open.
            if (!ToolsInitUtil.getmApi().handleIntent(getIntent(), this)) {
                Logger.d("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_wx_entry;
    }


}
