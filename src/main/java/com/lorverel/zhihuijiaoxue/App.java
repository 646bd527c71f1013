/*
 * Application subclass holding a static handle to itself, a public static slot for the foreground
 * Activity, and a list of open activities that others add to and remove from so all can be closed
 * at once. On start it always sets up the XUI and toast libraries. It runs ToolsInitUtil only when
 * the privacy flag stored through SPUtil is non-empty; TextUtils.isEmpty treats a null value as
 * empty too.
 */
package com.lorverel.zhihuijiaoxue;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.xuexiang.xui.XUI;

import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.ToolsInitUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    private static App instance;

    /**
     * 当前显示的Activity，由BaseDataActivity在onResume中设置
     */
    public static Activity mActivity;

    /**
     * 打开中的Activity栈
     */
    private final List<Activity> activityList = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XUI.init(this);
        ToastUtils.init(this);
        // 同意隐私协议后才初始化第三方插件，未同意时由登录页在同意后初始化
        if (!TextUtils.isEmpty(SPUtil.getString("IsAgreePrivacy"))) {
            new ToolsInitUtil().init(this);
        }
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        // Loops over a copy so the list may change while activities finish without breaking the
        // iteration.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }
}
