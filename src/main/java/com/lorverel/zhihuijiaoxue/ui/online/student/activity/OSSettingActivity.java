/*
 * Builds the student settings screen. A switch stores and broadcasts whether recommended courses
 * are shown. Rows open web statements or the account-removal screen, and the version label starts
 * a manual update check. The base class gets its layout and host activity through the overrides,
 * and initBaseView wires every control. The update request is sent with the tag "更新APK", and
 * OnResultData picks the reply out by that same tag. The preference key "isOpenHot" and the
 * strings posted on EventBus carry the same two values, so stored state and subscribers stay in
 * step.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.aliyun.svideo.common.widget.SwitchButton;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.NewUpDataApkBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.data.XXKTConfig;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.lorverel.zhihuijiaoxue.util.APKVersionCodeUtils;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.utils.ResUtils;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class OSSettingActivity extends BaseDataActivity {


    @BindView(R.id.lin_0)
    LinearLayout lin0;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.sw)
    SwitchButton sw;
    @BindView(R.id.lin_1)
    LinearLayout lin1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.lin_2)
    LinearLayout lin2;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.lin_3)
    LinearLayout lin3;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.lin_out_user)
    LinearLayout linOutUser;


    @Override
    public Class getThisClass() {
        return OSSettingActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_setting;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP means that if a settings screen already exists in the
     * task, the screens above it are closed and that instance gets the intent instead of a new one
     * being created.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OSSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {

        layTitle.setTitleString("设置");
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the exact stored value "隐藏推荐课程" starts the switch off. A missing value or any other
        // string, as on first launch, starts it on, so showing recommended courses is the default.
        if ("隐藏推荐课程".equals(SPUtil.getString("isOpenHot"))) {
            sw.setOpened(false);
        } else {
            sw.setOpened(true);
        }
        // Each direction posts the same string it saves, so subscribers and later reads of
        // "isOpenHot" agree. The switch is then set explicitly to the new state to keep its look
        // matching what was stored.
        sw.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchButton v) {
                EventBus.getDefault().post(new MessageEvent<String>("显示推荐课程"));
                SPUtil.put("isOpenHot", "显示推荐课程");
                sw.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchButton v) {
                EventBus.getDefault().post(new MessageEvent<String>("隐藏推荐课程"));
                SPUtil.put("isOpenHot", "隐藏推荐课程");
                sw.setOpened(false);
            }
        });

        // Opens the first statement page in WebUrlActivity, titled from a string resource. The
        // three statement rows all pass the same trailing argument, 35.
        lin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐私声明
                WebUrlActivity.startUrl(mActivity, ResUtils.getString(R.string.lab_privacy_name) + "", "http://www.edu-vendor.example/statementOnline.html", 35);
            }
        });

        lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐私声明
                WebUrlActivity.startUrl(mActivity, ResUtils.getString(R.string.lab_privacy_name1) + "", "http://www.edu-vendor.example/statementOnlineUser.html", 35);

            }
        });

        // Shows the installed version name. The click listener set further down makes this label
        // the trigger for a manual update check.
        tvCode.setText(APKVersionCodeUtils.getVerName(mActivity));
        lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //第三方SDK目录
                WebUrlActivity.startUrl(mActivity, "第三方SDK目录", "http://www.edu-vendor.example/statementOnlineInventory.html", 35);
            }
        });

        // Opens the account-removal screen. This screen stays open underneath it.
        linOutUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSOutUserActivity.start(mActivity);
            }
        });

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getUpDataApK();
            }
        });
    }

    /**
     * Sends a GET tagged "更新APK", and OnResultData handles the answer. The same tap also registers
     * the JPush alias as the user type code, an underscore and the stored user_id; for example,
     * code "S" and id "42" give "S_42". The alias callback only logs the result code, so a failed
     * registration is not shown to the user.
     */
    private void getUpDataApK() {
        /**
         * 查询是否进行新版本更新
         * */
        OKGOToolGet("更新APK", "http://ca.update-vendor.example/VocationalEducationOnline/ZJPTStuUpdataApk.json");

        LogUtil.e("设置别名", XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"));
        JPushInterface.setAlias(getApplicationContext(), XXKTConfig.UserTypeCode + "_" + SPUtil.getString("user_id"), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                LogUtil.e("设置别名----" + i + ";" + s + ";" + JSON.toJSON(set));
            }
        });
    }

    @Override
    public void OnResultData(String tag, String json) {
        // The base handling runs first for every tag. Only the update tag is parsed here into
        // NewUpDataApkBean and handed to NewUpdataApkTools, and other tags pass through untouched.
        super.OnResultData(tag, json);
        if ("更新APK".equals(tag)) {
            NewUpDataApkBean upDataApkBean = gson.fromJson(json, NewUpDataApkBean.class);
            new NewUpdataApkTools(mActivity).UpDataApk(upDataApkBean);
        }

    }


}
