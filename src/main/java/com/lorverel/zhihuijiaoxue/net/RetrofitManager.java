/*
 * Builds three Retrofit service proxies and holds them in a lazily created singleton; all three
 * share one OkHttp client configuration and one Gson setup. The static initializer runs once at
 * class load. It configures the shared builder with body logging, timeouts and a header
 * interceptor, and it replaces OkGo's global client with one that has 100-second timeouts. The
 * constructor reads the base address stored under "Url", derives a project name from its path and
 * saves it under "projectName", and then creates the services. Calling clear() drops the instance,
 * so the next getInstance() builds services against whatever "Url" holds at that moment.
 */
package com.lorverel.zhihuijiaoxue.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.gson.DoubleDefault0Adapter;
import com.lorverel.zhihuijiaoxue.net.gson.IntegerDefault0Adapter;
import com.lorverel.zhihuijiaoxue.net.gson.LongDefault0Adapter;
import com.lorverel.zhihuijiaoxue.net.gson.StringNullAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.LoadingFileDialog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    public static RetrofitManager mInstance;
    /**
     * Shared by every instance; each builder.build() in the constructor makes a client from the
     * settings added in the static block.
     */
    public static OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private WebApiXXKT mWebApiXXKT;
    private WebApiZJZX mWebApiZJZX;
    private WebApiXNFZ mWebApiXNFZ;
    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        //添加拦截器

        builder.addInterceptor(httpLoggingInterceptor);
        // These values are in seconds, so each limit is 100000 s.
        builder.writeTimeout(100000, TimeUnit.SECONDS);//设置超时
        builder.callTimeout(100000, TimeUnit.SECONDS);
        builder.connectTimeout(100000, TimeUnit.SECONDS);
        builder.readTimeout(100000, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Connection", "keep-alive");
                // The token is read from SPUtil on every request, so a token saved after the
                // services were built is still sent.
                builder.addHeader("X-Access-Token",SPUtil.getString("token"));

                return chain.proceed(builder.build());
            }
        });
                    // Derived from OkGo's current client, so its interceptors are kept and only
                    // the three timeouts are changed to 100 s.
                    OkHttpClient okHttpClient = OkGo.getInstance().getOkHttpClient().newBuilder()
                    .readTimeout(100L, TimeUnit.SECONDS)//可配置全局读取超时时间
                    .writeTimeout(100L, TimeUnit.SECONDS)//可配置全局写入超时时间
                    .connectTimeout(100L, TimeUnit.SECONDS)//可配置全局连接超时时间
                    .build();
            OkGo.getInstance().setOkHttpClient(okHttpClient);

    }

    /**
     * The first call builds the instance, reading "Url" at that time; later calls return the same
     * services until clear() runs.
     */
    public static RetrofitManager getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitManager();
                }
            }
        }
        return mInstance;
    }

    public static void clear() {
        mInstance = null;
    }

    public static LoadingFileDialog mLoadingDialog;

    public WebApiXXKT getWebApiXXKT() {
        return mWebApiXXKT;
    }
    public WebApiZJZX getWebApiZJZX() {
        return mWebApiZJZX;
    }
    public WebApiXNFZ getWebApiXNFZ() {
        return mWebApiXNFZ;
    }

    private RetrofitManager() {
        LogUtil.e("处理后请求地址AA",""+new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(""+ SPUtil.getString("Url"))
                .build().baseUrl().url().getPath().toString());
        // If "Url" is not a valid http(s) address, or its path does not end in "/", Retrofit's
        // baseUrl throws here, and both this constructor and getInstance() fail.
        String projectName =""+ new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(""+ SPUtil.getString("Url"))
                .build().baseUrl().url().getPath().toString();
        if (TextUtils.isEmpty(projectName) || "/".equals(projectName)){
            SPUtil.put("projectName","jeecg-boot");
        }else {
            // Strips leading and trailing slashes, so "/school/api/" becomes "school/api".
            SPUtil.put("projectName",projectName.replaceAll("^/+|/+$", ""));
        }
        // Each of the three services gets its own client from the shared builder and its own Gson,
        // all with identical settings.
        mWebApiXXKT = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(SPUtil.getString("Url"))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build()
                .create(WebApiXXKT.class);
        mWebApiZJZX = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(SPUtil.getString("Url"))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build()
                .create(WebApiZJZX.class);
        mWebApiXNFZ = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(SPUtil.getString("Url"))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build()
                .create(WebApiXNFZ.class);
    }

    /**
     * Registers each adapter for both the boxed and the primitive type, so int and Integer fields,
     * for example, are read by the same adapter; each call returns a new Gson.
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
