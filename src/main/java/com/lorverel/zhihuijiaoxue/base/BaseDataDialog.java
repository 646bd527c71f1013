/*
 * Base dialog that fills the screen, binds its layout with ButterKnife, listens on EventBus while
 * attached and issues OkGo requests whose non-empty replies go to the subclass's OnResultData. The
 * constructor shapes the window first. On first display, onCreate then sets the activity, the log
 * prefix, the content view, the event registration and the view binding, in that order, before
 * initBaseView runs. Empty replies and handler exceptions end in a toast prefixed with the
 * interface name.
 */
package com.lorverel.zhihuijiaoxue.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDataDialog extends Dialog {

    public Activity mActivity;
    public String TAG = "";

    public Gson gson = new Gson();

    public abstract Activity setActivity();

    public abstract int setLayoutView();

    public abstract void initBaseView();

    public BaseDataDialog(Activity context) {
        super(context);
        // Stored so the field is usable before onCreate, which replaces it with the result of
        // setActivity.
        this.mActivity = context;

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        window.getDecorView().setBackgroundColor(0);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is taken in pixels from the activity's default display, e.g. 1920 on a 1080×1920
        // screen, and overrides the MATCH_PARENT height set just above.
        params.height = context.getWindowManager().getDefaultDisplay().getHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // Touches outside the content do not dismiss the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever setActivity returns replaces the constructor's activity and is the context used
        // for toasts in the request callback.
        mActivity = setActivity();
        TAG = "TAG " + getThisClass().getSimpleName() + " ";
        // The content must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(setLayoutView());
        // EventBus accepts the registration only because onMessageEvent below carries @Subscribe;
        // it is undone in onDetachedFromWindow.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initBaseView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty default receiver; subclasses override it to react to MessageEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }

    public abstract Class getThisClass();


    /**
     * Logs the URL and the params as JSON, then posts; tag(this) groups the request under the
     * dialog so OkGo can cancel it by that tag.
     */
    public void OKGOToolPost(final String InterfaceName, String InterfaceUrl, HttpParams httpParams) {
        LogUtil.e(TAG + InterfaceName + "接口", InterfaceUrl);
        LogUtil.e(TAG + InterfaceName + "请求", JSON.toJSONString(httpParams));

        OkGo
                .<String>post(InterfaceUrl)
                .tag(this)
                .params(httpParams)
                .execute(initStringCallback(InterfaceName));
    }

    /**
     * A GET request carries no params, so the URL is logged as both the interface and the request.
     */
    public void OKGOToolGet(final String InterfaceName, String InterfaceUrl) {
        LogUtil.e(TAG + InterfaceName + "接口", InterfaceUrl);
        LogUtil.e(TAG + InterfaceName + "请求", InterfaceUrl);

        OkGo
                .<String>get(InterfaceUrl)
                .tag(this)
                .execute(initStringCallback(InterfaceName));

    }

    public StringCallback initStringCallback(final String InterfaceName) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String returnData = response.body();
                    if (!TextUtils.isEmpty(returnData)) {
                        LogUtil.e(TAG + InterfaceName + "返回", returnData);
                        OnResultData(InterfaceName, returnData);
                    } else {
                        ToastTools.showShort(mActivity, InterfaceName + "服务器数据为空");
                        LogUtil.e(TAG + InterfaceName + "服务器数据为空");
                    }
                } catch (Exception e) {
                    // Exceptions from reading the body or from OnResultData are caught here and
                    // shown as a toast instead of crashing the dialog.
                    ToastTools.showShort(mActivity, InterfaceName + "前端数据处理异常");
                    LogUtil.e(TAG + "报错捕获日志", Log.getStackTraceString(e));
                }
            }
        };
    }


    public abstract void OnResultData(String InterfaceName, String returnData);
}
