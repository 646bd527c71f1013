/*
 * Lets a FragmentActivity either run on its own or forward its window and view work to a host
 * Activity passed to attach. While hostActivity is null, the view, window, class loader and
 * lifecycle overrides all defer to super. Once it is set, setContentView, findViewById,
 * getClassLoader, getLayoutInflater, getWindowManager and getWindow are answered by the host. In
 * that case onCreate, onStart, onResume, onPause and onDestroy do nothing. attach has to run
 * before setContentView or onCreate for forwarding to apply.
 */
package com.lorverel.zhihuijiaoxue.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.ctrip.standard.AppInterface;

/**
 * 一个所有Activity的基类
 */
public class BaseActivity extends FragmentActivity implements AppInterface {

    /**
     * 当前基类所关联的Activity
     */
    protected Activity hostActivity;

    /**
     * 绑定关联Activity
     */
    @Override
    public void attach(Activity hostActivity) {
        // Nothing in this class clears the field again, so once attached, every later forwarding
        // call goes to this host.
        this.hostActivity = hostActivity;
    }


    ///////////////////////////////////////////////////////////////////////////
    // 代理操作
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setContentView(int layoutResID) {
        if (hostActivity == null) {
            super.setContentView(layoutResID);
        } else {
            hostActivity.setContentView(layoutResID);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        if (hostActivity == null) {
            return super.findViewById(id);
        } else {
            return hostActivity.findViewById(id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Unlike the other overrides, this one always calls super, even when a host is attached.
        super.onSaveInstanceState(outState);

    }

    @Override
    public ClassLoader getClassLoader() {
        return hostActivity == null ? super.getClassLoader() : hostActivity.getClassLoader();
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return hostActivity == null ? super.getLayoutInflater() : hostActivity.getLayoutInflater();
    }

    @Override
    public WindowManager getWindowManager() {
        return hostActivity == null ? super.getWindowManager() : hostActivity.getWindowManager();
    }

    @Override
    public Window getWindow() {
        return hostActivity == null ? super.getWindow() : hostActivity.getWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 当前没有绑定Activity，说明启动的是插件内部的Activity
        if (hostActivity == null) {
            // When attached, the framework's own onCreate for this instance is skipped, so its
            // window is never set up and only the host's window is reached through the getters
            // above.
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        // 当前没有绑定Activity，说明启动的是插件内部的Activity
        if (hostActivity == null) {
            super.onStart();
        }
    }

    @Override
    public void onDestroy() {
        // 当前没有绑定Activity，说明启动的是插件内部的Activity
        if (hostActivity == null) {
            super.onDestroy();
        }
    }

    @Override
    public void onPause() {
        // 当前没有绑定Activity，说明启动的是插件内部的Activity
        if (hostActivity == null) {
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        // 当前没有绑定Activity，说明启动的是插件内部的Activity
        if (hostActivity == null) {
            super.onResume();
        }
    }
    
}
