/*
 * The student main screen first asks for an app update and registers a push alias. It then stacks
 * four tab fragments in one container, wires the bottom bar and starts the shared
 * WebSocketManager. Tab switches all go through selectType, which resets the bar and shows exactly
 * one fragment. The update response comes back through OnResultData, matched by its request tag.
 * QQ login runs from QQlogin through onActivityResult into loginListener, which posts the openid
 * on the default EventBus.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui;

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
import com.lorverel.zhihuijiaoxue.bean.NewUpDataApkBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.data.XXKTConfig;
import com.lorverel.zhihuijiaoxue.net.WebSocketManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment2;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuMainFragment3;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment.XNMainFragment1;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment.XNMainFragment4;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;

import java.util.Set;
import org.json.JSONObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;

//虚拟翻转学生端主界面
public class XNMainActivity extends BaseDataActivity {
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
    @BindView(R.id.img_bottom4)
    ImageView imgBottom4;
    @BindView(R.id.tv_bottom4)
    TextView tvBottom4;
    @BindView(R.id.lin_bottom4)
    LinearLayout linBottom4;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.tv_msg)
    TextView tvMsg;

    /**
     * Each fragment is created once in initFragment and kept for the activity's lifetime.
     * selectType only shows and hides them, so each one keeps its own state between tab switches.
     */
    private BaseDataFragment mainFragment1;
    private BaseDataFragment mainFragment2;
    private BaseDataFragment mainFragment3;
    private BaseDataFragment mainFragment4;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP means that if this screen is already in the task,
     * the activities above it are finished and the existing instance is reused instead of a second
     * one being created.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, XNMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return XNMainActivity.class;
    }

    /**
     * initFragment must run before initEvent, because the bar's listeners call selectType, which
     * dereferences all four fragment fields. The update request only starts here; its answer
     * arrives later in OnResultData.
     */
    @Override
    public void initBaseView() {
        setTopMargin(linItem);
        finishType = 1;
        getUpDataApK();
        initFragment();
        initEvent();
        WebSocketManager.getInstance().initWebSocket();

    }

    private void initFragment(){
        // Hiding item 2 means tab 2 can never be chosen from the bar, yet its fragment is still
        // added and hidden.
        linBottom2.setVisibility(View.GONE);
        mainFragment1 = new XNMainFragment1();
        mainFragment2 = new OStuMainFragment2();
        mainFragment3 = new OStuMainFragment3();
        mainFragment4 = new XNMainFragment4();
        // All four fragments go into the same container in one transaction. The selectType(1) call
        // that follows commits a later transaction, and transactions run in commit order, so only
        // fragment 1 stays visible.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content_fl, mainFragment1);
        transaction.add(R.id.content_fl, mainFragment2);
        transaction.add(R.id.content_fl, mainFragment3);
        transaction.add(R.id.content_fl, mainFragment4);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        hideFragment();
        transaction.commit();
        selectType(1);
    }

    private void hideFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(mainFragment1);
        transaction.hide(mainFragment2);
        transaction.hide(mainFragment3);
        transaction.hide(mainFragment4);
    }

    private void initEvent() {
        // Bar items 1 to 4 map directly to the type argument of selectType.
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
    //选中底部导航
    private void selectType(int type) {
        // Every item is first set to text_black4 and its _2 icon, then the chosen item gets
        // app_color and its _1 icon, so exactly one item is highlighted. For example, type 4
        // highlights item 4 and shows only fragment 4. A type outside 1 to 4 leaves all items grey
        // and commits nothing, so the visible fragment stays the same.
        hideFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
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
            transaction.show(mainFragment1);
            transaction.hide(mainFragment2);
            transaction.hide(mainFragment3);
            transaction.hide(mainFragment4);
            transaction.commit();
        }

        if (type == 2) {
            tvBottom2.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom2.setImageResource(R.mipmap.ostu_main2_1);
            transaction.hide(mainFragment1);
            transaction.show(mainFragment2);
            transaction.hide(mainFragment3);
            transaction.hide(mainFragment4);
            transaction.commit();  }

        if (type == 3) {
            tvBottom3.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom3.setImageResource(R.mipmap.ostu_main3_1);
            transaction.hide(mainFragment1);
            transaction.hide(mainFragment2);
            transaction.show(mainFragment3);
            transaction.hide(mainFragment4);
            transaction.commit();
            // Tabs 3 and 4 post the same MessageEvent text for subscribers. Tab 3 also calls
            // update() on its fragment, and that cast needs mainFragment3 to stay an
            // OStuMainFragment3.
            EventBus.getDefault().post(new MessageEvent<>("跳转我的模块"));
            ((OStuMainFragment3) mainFragment3).update();
        }
        if (type == 4) {
            tvBottom4.setTextColor(mActivity.getResources().getColor(R.color.app_color));
            imgBottom4.setImageResource(R.mipmap.ostu_main4_1);
            transaction.hide(mainFragment1);
            transaction.hide(mainFragment2);
            transaction.hide(mainFragment3);
            transaction.show(mainFragment4);
            transaction.commit();
            EventBus.getDefault().post(new MessageEvent<>("跳转我的模块"));
        }

    }

    /**
     * The request is tagged "更新APK", and OnResultData compares against that exact tag. The push
     * alias is UserTypeCode, then "_", then the stored user_id; a code of 2 with user id 1001
     * gives "2_1001".
     */
    private void getUpDataApK() {
        //获取更新信息
        OKGOToolGet("更新APK", "http://updates.example:5305/XNFZStuUpdataApk.json");
        //设置别名
        LogUtil.e("设置别名", XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"));
        JPushInterface.setAlias(getApplicationContext(), XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                // The callback only logs the result code, alias and tags, so a failed alias
                // registration is not retried.
                LogUtil.e("设置别名" + "----" + i + ";" + s + ";" + JSON.toJSON(set));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMessageEvent(MessageEvent msg) {
        super.onMessageEvent(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Tencent SDK receives its login result through this forward. Without it, the login
        // started in QQlogin never reaches loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }

    //QQ登录，openId交给XNMainFragment4绑定
    public void QQlogin() {
        // The login asks for the get_simple_userinfo scope. Its result comes back through
        // onActivityResult, not through a return value.
        Tencent.createInstance("YOUR_QQ_APP_ID", XNMainActivity.this, "com.tencent.sample.fileprovider")
                .login(mActivity, "get_simple_userinfo", loginListener);
    }

    /**
     * Only onComplete posts anything. Errors, cancellation and warnings are ignored, so in those
     * cases no event is ever posted.
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // The response is cast to an org.json JSONObject, and its openid is sent with the
            // "qq请求成功" event text.
            EventBus.getDefault().post(new MessageEvent<>("qq请求成功", ((JSONObject) o).optString("openid")));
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
    public void OnResultData(String data, String json) {
        // The base class handles the result first. After that, only the update tag is processed:
        // the JSON is parsed with gson into NewUpDataApkBean and handed to NewUpdataApkTools.
        super.OnResultData(data, json);
        if ("更新APK".equals(data)) {
            NewUpDataApkBean bean = gson.fromJson(json, NewUpDataApkBean.class);
            new NewUpdataApkTools(mActivity).UpDataApk(bean);
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return XNMainActivity.this;
    }

    @Override
    public int setLayoutView() {
        // This layout must contain every id that XNMainActivity_ViewBinding looks up.
        return R.layout.activity_ostu_main;
    }


}
