/*
 * Receives the WeChat SDK callback after an auth request and turns a successful one into app login
 * state. initBaseView passes the launching intent to the shared API from ToolsInitUtil, and
 * onNewIntent and onActivityResult pass later intents; the API then calls onReq or onResp on this
 * activity. On success, onResp stores the returned code in SPUtil under WEIXIN_CODE and posts a
 * MessageEvent on the default EventBus, and every branch of onResp closes the activity.
 * OnResultData handles an openId result by linking that openid to the stored user_id, saving the
 * returned session values and opening the student main screen.
 */
package com.lorverel.zhihuijiaoxue.wxapi;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.bean.WXResBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class WXEntryActivity extends BaseDataActivity implements IWXAPIEventHandler {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // handleIntent parses the SDK payload in the intent and calls back onReq or onResp on this
        // handler.
        ToolsInitUtil.getmApi().handleIntent(data, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ToolsInitUtil.getmApi().handleIntent(intent, this);
        // Here the activity closes right after dispatch, whether or not the SDK recognised the
        // intent.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.e("baseReq:" + req.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.e("baseResp:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode);

        // Denied, cancelled and any other code only close the screen, and only ERR_OK stores
        // anything.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;

            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes the response answers a SendAuth request, and any other
                // successful response type would throw ClassCastException here.
                String code = ((SendAuth.Resp) baseResp).code;
                Logger.e("微信返回code = " + code);

                //把code储存
                SPUtil.put("WEIXIN_CODE", code);
                // The event carries only a text tag, and receivers get the code itself from SPUtil
                // under WEIXIN_CODE.
                EventBus.getDefault().post(new MessageEvent("微信登录成功"));

                finish();
                break;

            default:
                finish();
                break;
        }

    }


    @Override
    public Class getThisClass() {
        return WXEntryActivity.class;
    }

    @Override
    public void initBaseView() {

        try {
            // handleIntent returns false for an intent the SDK does not recognise, so the screen
            // closes. An exception is only printed, and the activity stays open.
            if (!ToolsInitUtil.getmApi().handleIntent(getIntent(), this)) {
                Logger.d("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnResultData(String method, String Json) {
        super.OnResultData(method, Json);
        // Results tagged with any other method name reach only the base implementation.
        if ("微信获取openId".equals(method)) {
            WXResBean res = gson.fromJson(Json, WXResBean.class);
            new HashMap<>().put("openid", "" + res.getOpenid());
            // The "" prefix turns a null openid into the text "null" rather than sending null. The
            // request is scoped by the stored projectName.
            RetrofitManager.getInstance().getWebApiXXKT().SysUserThirdAdd(SPUtil.getString("projectName"), new SysUserThirdAdd("" + res.getOpenid(), SPUtil.getString("user_id")))
                    .enqueue(new BaseRetrofitCallback<LoginRes>() {
                        @Override
                        public void onSuccess(Call<LoginRes> call, LoginRes res) {
                            // The token, classId and user_id are saved before StuMainActivity
                            // starts, so the new screen reads the updated session.
                            SPUtil.put("token", res.getResult().getToken());
                            SPUtil.put("classId", res.getResult().getUserInfo().getClassId());
                            SPUtil.put("user_id", res.getResult().getUserInfo().getId());
                            StuMainActivity.start(mActivity);
                            finish();
                        }

                        @Override
                        public void onDataIsNotSuccessful(String msg) {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });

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
