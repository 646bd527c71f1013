/* Stand-in for OkGo's GetRequest (com.lzy.okgo.request), which the registry doesn't serve: a GET
 * with its fields added to the query. */
package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest(Callback<T> callback) {
        HttpUrl httpUrl = HttpUrl.get(url);
        final HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        forEachParam(params, new ParamConsumer() {
            @Override
            public void accept(String key, String value) {
                urlBuilder.addQueryParameter(key, value);
            }
        });
        return new okhttp3.Request.Builder()
                .url(urlBuilder.build())
                .headers(buildHeaders())
                .tag(tag)
                .get()
                .build();
    }
}
