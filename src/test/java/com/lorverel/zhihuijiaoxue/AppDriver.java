package com.lorverel.zhihuijiaoxue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Drives the app as a user would under Robolectric: picks the flavour by the application's label, starts the
 * launcher activity from the manifest, follows the screens it opens, and points the app's OkHttp clients at the
 * stand-in server (a host mapping: any host but this machine goes to the stand-in).
 */
public final class AppDriver {
    /** Port of the stand-in server that the host mapping sends requests to; 0 leaves requests alone. */
    public static volatile int serverPort;
    public static StubServer server;

    static {
        // Retrofit picks its platform by the VM's name: as on a device, its callbacks then run on the main thread
        System.setProperty("java.vm.name", "Dalvik");
        // clients that the app builds anew (the classroom WebSocket's reconnects) reach the stand-in through it as a proxy
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public List<java.net.Proxy> select(java.net.URI uri) {
                if (serverPort != 0 && "http".equals(uri.getScheme()) && uri.getHost() != null
                        && !"127.0.0.1".equals(uri.getHost()) && !"localhost".equals(uri.getHost())) {
                    return List.of(new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", serverPort)));
                }
                return List.of(java.net.Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException e) {
            }
        });
    }

    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The flavour is the application's label, which BaseTools.getPackageName reads. */
    public static void setFlavour(String label) {
        app().getApplicationInfo().nonLocalizedLabel = label;
    }

    /** Starts the stand-in server on this machine and maps the app's requests onto it. */
    public static StubServer startServer() throws java.io.IOException {
        server = new StubServer();
        // a new process: no Retrofit services built on an earlier run's settings
        RetrofitManager.clear();
        mapHosts(server.start());
        // the exam's socket.io client (Config.examUrl_zjzx) makes its own OkHttp calls
        OkHttpClient socketIo = new OkHttpClient.Builder().addInterceptor(new HostMapping()).build();
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(socketIo);
        io.socket.engineio.client.Socket.setDefaultOkHttpWebSocketFactory(socketIo);
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
        serverPort = 0;
    }

    /** Maps every request of the app's OkHttp clients that isn't for this machine onto the stand-in server. */
    public static void mapHosts(int port) {
        serverPort = port;
        if (!hasMapping(RetrofitManager.builder.interceptors())) {
            RetrofitManager.builder.interceptors().add(0, new HostMapping());
            RetrofitManager.clear();
        }
        OkHttpClient okGo = OkGo.getInstance().getOkHttpClient();
        if (okGo != null && !hasMapping(okGo.interceptors())) {
            OkGo.getInstance().setOkHttpClient(okGo.newBuilder().addInterceptor(new HostMapping()).build());
        }
        // the classroom WebSocket's client (WebSocketManager builds its own)
        OkHttpClient.Builder socket = com.lorverel.zhihuijiaoxue.net.WebSocketManager.getInstance().getBuilder();
        if (!hasMapping(socket.interceptors())) {
            socket.interceptors().add(0, new HostMapping());
        }
    }

    /** Runs {@code run} while the app's calls whose path holds {@code path} are answered 1.5 s late. */
    public static <T> T withSlowAnswers(String path, java.util.concurrent.Callable<T> run) throws Exception {
        Interceptor slow = chain -> {
            if (chain.request().url().encodedPath().contains(path)) {
                java.util.concurrent.locks.LockSupport.parkNanos(1_500_000_000L);
            }
            return chain.proceed(chain.request());
        };
        RetrofitManager.builder.interceptors().add(0, slow);
        RetrofitManager.clear();
        try {
            return run.call();
        } finally {
            RetrofitManager.builder.interceptors().remove(slow);
            RetrofitManager.clear();
        }
    }

    private static boolean hasMapping(List<Interceptor> interceptors) {
        for (Interceptor i : interceptors) {
            if (i instanceof HostMapping) {
                return true;
            }
        }
        return false;
    }

    static final class HostMapping implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            HttpUrl url = chain.request().url();
            if (serverPort == 0 || "127.0.0.1".equals(url.host()) || "localhost".equals(url.host())) {
                return chain.proceed(chain.request());
            }
            HttpUrl mapped = url.newBuilder().scheme("http").host("127.0.0.1").port(serverPort).build();
            // the Host the app addressed, as a server behind that name sees it
            return chain.proceed(chain.request().newBuilder().url(mapped).header("Host", url.host()).build());
        }
    }

    /**
     * As in a new process, no screen of an earlier test still listens for the app's events: they stay on the
     * EventBus that the earlier test used. Nor is there a classroom WebSocketManager yet (an earlier test's one has shut
     * its client's dispatcher down after its first connection).
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            java.lang.reflect.Field socketManager = com.lorverel.zhihuijiaoxue.net.WebSocketManager.class.getDeclaredField("mInstance");
            socketManager.setAccessible(true);
            socketManager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (serverPort != 0) {
            mapHosts(serverPort);
        }
    }

    /**
     * The dialog shown last, leaving out the loading dialog that a request opens while it runs (on a slow machine it
     * can open after the dialog that a test waits for).
     */
    public static android.app.Dialog latestDialog() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof com.lorverel.zhihuijiaoxue.ui.student.dialog.LoadingFileDialog)) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits for a shown dialog (of any age) that shows the text; returns its window's view. */
    public static View dialogShowing(String text) {
        java.util.function.Supplier<java.util.Optional<android.app.Dialog>> showing = () -> org.robolectric.shadows.ShadowDialog
                .getShownDialogs().stream().filter(d -> d.isShowing() && find(d.getWindow().getDecorView(), text) != null).findFirst();
        waitUntil(() -> showing.get().isPresent());
        return showing.get().get().getWindow().getDecorView();
    }

    /** Starts the launcher activity that the manifest names, as the home screen does. */
    public static Activity launch() {
        freshProcess();
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that {@code from} started last, or returns null when it started none. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (serverPort != 0) {
            mapHosts(serverPort);
        }
    }

    /** Lets {@code millis} pass on the main looper, running what falls due, while waiting for network answers. */
    public static void waitFor(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits (running the main looper) until the condition holds, at most 30 s. */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            waitFor(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting");
        }
    }

    /**
     * Waits until none of the app's calls (those of its Retrofit services) is still running and the screens have had
     * their answers, including the calls that those answers start.
     */
    public static void waitForAnswers() {
        okhttp3.Dispatcher calls = RetrofitManager.builder.build().dispatcher();
        waitUntil(() -> {
            if (calls.runningCallsCount() > 0) {
                return false;
            }
            // a call hands its answer to the main looper before it counts as finished
            idle();
            return calls.runningCallsCount() == 0;
        });
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the shown view under {@code root} whose text is {@code text}; fails when there is none. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        view.performClick();
        idle();
    }

    /** The shown text view whose text is {@code text}, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The class name of the next activity that the app started, or null; each started one is read once. */
    public static String nextStarted() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The texts a user sees on the activity's window: every shown TextView's text and hint. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText().length() > 0) {
                texts.add(tv.getText().toString());
            } else if (tv.getHint() != null && tv.getHint().length() > 0) {
                texts.add("[" + tv.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file (Robolectric's native graphics). */
    public static void screenshot(Activity activity, File file) throws java.io.IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
