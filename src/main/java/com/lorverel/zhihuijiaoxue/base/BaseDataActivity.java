/*
 * Abstract base for app screens that sets up a portrait window with a transparent status bar. It
 * registers each screen in App's activity list and on EventBus, binds ButterKnife views and then
 * hands control to the subclass through initBaseView. The OkGo request helpers tag each request
 * with the screen and send non-empty response bodies to OnResultData under the caller's name.
 * onResume records the screen as App.mActivity. onMessageEvent uses that field so that only the
 * foreground screen reacts to a "WebSocket" event, by showing a dialog that stores course ids in
 * SPUtil and opens the matching screens.
 */
package com.lorverel.zhihuijiaoxue.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.WebSocketBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassInteractiveActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ProblemSurveyInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SignTypeActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StuCommitActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkTestInfoActivity2;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CommitDialog;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNSignTypeActivity;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * setActivity's result is cast to BaseDataActivity in onCreate, so subclasses must return a
 * BaseDataActivity instance (normally this) or a ClassCastException is thrown before any setup is
 * done.
 */
public abstract class BaseDataActivity extends FragmentActivity {

    //　context　当前activity
    public BaseDataActivity mActivity;
    //　日志标签
    public String TAG = "";
    //　gson加载类
    public Gson gson = new Gson();
    /**
     * 保存实例 跳转回来重新加载数据
     */
    public Bundle mSavedInstanceState;
    //　上次按下返回键的时间
    private long firstTime = 0;
    /*
     * note 0:注意此处没有break，finish无参数或参数为0默认直接关闭该页面
     * case 1:判断是不是主页，如果是主页面，第一次按下回退提示toast 第二次按下直接退出应用
     * default:1、退出当前activity
     */
    public int finishType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each flag is added and then cleared straight away, so after these four calls neither
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS nor FLAG_TRANSLUCENT_STATUS is left set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This replaces any other system UI visibility bits with only the light status bar bit,
        // which asks for dark status bar icons on API 23 and up.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Kept here because super.onCreate below receives null, so this field is the only place
        // subclasses can read the saved state from.
        mSavedInstanceState = savedInstanceState;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // mActivity must be set before addActivity and before initBaseView, because both this list
        // entry and most helpers below use it as their context.
        mActivity = (BaseDataActivity) setActivity();
        // 将当前Activity推入栈中
        App.getInstance().addActivity(mActivity);
        // 初始化控件
        initBaseUI();
        // Passing null means the framework restores no saved fragment or view state for this
        // screen. initBaseUI runs before this call, so overrides of it cannot rely on anything
        // super.onCreate sets up.
        super.onCreate(null);
        setStatusBar();
        // setLayoutView supplies the layout resource, and it has to be set before ButterKnife.bind
        // below so the bound views exist.
        setContentView(setLayoutView());
        //　设置LOG TAG
        TAG = "TAG " + getThisClass().getSimpleName() + " ";
        // 注册事件总线
        EventBus.getDefault().register(this);
        //　ButterKnif加载
        ButterKnife.bind(this);
        // finishType is reset here before initBaseView runs, so a subclass that wants the
        // double-back-to-exit behaviour must set it to 1 in initBaseView or later.
        finishType = 0;
        // Runs last, after the layout, the TAG, the EventBus registration and the ButterKnife
        // binding are all in place.
        initBaseView();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 获取Activity
     *
     * @return
     */
    public abstract FragmentActivity setActivity();


