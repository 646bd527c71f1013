package com.lorverel.zhihuijiaoxue.net;

import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one WebSocket connection per manager to a teaching endpoint built from the stored "Url"
 * and "user_id". Each text message is posted to EventBus as a MessageEvent tagged "WebSocket".
 * After a close or failure, the current manager waits 10 s, discards the singleton and calls
 * initWebSocket() on a fresh one. The builder is static, so every construction replaces the
 * builder that all instances share. SendData stores the payload and sends it at once when a socket
 * is open; otherwise it starts a connection that sends the stored payload in onOpen.
 */
public class WebSocketManager {
    /**
     * Reassigned by every constructor, including direct calls to the public constructor.
     */
    private static OkHttpClient.Builder builder;
    private String WEBSOCKETPATH = "";
    private static WebSocketManager mInstance;
    /**
     * Stays null until onOpen runs, so SendData before a connection opens starts a new connection
     * instead of sending.
     */
    public WebSocket socket;
    public static WebSocketManager getInstance() {
        if (mInstance == null) {
            synchronized (WebSocketManager.class) {
                if (mInstance == null) {
                    mInstance = new WebSocketManager();
                }
            }
        }
        return mInstance;
    }

    public WebSocketManager() {
        initBuilder();
    }
    private void initBuilder() {
        builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        // Replaces the builder created above with one that retries on connection failure.
        builder = new OkHttpClient.Builder().retryOnConnectionFailure(true);
        builder.connectTimeout(8, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(5, TimeUnit.SECONDS);
        // Adds only a keep-alive header; unlike RetrofitManager, no token header is sent.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Connection", "keep-alive");

                return chain.proceed(builder.build());
            }
        });

    }



    public void initWebSocket() {
        WEBSOCKETPATH = (SPUtil.getString("Url").startsWith("https://") ? "wss://" : "ws://")+ SPUtil.getString("Url").replaceAll("http://","")
                .replaceAll("https://","")
                +"/jeecg-boot/websocketTeaching/"+SPUtil.getString("user_id");

        // OkHttp accepts ws and wss addresses here, and an invalid address throws
        // IllegalArgumentException.
        Request request = new Request.Builder().url(WEBSOCKETPATH).build();
        // Connects asynchronously; the callbacks below run on OkHttp threads after this method
        // returns.
        builder.build().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket = webSocket;
                // Also sets the socket on the current singleton, which may be a different manager
                // from this one.
                WebSocketManager.getInstance().setSocket(webSocket);
                SPUtil.put("WEBSOCKETPATH",WEBSOCKETPATH);
                LogUtil.e("webSocket连接成功");
                // Sends the payload last stored by SendData; before any call to SendData, that
                // payload is the empty string.
                socket.send(sendData);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                LogUtil.e("webSocket返回",text);
                // Each text message starts its own timer, which sends an empty text frame on this
                // manager's socket 10 s later.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        socket.send("");
                    }
                }, 10000);

                MessageEvent beanNet = new MessageEvent("WebSocket");
                beanNet.setData(text);
                EventBus.getDefault().post(beanNet);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Clears the singleton so getInstance builds a fresh manager and client
                        // before reconnecting; only once per manager, as onClosed or onFailure
                        // may follow onClosing.
                        if (mInstance != WebSocketManager.this) return;
                        mInstance=null;
                        WebSocketManager.getInstance().initWebSocket();
                    }
                }, 10000);

            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Same guard as in onClosing: whichever of these callbacks fires second
                        // finds mInstance already replaced and returns.
                        if (mInstance != WebSocketManager.this) return;
                        mInstance=null;
                        WebSocketManager.getInstance().initWebSocket();
                    }
                }, 10000);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // Timeouts and unknown hosts get a short log entry and any other error prints its
                // stack trace; a reconnect is scheduled in every case.
                if (t instanceof SocketTimeoutException) {
                    LogUtil.e("webSocket连接超时",t.getMessage());
                }else if (t instanceof UnknownHostException) {
                    LogUtil.e("webSocket服务器未找到",t.getMessage());
                }else {
                    t.printStackTrace();
                }
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (mInstance != WebSocketManager.this) return;
                        mInstance=null;
                        WebSocketManager.getInstance().initWebSocket();
                    }
                }, 10000);
            }
        });
        WebSocketManager.getInstance().getBuilder().build().dispatcher().executorService().shutdown();
    }
    String sendData ="";
    /**
     * When no socket is open, the payload is kept and sent by onOpen once the new connection
     * succeeds.
     */
    public void  SendData(String sendData){
        LogUtil.e("webSocket请求",this.sendData);
        this.sendData = sendData;
        if (socket!=null){
            socket.send(sendData);
        }else {
            initWebSocket();
        }
    }
    /**
     * Returns the builder shared by all instances, as configured by the most recent construction.
     */
    public OkHttpClient.Builder getBuilder() {
        return builder;
    }

    public void setSocket(WebSocket socket) {
        this.socket = socket;
    }

    public WebSocket getSocket() {
        return socket;
    }
}
