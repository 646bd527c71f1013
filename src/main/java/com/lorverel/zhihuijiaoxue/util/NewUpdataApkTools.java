/*
 * Compares a server-supplied NewUpDataApkBean with the installed versionCode and, when the
 * server's version is higher, downloads and installs the APK through AllenVersionChecker.
 * UpDataApk stores the bean and posts message 1 to handler. handleMessage then checks the version
 * and, on Android 8+, the permission to install unknown apps. With that permission, toUpdataApk
 * configures the download with a custom dialog, the force-update rule and the silent-download
 * flag. Without it, SelectDiglog offers to open the settings screen instead.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.NewUpDataApkBean;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.DialogBase;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;

public class NewUpdataApkTools {

    NewUpDataApkBean dataBean;
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs
     * this object, and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                LogUtil.e("更新》》》》》》》》》》》》》》》" + JSON.toJSONString(dataBean)+";"+getVersionCode(mActivity));
                // Updates only when the server code is strictly greater; an equal code counts as
                // up to date.
                if (dataBean.getData().getVersionCode() > getVersionCode(mActivity)){
                    LogUtil.e("更新apk");

                    String str = "";
                    // An empty or null description is replaced by a default message.
                    if (TextUtils.isEmpty(dataBean.getData().getUpdataApkContent())){
                        str = "修复已遇到的部分问题";
                    }else {
                        str = dataBean.getData().getUpdataApkContent();
                    }
                    LogUtil.e("更新apk地址:"+dataBean.getData().getUpdataApkUrl());
                    // From API 26 the app needs per-app permission to install packages before an
                    // APK can be installed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                            toUpdataApk(str);
                        } else {
                            LogUtil.e("开始更新权限没有打开:"+dataBean.getData().getUpdataApkUrl());
                            SelectDiglog selectDiglog = new SelectDiglog((FragmentActivity) mActivity,"请开启自动更新所需权限","更新","");
                            selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                                @Override
                                public void SelectY(String y) {
                                        //注意这个是8.0新API
                                        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                        // Request code 111 returns to the activity's
                                        // onActivityResult. Nothing in this class reacts to that
                                        // result, so the update is not resumed from here.
                                        mActivity.startActivityForResult(intent, 111);
                                }

                                @Override
                                public void SelectY(String select1, Object s1) {

                                }
                            });
                            selectDiglog.show();
                        }
                    }else {
                        toUpdataApk(str);
                    }
                }else {
                    LogUtil.e("不更新apk");
                }
            }

        }
    };

    private Activity mActivity;

    public NewUpdataApkTools(Activity mActivity) {
        this.mActivity = mActivity;
    }

    private void toUpdataApk(String str) {
        LogUtil.e("开始更新权限打开:"+dataBean.getData().getUpdataApkUrl());
        UIData uiData = UIData.create()
                .setDownloadUrl(dataBean.getData().getUpdataApkUrl())
                .setTitle("版本更新")
                .setContent(str);
        // downloadOnly skips the library's own version request and uses the UIData given here.
        DownloadBuilder builder = AllenVersionChecker.getInstance().downloadOnly(uiData);

        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                // Replaces the library's default prompt with a layout whose tv_msg shows the
                // UIData content. The window is full width and centred, with 50 px horizontal
                // padding and a transparent background.
                DialogBase baseDialog = new DialogBase(context, R.style.baseDialog, R.layout.custom_dialog_one_layout);
                Window window = baseDialog.getWindow();
                window.getDecorView().setPadding(50, 0, 50, 0);
                window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                android.view.WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
                window.setAttributes(lp);
                TextView tv_msg = baseDialog.findViewById(R.id.tv_msg);
                tv_msg.setText(versionBundle.getContent());
                return baseDialog;
            }
        });
        // When isForceUpdate is 1, the library's force-update signal finishes the host activity.
        if (dataBean.getData().getIsForceUpdate() == 1) {
            builder.setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                    mActivity.finish();
                }
            });
        }
        builder.setNewestVersionCode(dataBean.getData().getVersionCode());
        if (dataBean.getData().getIsSilentUpdate() == 1) {
            // When isSilentUpdate is 1, the APK is downloaded in the background before the prompt
            // is shown.
            builder.setSilentDownload(true);
        } else {
            builder.setSilentDownload(false);
        }
        // Starts the download flow using mActivity as the context.
        builder.executeMission(mActivity);
    }

    /**
     * The bean must have non-null data, since handleMessage reads getData() without checking it.
     */
    public void UpDataApk(NewUpDataApkBean bean){
        this.dataBean = bean;
        handler.sendEmptyMessage(1);
    }

    // 版本号
    public static int getVersionCode(Activity mActivity) {
        // Returns 0 if the package lookup fails, and 0 is never greater than a valid server code
        // check in the other direction.
        int versionCode = 0;
        try {
            // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取APP版本号
     */
    public static String getVersionName(Activity mActivity) {
        // Returns an empty name if the package lookup fails.
        String versionName = "";
        try {
            //获取包管理器
            PackageManager pm = mActivity.getPackageManager();
            PackageInfo packageName = pm.getPackageInfo(mActivity.getPackageName(), 0);
            versionName = packageName.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
