/*
 * Creates a single WebApiZJZX proxy with its own OkHttp builder. That builder uses 10-second
 * write, call and connect timeouts and body logging, and it adds no token header. Unlike
 * RetrofitManager, getInstance() builds a new manager on every call, so each call reads "Url"
 * again and replaces the stored instance.
 */
package com.lorverel.zhihuijiaoxue.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.gson.DoubleDefault0Adapter;
import com.lorverel.zhihuijiaoxue.net.gson.IntegerDefault0Adapter;
import com.lorverel.zhihuijiaoxue.net.gson.LongDefault0Adapter;
import com.lorverel.zhihuijiaoxue.net.gson.StringNullAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManagerD2 {
    public static RetrofitManagerD2 mInstance;
    /**
     * Private, and kept apart from RetrofitManager's builder, so the two configurations never mix.
     */
    private static OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private WebApiZJZX mWebApi1;
    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        //添加拦截器

        builder.addInterceptor(httpLoggingInterceptor);
        // The call timeout limits the whole request, including reading the response, to 10 s; no
        // read timeout is set, so OkHttp's default applies.
        builder.writeTimeout(10, TimeUnit.SECONDS);//设置超时
        builder.callTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
    }

    /**
     * Never reuses the previous instance; each call builds a fresh client and proxy.
     */
    public static RetrofitManagerD2 getInstance() {
        mInstance = new RetrofitManagerD2("");
        return mInstance;
    }

    /**
     * Has little effect on callers, because getInstance() assigns a new instance anyway.
     */
    public static void clear() {
        mInstance = null;
    }

    public WebApiZJZX getWebApi() {
        return mWebApi1;
    }

    /**
     * The url argument is not used: the base address is the stored "Url", as in RetrofitManager.
     * Any exception from the Retrofit build is only logged, and in that case getWebApi() returns
     * null.
     */
    private RetrofitManagerD2(String url) {
        try {
            mWebApi1 = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(SPUtil.getString("Url"))
                    .addConverterFactory(GsonConverterFactory.create(buildGson()))
                    .build()
                    .create(WebApiZJZX.class);
        } catch (Exception e) {
            // After this log, mWebApi1 stays null, and callers of getWebApi() must handle that.
            LogUtil.e("接口配置错误");
            e.printStackTrace();
        }

    }

    /**
     * Same adapter set as RetrofitManager, so responses parse the same way through either manager.
     */
    private static Gson buildGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(String.class, new StringNullAdapter())
                .create();
    }

}
