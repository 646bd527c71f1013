/*
 * Runs the student home screen: a bottom bar of four tabs switches among four fragments stacked in
 * one FrameLayout, and the screen also starts an update check, push alias registration, a
 * WebSocket connection and QQ sign-in. initBaseView creates and adds the fragments, wires the tab
 * clicks, then calls getUpDataApK and WebSocketManager.initWebSocket; the fragments must exist
 * before selectType runs because it dereferences all four. The update JSON is requested under the
 * tag "更新APK" and comes back through OnResultData, which matches that same tag. QQ sign-in returns
 * through onActivityResult to loginListener, which hands the openid to the fourth fragment.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.lorverel.zhihuijiaoxue.bean.NewUpDataApkBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.data.XXKTConfig;
import com.lorverel.zhihuijiaoxue.net.WebSocketManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment1;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment2;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment3;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment4;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 学生版主页面
 */
public class OStuMainActivity extends BaseDataActivity {

    /**
     * These views are assigned by OStuMainActivity_ViewBinding, which looks each id up in the
     * layout; a missing id there stops binding.
     */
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
    @BindView(R.id.tv_msg)
    TextView tvMsg;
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
    @BindView(R.id.img_bottom4)
    ImageView imgBottom4;
    @BindView(R.id.tv_bottom4)
    TextView tvBottom4;
    @BindView(R.id.lin_bottom4)
    LinearLayout linBottom4;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * Created once in initFragment and never replaced; selectType and loginListener use them
     * directly, so any call before initFragment would hit null. The last two keep their concrete
     * types because update() and checkIsBand() are called on them.
     */
    private BaseDataFragment mainFragment1;
    private BaseDataFragment mainFragment2;
    OStuMainFragment3 mainFragment3;
    OStuMainFragment4 mainFragment4;

    /**
     * CLEAR_TOP with SINGLE_TOP means that if this screen is already in the task, the activities
     * above it are finished and the existing instance receives the intent instead of a new one
     * being created.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OStuMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return OStuMainActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_main;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public void initBaseView() {
        setTopMargin(linItem);
        finishType = 1;
        initFragment();
        initEvent();
        new ToolsInitUtil().init(mActivity);
        //获取APK
        getUpDataApK();
        //开启WebSocket，进行通信
        WebSocketManager.getInstance().initWebSocket();
    }

    private void initFragment() {
        // The second tab is hidden, so only tabs 1, 3 and 4 can be tapped, even though a listener
        // for tab 2 is still set in initEvent.
        linBottom2.setVisibility(View.GONE);
        mainFragment1 = new OStuMainFragment1();
        mainFragment2 = new OStuMainFragment2();
        mainFragment3 = new OStuMainFragment3();
        mainFragment4 = new OStuMainFragment4();

        // All four fragments go into the same container in one transaction; they overlap, and only
        // show/hide calls decide which one is visible.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.add(R.id.content_fl, mainFragment1);
        fragmentTransaction.add(R.id.content_fl, mainFragment2);
        fragmentTransaction.add(R.id.content_fl, mainFragment3);
        fragmentTransaction.add(R.id.content_fl, mainFragment4);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);//设置动画
        hideFragment();
        fragmentTransaction.commit();
        // Runs after the add transaction is committed, so its own show/hide transaction is queued
        // behind it and the first tab is highlighted and shown at start.
        selectType(1);
    }


    private void hideFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.show(mainFragment1);
        fragmentTransaction.hide(mainFragment2);
        fragmentTransaction.hide(mainFragment3);
        fragmentTransaction.hide(mainFragment4);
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
        linBottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(4);
            }
        });
    }

    /**
     * Resets all four tabs to the unselected colour and icon, then highlights the tab for type and
     * shows its fragment in one committed transaction. For type 3: tab 3 gets app_color and
     * ostu_main3_1, fragment 3 is shown and the others hidden, a MessageEvent is posted and
     * mainFragment3.update() runs. A type outside 1 to 4 leaves every tab unselected and commits
     * nothing.
     */
    private void selectType(int type) {
        hideFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        tvBottom1.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom1.setImageResource(R.mipmap.ostu_main1_2);
        tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom2.setImageResource(R.mipmap.ostu_main2_2);
        tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom3.setImageResource(R.mipmap.ostu_main3_2);
        tvBottom4.setTextColor(mActivity.getResources().getColor(R.color.text_black4));
        imgBottom4.setImageResource(R.mipmap.ostu_main4_2);
        if (type == 1) {
            tvBottom1.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom1.setImageResource(R.mipmap.ostu_main1_1);
            fragmentTransaction.show(mainFragment1);
            fragmentTransaction.hide(mainFragment2);
            fragmentTransaction.hide(mainFragment3);
            fragmentTransaction.hide(mainFragment4);
            fragmentTransaction.commit();
        }
        if (type == 2) {
            tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom2.setImageResource(R.mipmap.ostu_main2_1);
            fragmentTransaction.hide(mainFragment1);
            fragmentTransaction.show(mainFragment2);
            fragmentTransaction.hide(mainFragment3);
            fragmentTransaction.hide(mainFragment4);
            fragmentTransaction.commit();
        }
        if (type == 3) {
            tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom3.setImageResource(R.mipmap.ostu_main3_1);
            fragmentTransaction.hide(mainFragment1);
            fragmentTransaction.hide(mainFragment2);
            fragmentTransaction.show(mainFragment3);
            fragmentTransaction.hide(mainFragment4);
            fragmentTransaction.commit();
            EventBus.getDefault().post(new MessageEvent("跳转我的模块"));
            // commit() only schedules the transaction, so update() runs before fragment 3 is
            // actually shown.
            mainFragment3.update();
        }
        if (type == 4) {
            tvBottom4.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom4.setImageResource(R.mipmap.ostu_main4_1);
            fragmentTransaction.hide(mainFragment1);
            fragmentTransaction.hide(mainFragment2);
            fragmentTransaction.hide(mainFragment3);
            fragmentTransaction.show(mainFragment4);
            fragmentTransaction.commit();
            // Tab 4 posts the same text as tab 3, so a subscriber cannot tell the two tabs apart
            // from the message alone.
            EventBus.getDefault().post(new MessageEvent("跳转我的模块"));
            mainFragment4.update();
        }
    }

