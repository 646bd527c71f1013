/*
 * Declares two POST calls whose full URL is passed per call and replaces any base URL. chatMsg
 * converts the reply into ChatAiRes, while chatMsg2 returns the raw body.
 */
package com.lorverel.zhihuijiaoxue.ui.test.net;

import com.lorverel.zhihuijiaoxue.ui.test.bean.ChatAiReq;
import com.lorverel.zhihuijiaoxue.ui.test.bean.ChatAiRes;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * AI大模型请求 Api
 */
public interface AIWebApi {


    @POST
    Call<ChatAiRes> chatMsg(@Url String url, @Body ChatAiReq req);

    @POST
    Call<ResponseBody> chatMsg2(@Url String url, @Body ChatAiReq req);

}
