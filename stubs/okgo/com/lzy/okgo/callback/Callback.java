/* Stand-in for OkGo's Callback (com.lzy.okgo.callback), which the registry doesn't serve: what a
 * request reports back. convertResponse runs on OkHttp's thread, the others on the main thread. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);
}
