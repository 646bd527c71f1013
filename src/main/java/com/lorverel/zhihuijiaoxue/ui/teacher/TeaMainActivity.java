package com.lorverel.zhihuijiaoxue.ui.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lorverel.zhihuijiaoxue.ui.student.fragment.MessageFragment;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaMainFragment;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaMyFragment;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;
import com.lorverel.zhihuijiaoxue.util.PrivacyUtils;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Teacher home screen: three bottom tabs switch between three fragments that stay attached to one
 * container and are only shown or hidden, never replaced.
 */
public class TeaMainActivity extends BaseDataActivity {
    @BindView(R.id.content_fl)
    FrameLayout contentFl;
    @BindView(R.id.img_bottom1)
    ImageView imgBottom1;
    @BindView(R.id.tv_bottom1)
    TextView tvBottom1;
    @BindView(R.id.lin_bottom1)
    LinearLayout linBottom1;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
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

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance on the back stack and finishes
     * everything above it, so the tab state and fragments are kept.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TeaMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return TeaMainActivity.class;
    }

    @Override
    public void initBaseView() {
        // Order matters: initFragment must run before initEvent because the tab listeners call
        // selectType, which uses the fragment fields.
        setTopMargin(linItem);
        finishType = 1;
        getUpDataApK();
        initFragment();
        initEvent();
        WebSocketManager.getInstance().initWebSocket();

    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // All three fragments are added in one transaction, so later tab switches only toggle
        // visibility and each fragment keeps its state.
        mainFragment = new TeaMainFragment();
        messageFragment = new MessageFragment();
        myFragment = new TeaMyFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content_fl, mainFragment);
        transaction.add(R.id.content_fl, messageFragment);
        transaction.add(R.id.content_fl, myFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The transaction built here is separate and never committed, so it has no effect;
        // visibility is actually set by selectType(1) below.
        hideFragment();
        transaction.commit();
        // Called after commit so the show/hide transaction works on fragments that are already
        // added; selects the home tab.
        selectType(1);
    }

    /**
     * 构建显示主页、隐藏其他Fragment的事务（该事务未提交）
     */
    private void hideFragment() {
        // This transaction is never committed, so calling this method changes nothing.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(mainFragment);
        transaction.hide(messageFragment);
        transaction.hide(myFragment);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        //主页
        linBottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectType(1);
            }
        });
        //消息
        linBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectType(2);
            }
        });
        //我的
        linBottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectType(3);
            }
        });
    }

    /**
     * 选择 主页 消息 我的
     */
    private void selectType(int type) {
        // Every tab is first reset to its unselected colour and icon, then only the chosen one is
        // highlighted. A type other than 1, 2 or 3 leaves all tabs unselected and commits nothing.
        hideFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        tvBottom1.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom1.setImageResource(R.mipmap.icon_bottom_n_1);
        tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom2.setImageResource(R.mipmap.icon_bottom_n_2);
        tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom3.setImageResource(R.mipmap.icon_bottom_n_3);
        if (type == 1) {
            tvBottom1.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom1.setImageResource(R.mipmap.icon_bottom_y_1);
            transaction.show(mainFragment);
            transaction.hide(messageFragment);
            transaction.hide(myFragment);
            transaction.commit();
        }


        if (type == 2) {
            tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom2.setImageResource(R.mipmap.icon_bottom_y_2);
            transaction.hide(mainFragment);
            transaction.show(messageFragment);
            transaction.hide(myFragment);
            transaction.commit();
        }

        if (type == 3) {
            tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom3.setImageResource(R.mipmap.icon_bottom_y_3);
            transaction.hide(mainFragment);
            transaction.hide(messageFragment);
            transaction.show(myFragment);
            transaction.commit();
            // Only the third tab posts this event, so listeners are notified each time that tab is
            // chosen, including repeat taps.
            EventBus.getDefault().post(new MessageEvent("跳转我的模块"));
        }
    }

    //Fragment
    private BaseDataFragment mainFragment;
    private BaseDataFragment messageFragment;
    private BaseDataFragment myFragment;

    /**
     * 获取更新APK
     */
    private void getUpDataApK() {
        // The response comes back through OnResultData under the same "更新APK" tag, so both strings
        // must stay identical.
        OKGOToolGet("更新APK", "https://update.example/Android/XXKTStuUpdataApk.json");


        // The 2000 ms delay defers the privacy dialog, password check and push alias until after
        // the first screen has settled. The handler is bound to the thread that creates it, which
        // here is the UI thread.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    LogUtil.e("协议判断内容", "" + SPUtil.getString("IsAgreePrivacy"));
                    // An empty stored value means the user has not yet agreed. In that case the
                    // password check runs only after they accept, so the two dialogs never
                    // overlap.
                    if (TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
                        LogUtil.e("显示协议");
                        PrivacyUtils.showPrivacyDialog(mActivity, (dialog, which) -> {
                            dialog.dismiss();
                            SPUtil.put("IsAgreePrivacy", "同意");

                            getUpPwd();

                        }).show();
                    } else {
                        LogUtil.e("不显示协议");
                        getUpPwd();

                    }

                    LogUtil.e("设置别名", XXKTConfig.UserTypeCode+"_"+SPUtil.getString("user_id"));

                    // The alias is the user type code, then "_", then the stored user id, for
                    // example "T_1024" when the code is "T" and the id is "1024". If no id is
                    // stored, only the prefix and underscore remain.
                    JPushInterface.setAlias(getApplicationContext(), XXKTConfig.UserTypeCode+"_"+SPUtil.getString("user_id"), new TagAliasCallback() {
                        @Override
                        public void gotResult(int i, String s, Set<String> set) {
                            LogUtil.e("设置别名----" + i + ";" + s + ";" + JSON.toJSON(set));
                        }
                    });

                }
            }
        }.sendEmptyMessageDelayed(1, 2000);


    }
    /**
     * Asks the server whether the password has to be changed. A result of 1 shows a dialog that
     * opens the password screen; any other result, or any error, does nothing.
     */
    private void getUpPwd() {
        HashMap<String, String> params = new HashMap<>();

        RetrofitManager.getInstance().getWebApiXXKT().getPwdIsInvalid(SPUtil.getString("projectName"), params)
                .enqueue(new BaseRetrofitCallback<PwdIsInvalidRes>() {
                    @Override
                    public void onSuccess(Call<PwdIsInvalidRes> call, PwdIsInvalidRes res) {
                        if (res.getResult() == 1) {
                            UpPwdDialog.showPrivacyDialog(mActivity, (dialog, which) -> {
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
        // The badge is refreshed on every resume, so the count updates after returning from other
        // screens.
        getMessage();
    }

    /**
     * 获取消息数量
     */
    private void getMessage() {
        HashMap<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiXXKT().getMessage(SPUtil.getString("projectName"), params)
                .enqueue(new BaseRetrofitCallback<MessageNumRes>() {
                    @Override
                    public void onSuccess(Call<MessageNumRes> call, MessageNumRes res) {
                        // Counts from 1 to 98 are shown as the number. At 99 and above the badge
                        // shows "99+", so 99 itself is shown as "99+". A count of 0 or less hides
                        // the badge.
                        if (res.getResult().getMessCount() > 0) {
                            tvMsg.setVisibility(View.VISIBLE);
                            if (res.getResult().getMessCount() < 99) {
                                tvMsg.setText(res.getResult().getMessCount() + "");
                            } else {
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
        // Results are forwarded only to the "my" fragment, because the other tabs do not receive
        // activity results here.
        myFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnResultData(String TestType, String ResultData) {
        super.OnResultData(TestType, ResultData);
        // Only the update-check response is handled; any other tag is left to the base class.
        if ("更新APK".equals(TestType)) {
            NewUpDataApkBean bean = gson.fromJson(ResultData, NewUpDataApkBean.class);
            NewUpdataApkTools tools = new NewUpdataApkTools(mActivity);
            tools.UpDataApk(bean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, after super.onCreate. initBaseView must not run before this point,
        // because it touches the bound views.
        ButterKnife.bind(this);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_tea_main;
    }

    BadgeView badgeView;
}
