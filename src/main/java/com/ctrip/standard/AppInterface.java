/*
 * Declares one method through which an implementation receives the host Activity it runs inside.
 */
package com.ctrip.standard;

import android.app.Activity;

/**
 * 插件化页面的标准接口：由宿主Activity调用attach，把页面的界面与生命周期交给宿主
 */
public interface AppInterface {

    void attach(Activity hostActivity);
}
