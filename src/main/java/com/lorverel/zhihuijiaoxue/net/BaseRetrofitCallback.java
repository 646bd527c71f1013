/*
 * Subclasses implement three handlers, and exactly one of them runs per call. It relies on
 * HttpLoggingInterceptor being in the client chain: without it no Envelope tag exists, and every
 * 2xx reply with a body reaches onSuccess.
 */
package com.lorverel.zhihuijiaoxue.net;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口回调：HTTP成功且返回的success不为false时走onSuccess，服务器报错或success为false时走
 * onDataIsNotSuccessful(message)，网络错误走onFailure
 */
public abstract class BaseRetrofitCallback<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, T response);

    public abstract void onDataIsNotSuccessful(String message);

    public abstract void onFailure();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            onDataIsNotSuccessful(errorMessage(response));
            return;
        }
        T body = response.body();
        // A 2xx reply with no body, such as a 204, is reported as not successful with the HTTP
        // reason text.
        if (body == null) {
            onDataIsNotSuccessful(response.message());
            return;
        }
        // The beans share no base class: the flag is the one HttpLoggingInterceptor read from the
        // reply and kept on the request. A reply without the flag counts as a success.
        HttpLoggingInterceptor.Envelope envelope = response.raw().request().tag(HttpLoggingInterceptor.Envelope.class);
        // Boolean.FALSE.equals avoids unboxing a null Boolean, which would throw.
        if (envelope != null && Boolean.FALSE.equals(envelope.success)) {
            onDataIsNotSuccessful(envelope.message == null ? "" : envelope.message);
            return;
        }
        onSuccess(call, body);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The Throwable is dropped, so subclasses cannot tell a timeout from a failed conversion
        // of the body.
        onFailure();
    }

    /**
     * The message of a jeecg error body, else the HTTP status message.
     */
    private String errorMessage(Response<T> response) {
        try {
            if (response.errorBody() != null) {
                // The error body can be read only once; for example, a 500 whose body is
                // {"message":"Token expired"} yields "Token expired", while a body that is not
                // JSON throws, is logged, and falls back to the status message.
                JSONObject object = new JSONObject(response.errorBody().string());
                if (object.has("message")) {
                    return object.getString("message");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response.message();
    }
}
