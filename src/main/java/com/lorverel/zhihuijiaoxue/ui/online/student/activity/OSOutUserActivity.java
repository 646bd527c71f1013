/*
 * Account-deletion screen with two buttons. One button only opens the login screen. The other
 * sends a deletion request for the stored user. outUser posts the saved user id with logoff set to
 * "1" to the outUser endpoint. On success it toasts that deletion worked and that logging in
 * within three days cancels it, then opens the login screen. On a rejected reply it toasts the
 * server's message.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OutUserRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.OStuLoginActivity;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.HashMap;

import retrofit2.Call;

public class OSOutUserActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.sb_out)
    SuperButton sbOut;
    @BindView(R.id.sb_out_user)
    SuperButton sbOutUser;

    @Override
    public Class getThisClass() {
        return OSOutUserActivity.class;
    }

    /**
     * Takes any Context, with the same CLEAR_TOP and SINGLE_TOP flags as the other screens, so an
     * existing instance is reused.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OSOutUserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("注销账号");
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sbOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the account as it is; this only navigates to the login screen.
                OStuLoginActivity.start(mActivity);
            }
        });

        sbOutUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outUser();
            }
        });


    }


    private void outUser() {
        HashMap<String, String> map = new HashMap<>();
        // The id comes from the value stored under "user_id" in SPUtil at request time, not from
        // anything on this screen.
        map.put("id", SPUtil.getString("user_id"));
        // "1" asks for deletion. OSOutUserActivity2 sends "0" to the same endpoint to cancel a
        // pending deletion.
        map.put("logoff", "1");
        RetrofitManager.getInstance().getWebApiZJZX().outUser(map)
                .enqueue(new BaseRetrofitCallback<OutUserRes>() {
                    @Override
                    public void onSuccess(Call<OutUserRes> call, OutUserRes res) {
                        ToastUtils.show(mActivity, "注销账号成功,三日内登录可取消注销");
                        // Opens the login screen after the toast; this screen is not finished
                        // here.
                        OStuLoginActivity.start(mActivity);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // Shows the message the server returned with its rejection.
                        ToastUtils.show(mActivity, msg);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        // This layout must include lay_title, sb_out and sb_out_user.
        return R.layout.activity_os_out_user;
    }
}
