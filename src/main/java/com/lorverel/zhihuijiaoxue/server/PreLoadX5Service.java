/*
 * Starts X5 web core loading as soon as the service is created. It initializes the X5 environment
 * with a callback that logs the outcome, then calls preInit only if QbSdk reports the core is not
 * yet initialized. onBind returns null, so the service can be started but not bound.
 */
package com.lorverel.zhihuijiaoxue.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.tencent.smtt.sdk.QbSdk;

public class PreLoadX5Service extends Service {

    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

        @Override
        public void onViewInitFinished(boolean b) {
            LogUtil.e("腾讯X5", "预加载情况" + b);
        }

        @Override
        public void onCoreInitFinished() {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        initX5();
        preinitX5WebCore();
    }

    private void initX5() {
        QbSdk.initX5Environment(getApplicationContext(), cb);
        LogUtil.i("腾讯X5", "预加载中...");
    }

    private void preinitX5WebCore() {
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
