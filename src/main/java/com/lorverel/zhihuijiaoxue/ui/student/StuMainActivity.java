package com.lorverel.zhihuijiaoxue.ui.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.MessageNumRes;
import com.lorverel.zhihuijiaoxue.bean.NewUpDataApkBean;
import com.lorverel.zhihuijiaoxue.bean.PwdIsInvalidRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.data.XXKTConfig;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.net.WebSocketManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.UpDataPwdActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.UpPwdDialog;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.MainFragment;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.MessageFragment;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.MyFragment;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class StuMainActivity extends BaseDataActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, StuMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return StuMainActivity.class;
    }

    BadgeView badgeView;
    @BindView(R.id.content_fl)
    FrameLayout contentFl;
    @BindView(R.id.img_bottom1)
    ImageView imgBottom1;
    @BindView(R.id.tv_bottom1)
    TextView tvBottom1;
    @BindView(R.id.lin_bottom1)
    LinearLayout linBottom1;
    @BindView(R.id.img_bottom2)
    ImageView imgBottom2;
    @BindView(R.id.tv_bottom2)
    TextView tvBottom2;
    @BindView(R.id.lin_bottom2)
    LinearLayout linBottom2;
    @BindView(R.id.img_bottom3)
    ImageView imgBottom3;
    @BindView(R.id.tv_bottom3)
    TextView tvBottom3;
    @BindView(R.id.lin_bottom3)
    LinearLayout linBottom3;
    @BindView(R.id.lin_item)
    LinearLayout linItem;


    private BaseDataFragment mainFragment, messageFragment, myFragment;

    @Override
    public void initBaseView() {
        setTopMargin(linItem);
        finishType = 1;
        getUpDataApK();
        initFragment();
        initEvent();

        //websocket初始化
        WebSocketManager.getInstance().initWebSocket();
    }

    private void initFragment() {
        mainFragment = new MainFragment();
        messageFragment = new MessageFragment();
        myFragment = new MyFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(R.id.content_fl, mainFragment);
        ft.add(R.id.content_fl, messageFragment);
        ft.add(R.id.content_fl, myFragment);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        hideFragment();
        ft.commit();

        selectType(1);
    }

    private void hideFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(mainFragment);
        ft.hide(messageFragment);
        ft.hide(myFragment);
    }

    private void initEvent() {
        linBottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(1);
            }
        });
        linBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(2);
            }
        });
        linBottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(3);
            }
        });
    }

    /**
     * 更换fragment数据
     */
    private void selectType(int type) {
        hideFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        tvBottom1.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom1.setImageResource(R.mipmap.icon_bottom_n_1);
        tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom2.setImageResource(R.mipmap.icon_bottom_n_2);
        tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom3.setImageResource(R.mipmap.icon_bottom_n_3);
        if (type == 1) {
            tvBottom1.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom1.setImageResource(R.mipmap.icon_bottom_y_1);
            ft.show(mainFragment);
            ft.hide(messageFragment);
            ft.hide(myFragment);
            ft.commit();
        }
        if (type == 2) {
            tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom2.setImageResource(R.mipmap.icon_bottom_y_2);
            ft.hide(mainFragment);
            ft.show(messageFragment);
            ft.hide(myFragment);
            ft.commit();
        }
        if (type == 3) {
            tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom3.setImageResource(R.mipmap.icon_bottom_y_3);
            ft.hide(mainFragment);
            ft.hide(messageFragment);
            ft.show(myFragment);
            ft.commit();


            EventBus.getDefault().post(new MessageEvent<>("跳转我的模块"));
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_stu_main;
    }

    private void getUpDataApK() {
        OKGOToolGet("更新APK", "http://updates.example/Android/XXKTStuUpdataApk.json");

        LogUtil.e("更新apkX", XXKTConfig.ApkUrl2);


        LogUtil.e("设置别名", XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"));
        JPushInterface.setAlias(getApplicationContext(), XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                LogUtil.e("设置别名----" + i + ";" + s + ";" + JSON.toJSON(set));
            }
        });
    }

    //验证密码是否过期
    private void getUpPwd() {
        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT()
                .getPwdIsInvalid(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<PwdIsInvalidRes>() {
                    @Override
                    public void onSuccess(Call<PwdIsInvalidRes> call, PwdIsInvalidRes res) {
                        if (res.getResult() == 1) {
                            //弹出修改密码弹框
                            UpPwdDialog.showPrivacyDialog(mActivity, (dialog, which) -> {
                                //密码过期
                                dialog.dismiss();
                                UpDataPwdActivity.start(mActivity, 1);
                            }).show();
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getMessage();
    }

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    private void getMessage() {
        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT()
                .getMessage(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<MessageNumRes>() {
                    @Override
                    public void onSuccess(Call<MessageNumRes> call, MessageNumRes res) {
                        if (res.getResult().getMessCount() > 0) {
                            tvMsg.setVisibility(View.VISIBLE);
                            if(res.getResult().getMessCount() < 99){
                                tvMsg.setText(res.getResult().getMessCount() + "");
                            }else {
                                tvMsg.setText("99+");
                            }
                        } else {
                            tvMsg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        myFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnResultData(String ApiName, String result) {
        super.OnResultData(ApiName, result);
        if ("更新APK".equals(ApiName)) {
            NewUpDataApkBean newUpDataApkBean = gson.fromJson(result, NewUpDataApkBean.class);
            new NewUpdataApkTools(mActivity).UpDataApk(newUpDataApkBean);
        }
    }
}