    /**
     * 判断是否为平板
     *
     * @param context
     * @return
     */
    public static boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout and counts LARGE or XLARGE as a tablet; for
        // example, NORMAL (2) is below LARGE (3), which gives false.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 设置标题相对父布局上边距距离
     */
    public void setTopMargin(View view) {
        // Uses DeviceUtils.isTablet rather than the static isTablet above. The negative margin
        // pulls the view up by the status bar height plus 10 dp on phones, and by the navigation
        // bar height plus 10 dp on tablets. With a 72 px status bar and 30 px for 10 dp, the
        // margin becomes -102.
        if (!DeviceUtils.isTablet(mActivity)) {
            setTopMargin(view, -(StatusBarUtils.getStatusBarHeight(mActivity) + BaseTools.dip2px(mActivity, 10)));
        } else {
            setTopMargin(view, -(StatusBarUtils.getNavigationBarHeight(mActivity) + BaseTools.dip2px(mActivity, 10)));
        }
    }

    /**
     * 设置view相对parentView上部距离
     *
     * @param view
     * @param topMargin
     */
    private void setTopMargin(View view, int topMargin) {
        // The cast requires the view's layout params to be MarginLayoutParams, otherwise a
        // ClassCastException is thrown; only the top margin is changed.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the params again is what makes the view lay itself out with the new margin.
        view.setLayoutParams(layoutParams);
    }

    /**
     * 调用获取类名
     *
     * @return
     */
    public abstract Class getThisClass();

    //设置当前主类布局
    public abstract int setLayoutView();

    //　初始化ｘｕｉ
    public void initBaseUI() {

    }

    //　初始化界面　数据等
    public abstract void initBaseView();

    /**
     * 有文件图片的网络请求类
     *
     * @param name
     * @param url
     * @param httpParams
     * @param bytes
     */
    public void OKGOToolPostFile(String name, String url, HttpParams httpParams, List<File> bytes) {
        // Logs the URL and the params as JSON, then sends the files together with the form params.
        LogUtil.e(TAG + name + "接口", url);
        LogUtil.e(TAG + name + "请求", JSON.toJSONString(httpParams));
        // The request is tagged with this screen so OkGo can cancel it by tag. Its response goes
        // through initStringCallback(name), so OnResultData gets the same name to tell calls
        // apart.
        OkGo.<String>post(url)
                .tag(this)
                .addFileParams("", bytes)
                .params(httpParams)
                .execute(initStringCallback(name));
    }

    //隐藏底部导航栏(沉浸式屏幕)
    public void hideBottomUIMenu() {
        // 隐藏底部的导航栏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE keeps the bars hidden until the user swipes from an edge, and the LAYOUT
            // flags lay content out as if the bars were absent, so it does not jump when they
            // reappear.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    //隐藏底部导航栏
    public void hideBottomUIMenu2() {
        //低于API 19的，隐藏底部虚拟菜单栏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            //高于API 19的，设置沉浸模式
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Assigns rather than ORs, so any other systemUiVisibility bits already held in the
            // window attributes are replaced by IMMERSIVE alone.
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(params);
        }
    }


