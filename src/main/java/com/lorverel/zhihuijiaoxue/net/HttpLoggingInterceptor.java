/*
 * Wraps every request in three steps: tag it with a fresh Envelope, optionally show a shared
 * loading dialog, and after the reply peek at the body to fill the Envelope. A static counter
 * shares the dialog among concurrent requests, and all UI work is posted to the main thread
 * because intercept runs on OkHttp's threads.
 */
package com.lorverel.zhihuijiaoxue.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.LoadingFileDialog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONObject;

/**
 * 请求日志拦截器，请求期间显示加载弹窗（RetrofitManager.mLoadingDialog）；返回的jeecg结果
 * （success、message）记在请求上，供 BaseRetrofitCallback 判断
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BODY
    }

    /**
     * 是否显示请求弹窗。静态且不会自动恢复，设为false后之后的请求都不显示，直到再设为true
     */
    public static boolean isShowDialog = true;

    /**
     * Requests in flight that showed the dialog; it is hidden when the last one ends.
     */
    private static final AtomicInteger dialogCount = new AtomicInteger();

    /**
     * Bound to the main looper, so the dialog is touched only on the UI thread, whichever thread
     * runs the request.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Level printLevel = Level.NONE;

    /**
     * success and message of a jeecg reply, kept as a tag of the request so that they reach
     * BaseRetrofitCallback through Response.raw().request() whatever the bean declares.
     */
    static class Envelope {
        Boolean success;
        String message;
    }

    public HttpLoggingInterceptor() {
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Envelope envelope = new Envelope();
        // The tag must be on the request passed to proceed, or the callback finds no Envelope.
        Request request = chain.request().newBuilder().tag(Envelope.class, envelope).build();
        // Read once into a local so that a change to isShowDialog mid-request cannot unbalance the
        // counter: show and hide are paired on the same decision.
        boolean showDialog = isShowDialog;
        if (showDialog) {
            showLoading();
        }
        try {
            if (printLevel == Level.BODY) {
                LogUtil.e("请求地址", request.method() + " " + request.url());
                if (request.body() != null) {
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    LogUtil.e("请求参数", buffer.readUtf8());
                }
            }
            Response response = chain.proceed(request);
            // peekBody copies at most 1 MiB without consuming the body, so Retrofit can still
            // convert it; a larger reply is cut short, its JSON fails to parse, and the Envelope
            // stays empty.
            String body = response.peekBody(1024 * 1024).string();
            if (printLevel == Level.BODY) {
                LogUtil.e("请求结果", response.code() + " " + request.url() + "\n" + body);
            }
            readEnvelope(response, body, envelope);
            return response;
        } finally {
            // Inside finally, so a failed request still decrements the counter and the dialog can
            // close.
            if (showDialog) {
                hideLoading();
            }
        }
    }

    private static void readEnvelope(Response response, String body, Envelope envelope) {
        MediaType type = response.body() == null ? null : response.body().contentType();
        // Only a JSON object is parsed: application/json passes, while text/html, or an array body
        // starting with [, is skipped and leaves success null.
        if (type == null || !"json".equals(type.subtype()) || !body.trim().startsWith("{")) {
            return;
        }
        try {
            JSONObject object = new JSONObject(body);
            if (object.has("success")) {
                // getBoolean also accepts the strings "true" and "false"; any other value throws,
                // which leaves message null as well.
                envelope.success = object.getBoolean("success");
            }
            envelope.message = object.optString("message", "");
        } catch (Exception e) {
            LogUtil.e("请求结果", "不是jeecg结果: " + e.getMessage());
        }
    }

    private static void showLoading() {
        // Incremented at once rather than inside the post, so a quick request's hide balances it
        // and the posted show then finds 0 and does nothing.
        dialogCount.incrementAndGet();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = App.mActivity;
                // Rechecked at run time: if the request has already finished, or there is no
                // usable activity, no dialog opens.
                if (dialogCount.get() <= 0 || activity == null || activity.isFinishing()) {
                    return;
                }
                // A dialog tied to an earlier activity is replaced with one for the current
                // activity.
                if (RetrofitManager.mLoadingDialog == null || RetrofitManager.mLoadingDialog.mActivity != activity) {
                    RetrofitManager.mLoadingDialog = new LoadingFileDialog(activity);
                }
                if (!RetrofitManager.mLoadingDialog.isShowing()) {
                    RetrofitManager.mLoadingDialog.show();
                }
            }
        });
    }

    private static void hideLoading() {
        // Only the request that brings the counter to 0 posts a dismiss; with 2 in flight, for
        // example, the first to end leaves 1 and returns.
        if (dialogCount.decrementAndGet() > 0) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Rechecked on the main thread, so a request that started after the post keeps the
                // dialog open.
                if (dialogCount.get() <= 0 && RetrofitManager.mLoadingDialog != null
                        && RetrofitManager.mLoadingDialog.isShowing()) {
                    RetrofitManager.mLoadingDialog.dismiss();
                }
            }
        });
    }
}
