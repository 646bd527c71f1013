/*
 * Drives the 小兴课堂 flavour as a teacher and gives the teacher tests helpers for reading and tapping
 * what screens show. logInOnly and logIn depend on AppDriver.follow picking up the activity that
 * the previous screen started, so their steps must run in the order shown. The text helpers walk
 * the view tree from a window's decor view and match only shown TextViews by their whole text. The
 * tap helpers call AppDriver.idle afterwards so that posted work runs before the caller checks
 * anything. call reaches the server directly with the Url and token the app saved in SPUtil, so it
 * only works after a log-in.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** 小兴课堂's teacher from the app's start: the school looked up, logged in as xxkt_tea01, then TeaMainActivity. */
final class Teacher {
    private Teacher() {
    }

    /** Logs in on the stand-in and returns the log-in screen, finishing; the main screen is the next started. */
    static Activity logInOnly() throws Exception {
        AppDriver.startServer();
        AppDriver.setFlavour("小兴课堂");
        // The launched screen starts the log-in screen, and follow opens it; the address screen is
        // followed from the log-in screen only after 同意 has been clicked in the dialog.
        Activity login = AppDriver.follow(AppDriver.launch());
        AppDriver.waitFor(2100);
        AppDriver.clickText(dialog(), "同意");
        Activity address = AppDriver.follow(login);
        AppDriver.type(address, R.id.et_input, "兴课实验学校");
        AppDriver.click(address, R.id.btn_commit);
        // The log-in fields are filled only after the address screen has finished, so the school
        // is chosen before the credentials are sent.
        AppDriver.waitUntil(address::isFinishing);
        AppDriver.type(login, R.id.et_user_name, "xxkt_tea01");
        AppDriver.type(login, R.id.et_user_pwd, "Tea123456");
        AppDriver.click(login, R.id.sb_commit);
        // This returns the finishing log-in screen rather than the screen it started, so logIn, or
        // a caller that expects another outcome, can follow it and check where it went.
        AppDriver.waitUntil(login::isFinishing);
        return login;
    }

    /**
     * Fails the test unless the screen that the log-in started is TeaMainActivity.
     */
    static Activity logIn() throws Exception {
        Activity main = AppDriver.follow(logInOnly());
        assertEquals(TeaMainActivity.class, main.getClass());
        return main;
    }

    /** What another user or the school's admin puts on the server: a call with the teacher's token. */
    static String call(String method, String path, String json) throws Exception {
        // The base Url and token are read from SPUtil as the app stored them at log-in. A GET has
        // no body, and every other method sends json as application/json.
        Request request = new Request.Builder().url(SPUtil.getString("Url") + path)
                .header("X-Access-Token", SPUtil.getString("token"))
                .method(method, "GET".equals(method) ? null : RequestBody.create(MediaType.parse("application/json"), json)).build();
        // try-with-resources closes the response once its body has been read as text; the body is
        // returned whatever the status code is.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The rows the list shows (its adapter's data). */
    static int rows(Activity activity, int listId) {
        // The casts assume a RecyclerView with a BaseQuickAdapter, and the count is the adapter's
        // data size, which can include rows that are not laid out on screen.
        View list = activity.findViewById(listId);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) list)
                .getAdapter()).getData().size();
    }

    /** Taps tab {@code index} of the screen's CommonTabLayout. */
    static void tab(Activity activity, int tabLayoutId, int index) {
        ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(tabLayoutId)).getChildAt(0))
                .getChildAt(index).performClick();
        // The tab layout's first child holds one child per tab, so index counts from 0 in tab
        // order; idle runs the work the click posted before the caller looks at the tab's content.
        AppDriver.idle();
    }

    static void waitShows(Activity activity, String text) {
        // A timeout from waitUntil is rethrown with the texts that were on screen, so the failure
        // shows what appeared in place of the expected text.
        try {
            AppDriver.waitUntil(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + AppDriver.visibleTexts(activity));
        }
    }

    static boolean shows(Activity activity, String text) {
        // Only an exact match with a visible text counts, so a longer text that merely contains
        // the argument does not.
        return AppDriver.visibleTexts(activity).contains(text);
    }

    /** Taps the right-hand action of the screen's title bar. */
    static void titleAction(Activity activity) {
        ((com.lorverel.zhihuijiaoxue.weigt.TitleLayout) activity.findViewById(R.id.lay_title)).getFlRight().performClick();
        AppDriver.idle();
    }

    /**
     * The texts are gathered from the most recently shown dialog only and compared whole.
     */
    static boolean dialogShows(String text) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(dialog(), texts);
        return texts.contains(text);
    }

    private static void collect(View view, java.util.List<String> texts) {
        // isShown also needs every ancestor to be visible, so text inside hidden containers is
        // left out; the walk is depth-first in child order.
        if (view instanceof android.widget.TextView && view.isShown()) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * This uses the latest dialog, so when several are open only the one shown last is searched.
     */
    static View dialog() {
        Dialog dialog = AppDriver.latestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Taps the list row (else the view) that shows {@code text}. */
    static void tap(Activity activity, String text) {
        // Searches the whole window, so dialogs in other windows are not reached from here.
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        // The climb stops at the view whose parent is a RecyclerView, which is the whole row, so
        // the row's click handling runs rather than the inner text's.
        while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? view : find(root, text)).performClick();
        AppDriver.idle();
    }

    /**
     * Depth-first, and the first match in child order wins, so when the same text appears twice
     * the earlier branch is used; contentEquals compares the whole text.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no shown TextView has exactly this text, and tap turns that into a test
        // failure.
        return null;
    }
}