    //沉浸式调用
    public void setStatusBar() {
        // Both calls use alpha 0, so the status bar ends up fully transparent over the content.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setTranslucent(BaseDataActivity.this, 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置Activity实例
        App.mActivity = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 将当前Activity退出栈区
        App.getInstance().removeActivity(mActivity);
        // 反注册事件总线
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 强制隐藏输入法键盘
     *
     * @param context
     */
    public static void hideSoftKeyboard(Activity context) {
        LogUtil.e("输入法状态",((InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE)).isActive()+"");
        View focusView = context.getCurrentFocus();
        // Without a focused view there is no window token to pass, so the keyboard is left alone.
        // HIDE_NOT_ALWAYS does not hide a keyboard the user forced open.
        if (focusView != null) {
            ((InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    focusView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //　网络请求
    public void OKGOToolPost(String name, String url, HttpParams httpParams) {
        LogUtil.e(TAG + name + "接口", url);
        LogUtil.e(TAG + name + "请求", JSON.toJSONString(httpParams));
        OkGo.<String>post(url)
                .tag(this)
                .params(httpParams)
                .execute(initStringCallback(name));
    }

    /**
     * Sends the string as a raw JSON body. The log line below serializes it again, so the logged
     * text appears as a quoted, escaped JSON string.
     */
    public void OKGOToolPost(String name, String url, String httpParams) {
        LogUtil.e(TAG + name + "接口", url);
        LogUtil.e(TAG + name + "请求", JSON.toJSONString(httpParams));
        OkGo.<String>post(url)
                .tag(this)
                .upJson(httpParams)
                .execute(initStringCallback(name));
    }

    //　网络请求
    public void OKGOToolGet(String name, String url) {
        LogUtil.e(TAG + name + "接口", url);
        LogUtil.e(TAG + name + "请求", url);
        HttpHeaders headers = new HttpHeaders();
        headers.put("Connection", "keep-alive");
        headers.put("X-Access-Token",
                "YOUR_ACCESS_TOKEN");
        // Goes through the same callback as the POST helpers, so results arrive in OnResultData
        // under name.
        OkGo.<String>get(url)
                .tag(this)
                .execute(initStringCallback(name));
    }

    /**
     * 网络请求回调
     *
     * @return
     */
    public StringCallback initStringCallback(String InterfaceName) {
        // Only onSuccess is overridden, so failed requests get StringCallback's default handling
        // and never reach OnResultData.
        return new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    // A null or empty body shows a toast naming the interface and skips
                    // OnResultData.
                    if (!TextUtils.isEmpty(data)) {
                        LogUtil.e(TAG + InterfaceName + "返回", data);
                        // The subclass's OnResultData runs inside this try, so an exception it
                        // throws is caught and only logged.
                        OnResultData(InterfaceName, data);

                    } else {
                        ToastTools.showShort(mActivity,InterfaceName+"服务器数据为空");
                        LogUtil.e(TAG + InterfaceName + "服务器数据为空");
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG + "报错捕获日志", Log.getStackTraceString(e));
                }
            }

        };
    }

    //　网络请求返回数据
    public void OnResultData(String InterfaceName, String data) {


    }

    public void startActivity(Class nClass) {
        // mActivity is the context, so this must not be called before onCreate has set it.
        Intent intent = new Intent(mActivity, nClass);
        startActivity(intent);
    }

    public void startActivity(Class nClass, Bundle nBundle) {
        Intent intent = new Intent(mActivity, nClass);
        intent.putExtras(nBundle);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Taken on every key press; it is compared with firstTime only in the double-back branch.
        long secondTime = System.currentTimeMillis();

        switch (keyCode) {
            //回退键
            case KeyEvent.KEYCODE_BACK:
                switch (finishType) {
                    // At the task root, a second back press within 2000 ms of the last toast
                    // finishes the screen. For example, with a toast at 10000 ms, a press at 11500
                    // finishes, while a press at 12500 shows the toast again and sets firstTime to
                    // 12500. Because firstTime starts at 0, the first press always shows the
                    // toast.
                    case 1:
                        if (mActivity.isTaskRoot()) {    // 在主界面点击back按钮，直接退出App
                            if (secondTime - firstTime < 2000) {
                                finish();
                            } else {
                                ToastTools.showShort(mActivity, "再按一次退出");
                                firstTime = System.currentTimeMillis();
                            }
                            return true;
                        }
                        // 在子界面点击back按钮，直接关闭当前页面
                    default:    // 正常info.finishType = 0，直接走！
                        finish();
                        // Returning true keeps the back key from reaching super, so the system's
                        // own back handling never runs.
                        return true;
                }
                //音量键
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Volume keys break out to super; KEYCODE_BACK never reaches these cases because
                // every path above returns.
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 隐藏键盘方法
     */
    public void closeKeyboard() {
        // peekDecorView returns null before a decor view exists, in which case nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 实现订阅方法
     * ThreadMode.MAIN表示在主线程中执行 默认是POSTING
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread, so the dialog work below is allowed. The constant-first
        // equals means a null message matches neither check.
        if ("关闭输入法".equals(event.getMessage())) {
            LogUtil.e("关闭输入法");
            hideSoftKeyboard(mActivity);

        }
        if ("WebSocket".equals(event.getMessage())) {
            try {
                // Every registered screen receives this event. A null data object or unparseable
                // JSON throws, is caught at the end and is only printed.
                WebSocketBean webSocketBean = gson.fromJson(event.getData().toString(), WebSocketBean.class);
                // An empty or missing activity type, or one that no case below matches, leaves the
                // screen unchanged.
                if (TextUtils.isEmpty(webSocketBean.getActivType())) {
                    return;
                }
                switch (webSocketBean.getActivType()) {
                    case "questionnaire":
                        // Only the screen last resumed shows the dialog, so one event does not
                        // open a dialog on every screen still in the list.
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "问卷", "问卷", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    // The ids are stored before any screen starts, so the screens
                                    // opened next can read them. CourseInfoActivity starts first,
                                    // so the target screen ends up above it and back returns to
                                    // the course screen.
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    CourseInfoActivity.start(mActivity);
                                    // The id is joined with an empty string here to pass it as a
                                    // String.
                                    ProblemSurveyInfoActivity.start(mActivity, webSocketBean.getId() + "");
                                }
                            });
                            commitDialog.show();
                        }
                        break;
                    case "vote":
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "投票", "投票", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    CourseInfoActivity.start(mActivity);
                                    VoteInfoActivity.start(mActivity, webSocketBean.getId() + "");
                                }
                            });
                            commitDialog.show();
                        }
                        break;
                    case "mutualEvaluation":
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "互评", "互评", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    CourseInfoActivity.start(mActivity);
                                    // Unlike the other cases, no id is passed here; the screen
                                    // gets the constant 1.
                                    StuCommitActivity.start(mActivity, 1);
                                }
                            });
                            commitDialog.show();
                        }
                        break;
                    case "test":
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "课堂测验", "课堂测验", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    CourseInfoActivity.start(mActivity);
                                    // Passes the id together with the constant 1.
                                    WorkTestInfoActivity2.start(mActivity, webSocketBean.getId(), 1);
                                }
                            });
                            commitDialog.show();
                        }
                        break;

                    case "activity":
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "课堂互动", "课堂互动", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    CourseInfoActivity.start(mActivity);
                                    // No id is passed; the screen gets the constant 1.
                                    ClassInteractiveActivity.start(mActivity,1);
                                }
                            });
                            commitDialog.show();
                        }
                        break;
                    case "sign":
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "签到", "签到", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    // What opens depends on which of the two package-name strings
                                    // BaseTools returns. If neither matches, only the ids are
                                    // stored and no screen starts. The second branch opens
                                    // XNSignTypeActivity without CourseInfoActivity underneath.
                                    if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
                                        CourseInfoActivity.start(mActivity);
                                        SignTypeActivity.start(mActivity);

                                    }
                                    if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
                                        XNSignTypeActivity.start(mActivity);
                                    }
                                }
                            });
                            commitDialog.show();
                        }
                        break;

                    case "talk":
                        if (App.mActivity == mActivity) {
                            CommitDialog commitDialog = new CommitDialog((FragmentActivity) App.mActivity, "讨论", "讨论", "");
                            commitDialog.setOnSelectDataListener(new CommitDialog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String name) {
                                    SPUtil.put("planId", webSocketBean.getPlanId());
                                    SPUtil.put("courseid", webSocketBean.getCourseId());
                                    SPUtil.put("classId", webSocketBean.getClassId());
                                    CourseInfoActivity.start(mActivity);
                                    // Passes the id as-is to the discussion screen.
                                    ClassDiscussInfoActivity.start(mActivity, webSocketBean.getId());
                                }
                            });
                            commitDialog.show();
                        }
                        break;

                }

            } catch (Exception e) {
                // Any parse or dialog failure ends up here and only prints a stack trace; no
                // dialog appears.
                e.printStackTrace();
            }

        }
    }

}
