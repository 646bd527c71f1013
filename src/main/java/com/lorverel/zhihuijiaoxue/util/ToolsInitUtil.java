/*
 * Starts the app's third-party SDKs at launch. init first stores the context in the static
 * mContext, then sets up the utility library, the OkGo HTTP stack, push, the X5 web core, the
 * recorder, crash catching, the rich-text cache and the video player. Depending on the name
 * returned by BaseTools.getPackageName, it also sets a WeChat API handle in the static mApi.
 * initX5 reads mContext, so the assignment must come first. The X5 callback later writes isX5Over,
 * which is false until that callback reports whether the core loaded.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.server.PreLoadX5Service;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.vondear.rxtool.RxTool;
import com.wanjian.cockroach.Cockroach;
import com.zlw.main.recorderlib.RecordManager;
import com.zzhoujay.richtext.RichText;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class ToolsInitUtil {



    /**
     * mApi stays null unless one of the name checks in init matches; getmApi returns it as is.
     */
    public static IWXAPI mApi;
    public static IWXAPI getmApi() {
        return mApi;
    }

    public static Context mContext;

    /**
     * 应用中所使用的第三方插件初始化
     */
    public void init(Context context){
        // A static field is written through the instance. The assignment must precede initX5,
        // which starts a service with mContext.
        this.mContext = context;
        RxTool.init(context);//初始化rxtool
        okgoInit(); //okgo 初始化
        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);

        initX5();

        // The recorder receives the application instance rather than the passed context.
        RecordManager.getInstance().init(App.getInstance(), false);

        initCockroach();

        RichText.initCacheDir(context); //高级获取资源
        initVideo();

        // Each check compares the name from BaseTools.getPackageName with a fixed literal, and a
        // later match overwrites mApi. The second check uses contains, so it matches whenever the
        // returned name occurs inside its literal, not only when the two are equal.
        if ("小兴课堂".equals(BaseTools.getPackageName(App.getInstance()))) {
            mApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);// 获取实例
            mApi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid
        }

        if ("职教在线".contains(BaseTools.getPackageName(App.getInstance()))) {
            mApi = WXAPIFactory.createWXAPI(context, "YOUR_OTHER_WECHAT_APP_ID", true);// 获取实例
            mApi.registerApp("YOUR_OTHER_WECHAT_APP_ID"); //注册appid
        }

        if("虚拟仿真平台".equals(BaseTools.getPackageName(App.getInstance()))){
            mApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);// 获取实例
            mApi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid
        }
    }


    /**
     * okgo 初始化
     */
    public void okgoInit(){
        // The builder gathers body-level logging, read, write and connect timeouts of 600,000 ms
        // (10 minutes) each, and an in-memory cookie store that is lost when the process ends.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        //全局的读取超时时间
        builder.readTimeout(600000L, TimeUnit.MILLISECONDS);

        //全局的写入超时时间
        builder.writeTimeout(600000L, TimeUnit.MILLISECONDS);

        //全局的连接超时时间
        builder.connectTimeout(600000L, TimeUnit.MILLISECONDS);
        //使用内存保持cookies，APP退出后，cookies消失
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        HttpHeaders headers = new HttpHeaders();


        HttpParams params = new HttpParams();


        // A Handler built without a Looper binds to the calling thread's Looper. okgoInit must
        // therefore run on a thread that has one, such as the main thread, or the constructor
        // throws.
        Handler handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // builder.build() runs only when message 1 is handled, and OkGo is then set up
                // with no caching, 5 retries and empty common headers and params.
                switch (msg.what){
                    case 1:
                        //必须调用初始化
                        OkGo.getInstance().init(App.getInstance())
                                .setOkHttpClient(builder.build())
                                .setCacheMode(CacheMode.NO_CACHE)        //全局统一缓存模式，不使用缓存
                                .setRetryCount(5)                   //全局统一超时重连次数
                                .addCommonHeaders(headers)                      //全局公共头
                                .addCommonParams(params);                       //全局公共参数

                        break;
                }
            }
        };


        // The message is queued rather than handled immediately, so OkGo is initialised only after
        // the current main-thread work, including the rest of init, finishes.
        handler.sendEmptyMessage(1);

    }

    /**
     * 初始化Video 视频播放插件
     */
    private void initVideo(){
        // Every VideoView configured through VideoViewManager will use the ExoPlayer-based player
        // factory.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()//使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build());
    }

    /**
     * 崩溃日志封装
     */

    private void initCockroach(){
        // Exceptions caught by Cockroach are logged by posting to the main Looper, so the logging
        // runs on the main thread whichever thread failed.
        Cockroach.install(new Cockroach.ExceptionHandler() {

            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("小强捕捉报错捕获日志", Log.getStackTraceString(throwable));
                    }
                });
            }
        });
    }

    private void buglyCarshInit(){
        // 获取当前包名
        String packageName = mContext.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
    }


    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        // Reads the first line of /proc/<pid>/cmdline. String.trim strips characters up to U+0020,
        // which removes the NUL padding after the name. Any Throwable yields null, and the reader
        // is closed in finally either way.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }


    private void initX5(){
        // Allows the X5 core to be downloaded over a non-Wi-Fi connection.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtil.e("A腾讯X5","预加载开始");
            }
            @Override
            public void onViewInitFinished(boolean isX5) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功
                LogUtil.e("A腾讯X5","预加载情况"+isX5);
                // isX5Over is written from the SDK callback and reflects whether X5, rather than
                // the system WebView, was loaded.
                isX5Over = isX5;


            }
        });

        HashMap<String, Object> map = new HashMap<String, Object>();
        // These flags are passed to the TBS settings through initTbsSettings right after the init
        // call.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //预加载X5内核
        try {
            // startService can throw, for example when background service starts are not allowed,
            // so a failure here is only printed.
            Intent preloadX5 = new Intent(mContext, PreLoadX5Service.class);
            mContext.startService(preloadX5);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    public static boolean isX5Over = false;


}