    /**
     * 获取APK更新数据
     */
    private void getUpDataApK() {
        // The tag passed here is the one OnResultData checks; the response arrives there later,
        // not as a return value.
        OKGOToolGet("更新APK", "https://download.example/VocationalEducationOnline/ZJPTStuUpdataApk.json");
        //设置别名用的。
        LogUtil.e("设置别名", XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"));
        // The alias joins the user type code and the stored user id with an underscore, e.g. type
        // code "2" and id "15" give "2_15"; the callback only logs the result code, alias and
        // tags, so a failed registration is not retried here.
        JPushInterface.setAlias(getApplicationContext(), XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"), new TagAliasCallback() {
            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                LogUtil.e("设置别名----" + code + ";" + alias + ";" + JSON.toJSON(tags));
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
    }

    public static final String APP_AUTHORITIES = "com.tencent.sample.fileprovider";
    public static Tencent mTencent;

    /**
     * Creates a fresh Tencent instance on each call and stores it in the static mTencent,
     * replacing any earlier one, then starts sign-in with the get_simple_userinfo scope; the
     * outcome is delivered through onActivityResult to loginListener.
     */
    public void QQlogin() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", OStuMainActivity.this, APP_AUTHORITIES);

        Map<String, Object> loginParams = new HashMap<>();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            loginParams.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }
        loginParams.put(Constants.KEY_SCOPE, "all");
        loginParams.put(Constants.KEY_QRCODE, false);
        mTencent.login(mActivity, "get_simple_userinfo", loginListener);
    }

    /**
     * On success the response is cast to an org.json JSONObject and its openid, or an empty string
     * when absent (optString), is passed to mainFragment4.checkIsBand with "qq"; errors,
     * cancellation and warnings produce no feedback.
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            JSONObject response = (JSONObject) o;
            String openId = response.optString("openid");
            LogUtil.e("QQ登录openId", openId);
            mainFragment4.checkIsBand(openId, "qq");
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the SDK match the result to the login request and call loginListener; the block
        // below also passes the data to handleResultData for request code 10100 with one of the
        // three listed result codes.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        //当您调用QQ登录接口进行登录时，需要在调用方Activity的onActivityResult中，增加以下代码
        if (requestCode == 10100 &&
                (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, loginListener);
        }
    }


    /**
     * The base class handles the result first; only the "更新APK" tag is parsed here, into
     * NewUpDataApkBean with gson, and handed to NewUpdataApkTools. Other tags are ignored at this
     * level, and an empty result parses to null, which is passed on unchanged.
     */
    @Override
    public void OnResultData(String tag, String result) {
        super.OnResultData(tag, result);
        if ("更新APK".equals(tag)) {
            NewUpDataApkBean upDataApkBean = gson.fromJson(result, NewUpDataApkBean.class);
            //更新APK
            new NewUpdataApkTools(mActivity).UpDataApk(upDataApkBean);
        }
    }
}
