/*
 * Helpers shared by the student tests. logIn walks from launch through the school lookup and the
 * log-in form to StuMainActivity. next opens whatever activity the app last asked to start. The
 * rest find views by their exact text, wait for them, or tap them. Text lookup is a depth-first
 * walk from a root view, so when several views show the same text, the first in child order wins.
 */
package com.lorverel.zhihuijiaoxue.ui.student;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;

/** A 小兴课堂 student from the app's start: the school looked up, logged in, on StuMainActivity. */
final class Student {
    private Student() {
    }

    static StuMainActivity logIn() {
        // The flavour is set before launch. The launched screen leads to login, and login leads to
        // the school-address screen, so they are followed in that order.
        AppDriver.setFlavour("小兴课堂");
        Activity login = AppDriver.follow(AppDriver.launch());
        Activity address = AppDriver.follow(login);
        AppDriver.type(address, R.id.et_input, "兴课实验学校");
        AppDriver.click(address, R.id.btn_commit);
        // The address screen must finish before the login fields are filled, and login must finish
        // before its started activity is followed.
        AppDriver.waitUntil(address::isFinishing);
        AppDriver.type(login, R.id.et_user_name, "xxkt_stu01");
        AppDriver.type(login, R.id.et_user_pwd, "Stu123456");
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(login::isFinishing);
        Activity main = AppDriver.follow(login);
        assertEquals(StuMainActivity.class, main.getClass());
        // A fixed 1500 ms pause lets the main screen's first requests answer before the caller
        // looks at it.
        AppDriver.waitFor(1500);
        return (StuMainActivity) main;
    }

    /** Opens the screen the app started last (read once). */
    static Activity next() {
        // getNextStartedActivity removes the intent it returns, so a second call with no new start
        // fails here.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen started");
        }
        return AppDriver.start(intent);
    }

    /** Comes back to a screen that another one covered: it pauses and resumes, as on a device. */
    static void backTo(Activity activity) {
        // Only resume callbacks run: first the activity's, then each support fragment's onResume,
        // followed by AppDriver.idle so posted work runs.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().getFragments()) {
            f.onResume();
        }
        AppDriver.idle();
    }

    /** Waits for a shown dialog that shows the text; returns it. */
    static android.app.Dialog dialogWith(String text) {
        // A one-element array lets the lambda pass the match out, since a captured local must be
        // effectively final.
        android.app.Dialog[] found = new android.app.Dialog[1];
        AppDriver.waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // getShownDialogs also returns dialogs shown earlier and since dismissed;
                // isShowing skips those.
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the activity shows the text. */
    static void shows(Activity activity, String text) {
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(activity).contains(text));
    }

    /** Taps the row or card that shows the text: the nearest clickable view around it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        tap(view);
    }

    /** The view in the activity's layout that shows the text, scrolled into sight or not; null when none. */
    static View inLayout(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false);
    }

    /** Taps the nearest clickable view around the view. */
    static void tap(View view) {
        // Climbs parents until one has a click listener; if none has, the walk stops at the
        // topmost View and that view gets the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        return find(view, text, true);
    }

    private static View find(View view, String text, boolean shown) {
        // With shown true, only views currently visible match. contentEquals compares the whole
        // text, so a view holding longer text never matches.
        if (view instanceof TextView && (!shown || view.isShown()) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
