/*
 * Builds one Retrofit service proxy for the AI endpoint the first time getInstance is called, and
 * shares it afterwards together with a single OkHttp client carrying the long timeouts.
 */
package com.lorverel.zhihuijiaoxue.ui.test.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * AI大模型请求，回答较慢，超时时间设得较长
 */
public class AIRetrofitManager {

    private static final String BASE_URL = "http://192.168.4.13:1358/v1/";

    private static AIRetrofitManager mInstance;

    private final AIWebApi mAIWebApi;

    public static AIRetrofitManager getInstance() {
        if (mInstance == null) {
            // The second null test, made under the class lock, stops two threads that both saw
            // null from each creating a manager.
            synchronized (AIRetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new AIRetrofitManager();
                }
            }
        }
        return mInstance;
    }

    private AIRetrofitManager() {
        // Connecting may take up to 60 s, while each read or write may wait up to 600 s (ten
        // minutes).
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .build();
        mAIWebApi = new Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AIWebApi.class);
    }

    public AIWebApi getAIWebApi() {
        return mAIWebApi;
    }
}
