/* Stand-in for OkGo's Request (com.lzy.okgo.request.base), which the registry doesn't serve: the
 * parts every request has (url, tag, headers, fields) and sending it through OkHttp. */
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * Builder methods return the request itself (R), so calls chain. execute sends it, again after a
 * timeout up to OkGo's retry count; the callback hears back on the main thread. A 404 or 5xx
 * answer counts as an error.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected HttpHeaders headers = new HttpHeaders();
    protected HttpParams params = new HttpParams();

    public Request(String url) {
        this.url = url;
        OkGo okGo = OkGo.getInstance();
        headers.put(okGo.getCommonHeaders());
        params.put(okGo.getCommonParams());
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** The OkHttp request, with the callback told of upload progress where there is a body. */
    protected abstract okhttp3.Request buildRequest(Callback<T> callback);

    protected Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public void execute(final Callback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        final OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        final okhttp3.Request request;
        try {
            request = buildRequest(callback);
        } catch (RuntimeException e) {
            deliverError(delivery, callback, e, null);
            return;
        }
        // Unlike OkGo, which calls the callback's onStart on the main thread before sending, this
        // stub never tells the callback that a request is starting.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            private int retries = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                if (e instanceof SocketTimeoutException && !call.isCanceled()
                        && retries < OkGo.getInstance().getRetryCount()) {
                    retries++;
                    client.newCall(request).enqueue(this);
                    return;
                }
                deliverError(delivery, callback, e, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                int code = rawResponse.code();
                if (code == 404 || code >= 500) {
                    rawResponse.close();
                    deliverError(delivery, callback,
                            new IOException("HTTP " + code + " " + rawResponse.message()), rawResponse);
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(rawResponse);
                } catch (Throwable e) {
                    deliverError(delivery, callback, e, rawResponse);
                    return;
                }
                final Response<T> response = Response.success(body, rawResponse);
                delivery.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(response);
                        callback.onFinish();
                    }
                });
            }
        });
    }

    private void deliverError(Handler delivery, final Callback<T> callback, Throwable e,
                              okhttp3.Response rawResponse) {
        final Response<T> response = Response.error(e, rawResponse);
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(response);
                callback.onFinish();
            }
        });
    }

    /** Hands each plain field of the request, name and value, to the consumer. */
    protected static void forEachParam(HttpParams params, ParamConsumer consumer) {
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                consumer.accept(entry.getKey(), value);
            }
        }
    }

    protected interface ParamConsumer {
        void accept(String key, String value);
    }
}
