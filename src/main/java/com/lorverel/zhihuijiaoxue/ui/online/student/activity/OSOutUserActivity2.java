/*
 * Screen for undoing a pending account deletion. Its single button posts the saved user id with
 * logoff set to "0" to the same outUser endpoint that OSOutUserActivity calls with "1". On success
 * it toasts that the cancellation worked and the user may log in again, then opens the login
 * screen. On a rejected reply it toasts the server's message. onCreate also calls ButterKnife.bind
 * after the superclass has run.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class OSOutUserActivity2 extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.sb_out_user)
    SuperButton sbOutUser;
    @Override
    public Class getThisClass() {
        return OSOutUserActivity2.class;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OSOutUserActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        // The left area of the title bar closes this screen without sending anything.
        layTitle.setTitleString("取消注销账号");
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
        // The user id is read from the value stored under "user_id" when the button is pressed.
        map.put("id", SPUtil.getString("user_id"));
        // "0" clears the deletion flag that OSOutUserActivity sets with "1".
        map.put("logoff", "0");
        RetrofitManager.getInstance().getWebApiZJZX().outUser(map)
                .enqueue(new BaseRetrofitCallback<OutUserRes>() {
                    @Override
                    public void onSuccess(Call<OutUserRes> call, OutUserRes res) {
                        ToastUtils.show(mActivity, "取消注销成功,可重新登录");
                        // Opens the login screen so the restored account can sign in.
                        OStuLoginActivity.start(mActivity);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // Shows the reason the server gave for refusing the cancellation.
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
        return R.layout.activity_os_out_user2;
    }

    /**
     * ButterKnife.bind looks up lay_title and sb_out_user in the window and throws if they are
     * missing. So it must run after super.onCreate, which has to set the content view first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
