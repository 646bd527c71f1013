/*
 * Base fragment that inflates a layout, binds it with ButterKnife, registers for EventBus while
 * its view exists and gives subclasses helpers for requests, a loading dialog, navigation and the
 * keyboard. onCreateView fixes the order: inflate, bind, register, capture the activity, build the
 * loading dialog, set the log prefix, pass the saved state, then call initBaseView. Requests go
 * through OkGo, and a shared callback hands non-empty bodies to OnResultData, which does nothing
 * unless overridden.
 */
package com.lorverel.zhihuijiaoxue.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.LoadingFileDialog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDataFragment extends Fragment {
    public FragmentActivity mActivity;

    /**
     * Created in onCreateView; showLoading builds one through getLoadingDialog only if this is
     * still null.
     */
    private LoadingFileDialog mLoadingDialog;

    /**
     * 日志标识
     */
    public String TAG = "";
    public Gson gson = new Gson();
    /**
     * Root view inflated in onCreateView and also passed to initBaseView.
     */
    public View layoutView;

    public abstract int setLayoutView();

    public abstract void initBaseView(View layoutView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container.
        layoutView = inflater.inflate(setLayoutView(), null);
        ButterKnife.bind(this, layoutView);
        // The check skips registration when this instance is already registered, which EventBus
        // would otherwise reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mActivity = getActivity();
        // Built after mActivity is set because the dialog takes the activity as its context.
        mLoadingDialog = new LoadingFileDialog(mActivity);
        // Set before initBaseView so requests started there are already logged with the class
        // prefix.
        TAG = "TAG " + getThisClass().getSimpleName() + " ";
        initSavedInstanceStateBundle(savedInstanceState);
        initBaseView(layoutView);
        return layoutView;
    }

    /**
     * Hook called with the saved state, null on first creation, before initBaseView runs; the
     * default does nothing.
     */
    public void initSavedInstanceStateBundle(Bundle savedInstanceState) {
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = getLoadingDialog();
        }
        // The isShowing check means repeated calls show only one dialog.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    private LoadingFileDialog getLoadingDialog() {
        LoadingFileDialog dialog = new LoadingFileDialog(mActivity);
        // Replaces the window background with an empty ColorDrawable and blocks dismissal by
        // outside touches.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    public abstract Class getThisClass();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so events stop arriving once the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }



    public void ReslData() {

    }

    /**
     * Pulls the view up by a negative top margin: the status bar height on phones and the
     * navigation bar height on tablets, e.g. a 72-pixel status bar gives a margin of -72.
     */
    public void setTopMargin(View view_tag) {

        if (!DeviceUtils.isTablet(mActivity)) {
            setTopMargin(view_tag, -StatusBarUtils.getStatusBarHeight(mActivity));
        } else {
            setTopMargin(view_tag, -StatusBarUtils.getNavigationBarHeight(mActivity));
        }

    }

    private void setTopMargin(View view, int topMargin) {
        // The view's layout params must be margin params, otherwise this cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }


    /**
     * Multipart post of the files plus httpParams; the reply body goes to OnResultData.
     */
    public void OKGOToolPostFile(final String InterfaceName, String InterfaceUrl, HttpParams httpParams, List<File> files) {
        LogUtil.e(TAG + InterfaceName + "接口", InterfaceUrl);
        LogUtil.e(TAG + InterfaceName + "请求", JSON.toJSONString(httpParams));
        OkGo.<String>post(InterfaceUrl)
                .tag(this)
                .addFileParams("", files)
                .params(httpParams)
                .execute(initStringCallback(InterfaceName));
    }

    public void OKGOToolPost(final String InterfaceName, String InterfaceUrl, HttpParams httpParams) {
        LogUtil.e(TAG + InterfaceName + "接口", InterfaceUrl);
        LogUtil.e(TAG + InterfaceName + "请求", JSON.toJSONString(httpParams));
        OkGo
                .<String>post(InterfaceUrl)
                .tag(this)
                .params(httpParams)
                .execute(initStringCallback(InterfaceName));
    }

    public void OKGOToolGet(final String InterfaceName, String InterfaceUrl) {
        LogUtil.e(TAG + InterfaceName + "接口", InterfaceUrl);
        LogUtil.e(TAG + InterfaceName + "请求", InterfaceUrl);

        OkGo
                .<String>get(InterfaceUrl)
                .tag(this)
                .execute(initStringCallback(InterfaceName));

    }


    /**
     * mActivity is set in onCreateView, so these navigation helpers are meant to be called after
     * the view exists.
     */
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(mActivity, cls);
        startActivity(intent);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(mActivity, cls);
        intent.putExtras(extras);
        startActivity(intent);
    }

    public StringCallback initStringCallback(final String InterfaceName) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String returnData = response.body();
                // A null or empty body skips OnResultData and shows a toast naming the interface;
                // no try/catch surrounds the handler here, so its exceptions are not caught in
                // this callback.
                if (!TextUtils.isEmpty(returnData)) {
                    LogUtil.e(TAG + InterfaceName + "返回", returnData);
                    Gson gson = new Gson();
                    OnResultData(InterfaceName, returnData);
                } else {
                    ToastTools.showShort(mActivity, InterfaceName + "服务器数据为空");
                    LogUtil.e(TAG + InterfaceName + "服务器数据为空");
                }
            }
        };
    }

    /**
     * Hides the keyboard for each view's window and does nothing for a null list; HIDE_NOT_ALWAYS
     * leaves open a keyboard that was shown with SHOW_FORCED.
     */
    public static void hideSoftKeyboard(Context context, final List<View> viewList) {
        if (viewList == null) {
            return;
        }

        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        for (View v : viewList) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Default receiver for request replies; InterfaceName is the name given when the request was
     * started and tells which request the body belongs to.
     */
    public void OnResultData(String InterfaceName, String returnData) {

    }
}
