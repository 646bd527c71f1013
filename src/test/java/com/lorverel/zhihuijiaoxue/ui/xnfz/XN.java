/*
 * Helpers that drive the 虚拟仿真平台 flavour by the texts on screen rather than by view ids. logIn
 * agrees to the privacy dialog and logs in with the given account; it has no school step. tap,
 * next and waitForText all wait through AppDriver.waitUntil, so each call blocks until its
 * condition holds or fails the test.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.XNMainActivity;

import java.util.ArrayList;
import java.util.List;

/** 虚拟仿真平台 from the app's start (the stand-in already up): log-in on XNLoginActivity and taps on what it shows. */
final class XN {
    private XN() {
    }

    /** Launches the app, agrees to the privacy terms and logs in; returns XNMainActivity. */
    static Activity logIn(String user, String password) {
        AppDriver.setFlavour("虚拟仿真平台");
        Activity login = AppDriver.follow(AppDriver.launch());
        // The fixed wait comes before the dialog lookup, so that the dialog holding 同意 is the
        // latest one.
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        AppDriver.type(login, R.id.et_user_name, user);
        AppDriver.type(login, R.id.et_user_pwd, password);
        AppDriver.click(login, R.id.sb_commit);
        // The log-in screen finishes once the log-in succeeds, and the screen it started is then
        // followed.
        AppDriver.waitUntil(login::isFinishing);
        Activity main = AppDriver.follow(login);
        assertEquals(XNMainActivity.class, main.getClass());
        return main;
    }

    /** Taps the shown text's list row, or its nearest parent that takes taps. */
    static void tap(View root, String text) {
        // The text is looked up again after the wait because waitUntil only reports that it
        // appeared.
        AppDriver.waitUntil(() -> AppDriver.find(root, text) != null);
        View view = AppDriver.find(root, text);
        // The climb stops at the first view with its own click listener, or at a row sitting
        // directly in a RecyclerView, whichever comes first.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    static void tap(Activity on, String text) {
        tap(on.getWindow().getDecorView(), text);
    }

    /** Waits for the screen that {@code on} starts, and opens it. */
    static Activity next(Activity on) {
        // peekNextStartedActivity only looks at the intent without taking it, so follow can still
        // take that intent and start the activity.
        AppDriver.waitUntil(() -> shadowOf(on).peekNextStartedActivity() != null);
        return AppDriver.follow(on);
    }

    static void waitForText(Activity on, String text) {
        waitForText(on.getWindow().getDecorView(), text);
    }

    static void waitForText(View root, String text) {
        try {
            // A timeout is rethrown with the shown texts, so a failure lists what was on screen.
            AppDriver.waitUntil(() -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
    }

    /** The shown texts under the view. */
    static List<String> texts(View root) {
        List<String> into = new ArrayList<>();
        collect(root, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        // A hidden view ends the walk for its whole subtree, and empty TextViews are skipped, so
        // the list holds only texts a user could read.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
