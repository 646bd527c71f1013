/* Stand-in for OkGo's HttpLoggingInterceptor (com.lzy.okgo.interceptor), which the registry
 * doesn't serve: logs each request and its answer to logcat under the given tag. */
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {

    /** How much is logged: nothing, the request and status lines, with headers, with bodies. */
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final String tag;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    /** The original printed through java.util.logging at this level; here it picks debug or info. */
    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        // This stub never logs the request body, even at BODY. OkGo's interceptor prints it at
        // that level.
        log("--> " + request.method() + " " + request.url());
        if (printLevel != Level.BASIC) {
            log(request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)");
        if (printLevel != Level.BASIC) {
            log(response.headers().toString());
        }
        // This stub logs a body of any media type, up to 1 MiB. OkGo's interceptor prints only
        // bodies whose type is text-like.
        if (printLevel == Level.BODY && response.body() != null) {
            // peekBody leaves the body for the caller to read.
            log(response.peekBody(1024L * 1024L).string());
        }
        return response;
    }

    private void log(String message) {
        if (colorLevel.intValue() >= java.util.logging.Level.INFO.intValue()) {
            Log.i(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
