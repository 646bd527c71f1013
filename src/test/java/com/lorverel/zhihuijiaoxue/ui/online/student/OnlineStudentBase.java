/*
 * Common base of the 职教在线 Robolectric tests. Before each test it starts StubServer, sets the
 * flavour, launches the app, agrees to the terms and logs in with account(), leaving the main
 * screen in main; after each test it stops the server. Subclasses change the user by overriding
 * account. call, asTeacher and send talk to the server over HTTP as any account. tap, tapInDialog,
 * next, tab, waitForText and toast drive and read the screens, and they fail with the texts on
 * screen when something isn't found.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Set-up shared (a tall screen, so that lists lay out all their rows) by the 职教在线 student tests: the stand-in up, the app started, the student logged in. */
@Config(qualifiers = "w411dp-h2400dp")
public abstract class OnlineStudentBase {
    protected StubServer server;
    protected OStuMainActivity main;

    @Before
    public void logIn() throws Exception {
        // The server starts before the app launches, so the app's first calls reach it.
        server = AppDriver.startServer();
        AppDriver.setFlavour("职教在线");
        Activity login = AppDriver.follow(AppDriver.launch());
        // 2100 ms lets the terms dialog appear before its 同意 is tapped.
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        AppDriver.type(login, R.id.et_user_name, account()[0]);
        AppDriver.type(login, R.id.et_user_pwd, account()[1]);
        AppDriver.click(login, R.id.sb_commit);
        // The log-in screen finishes once log-in succeeds; the screen it started is the main
        // screen, cast here.
        AppDriver.waitUntil(login::isFinishing);
        main = (OStuMainActivity) AppDriver.follow(login);
        // as on a device, the finished log-in screen is gone: it hears the app's events no more
        org.greenrobot.eventbus.EventBus.getDefault().unregister(login);
        AppDriver.waitFor(500);
    }

    /** The account that logs in: user name and password. */
    protected String[] account() {
        return new String[]{"13900000202", "Stu123456"};
    }

    /** Sends a call to the stand-in as the account given (as another user of the platform would). */
    protected JsonObject call(String user, String password, String method, String path, String body) throws Exception {
        // Logs in first, sending the password as its MD5 in hex, then sends the real call with the
        // token from result.token in X-Access-Token, so every call makes two requests.
        JsonObject login = send("POST", "jeecg-boot/sys/login", null,
                "{\"username\":\"" + user + "\",\"password\":\"" + md5(password) + "\"}");
        return send(method, path, login.getAsJsonObject("result").get("token").getAsString(), body);
    }

    /** A call as the teacher 赵老师. */
    protected JsonObject asTeacher(String method, String path, String body) throws Exception {
        return call("13900000201", "Tea123456", method, path, body);
    }

    private JsonObject send(String method, String path, String token, String body) throws Exception {
        // Paths are given without a leading slash and appended to baseUrl as they are, e.g.
        // jeecg-boot/sys/login.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("X-Access-Token", token);
        }
        // A request body is written only when there is one; setDoOutput has to come before
        // getOutputStream.
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException for an HTTP error status, so a refused call fails
        // the test instead of returning JSON.
        return json(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each digest byte is masked to 0-255 and printed as two lowercase hex digits, e.g. -1
        // gives ff and 10 gives 0a; the 16 bytes give 32 characters.
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** Taps the shown text's nearest parent that takes taps (a list row, a button). */
    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** tap on the latest dialog's window. */
    protected static void tapInDialog(String text) {
        // Looks for a showing dialog whose window holds the text, because the latest dialog need
        // not be it; if none has it, the latest dialog is tried so that tap's error lists its
        // texts.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                tap(dialog.getWindow().getDecorView(), text);
                return;
            }
        }
        tap(AppDriver.latestDialog().getWindow().getDecorView(), text);
    }

    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root, new java.util.ArrayList<>()));
        }
        // Climbs from the text to the first ancestor with a click listener, e.g. from a row's
        // label to the row; if there is none, it stops at the root and clicks that, and idle then
        // runs what the click posted.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    private static java.util.List<String> texts(View view, java.util.List<String> into) {
        if (view instanceof TextView) {
            // Hidden texts are listed too, marked (hidden), for the error message.
            into.add(((TextView) view).getText() + (view.isShown() ? "" : "(hidden)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    protected static View find(View view, String text) {
        return AppDriver.find(view, text);
    }

    /** Opens the screen that the activity started last. */
    protected static Activity next(Activity from) {
        try {
            // A timeout here is not final: follow is still tried, and only its null result fails,
            // naming the screen.
            AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            // reported below
        }
        Activity next = AppDriver.follow(from);
        if (next == null) {
            throw new AssertionError("no screen opened from " + from.getClass().getSimpleName());
        }
        AppDriver.waitFor(300);
        return next;
    }

    /** Opens the main screen's tab (1 to 4). */
    protected void tab(int n) {
        // n picks from the four bottom buttons at index n - 1, e.g. tab(4) taps lin_bottom4; 0 or
        // 5 throws ArrayIndexOutOfBoundsException.
        AppDriver.click(main, new int[]{R.id.lin_bottom1, R.id.lin_bottom2, R.id.lin_bottom3, R.id.lin_bottom4}[n - 1]);
        AppDriver.waitFor(300);
    }

    /** Waits until the activity shows the text. */
    protected static void waitForText(Activity activity, String text) {
        try {
            AppDriver.waitUntil(() -> AppDriver.visibleTexts(activity).contains(text));
        } catch (AssertionError e) {
            // On timeout the error names the texts that were visible.
            throw new AssertionError("no \"" + text + "\" in " + AppDriver.visibleTexts(activity));
        }
    }

    protected static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    protected static String toast() {
        // String.valueOf turns a missing toast (null) into "null", so callers can compare with
        // equals without a null check.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @After
    public void stopServer() {
        AppDriver.stopServer();
    }
}
