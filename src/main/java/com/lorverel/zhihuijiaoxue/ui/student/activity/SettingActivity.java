/*
 * Builds the settings screen, showing the current cache size and the app version name. Its rows
 * lead to the password screen, to cache clearing followed by a fresh size reading, and to the
 * login screen.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.ui.LoginActivity;
import com.lorverel.zhihuijiaoxue.util.ClearAppDataUtil;
import com.lorverel.zhihuijiaoxue.util.NewUpdataApkTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * 设置 of the classroom app, for students and teachers: change password, clear the cache, the
 * version, and log out.
 */
public class SettingActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_update_pwd)
    TextView tvUpdatePwd;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_out)
    TextView tvOut;

    @Override
    public Class getThisClass() {
        return SettingActivity.class;
    }

    /**
     * Needs no extras, because everything shown is read when the screen opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_setting;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("设置");
        setTopMargin(linTop);
        // The size is read once when the screen opens and again after each clear. It does not
        // update on its own.
        showCacheSize();
        tvVersion.setText(NewUpdataApkTools.getVersionName(mActivity));

        tvUpdatePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpDataPwdActivity.start(mActivity, 0);
            }
        });
        tvClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs in the click handler on the main thread. The toast appears before
                // the size is read back, and the label then shows whatever getTotalCacheSize
                // reports.
                ClearAppDataUtil.clearAllCache(mActivity);
                ToastTools.showShort("清除成功");
                showCacheSize();
            }
        });
        // Like the 我的 tab, logging out only opens the login screen.
        tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.start(mActivity);
            }
        });
    }

    private void showCacheSize() {
        // If reading the size throws, the stack trace is printed and the label keeps its earlier
        // text.
        try {
            tvCacheSize.setText(ClearAppDataUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
