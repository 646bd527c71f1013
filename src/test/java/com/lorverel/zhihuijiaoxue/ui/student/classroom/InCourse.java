/*
 * Base class for the student classroom tests. Before each test it starts the stub server and logs
 * a student in through the school-address and login screens. It then publishes a course and a
 * plan, writes the SP values a course card would, and opens CourseInfoActivity until its menu
 * shows. Subclasses use server to publish and inspect records, and use the helpers to drive
 * screens. find and waitForText search visible text, tap climbs from a matched text to something
 * clickable, and next follows the activity a click started. The server is stopped after each test.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.StuMainActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * 小兴课堂's student logged in on the stand-in, inside a course the test publishes: CourseInfoActivity opened
 * with the SP values the course card sets, its MenuFragment showing.
 */
public abstract class InCourse {
    /**
     * A new server for each test from startServer. Subclasses publish records to it and read back
     * what the app sent.
     */
    protected StubServer server;
    /**
     * The course screen opened in setup; menu taps entries on it.
     */
    protected Activity course;
    /**
     * Id the server gave the published course. Subclasses splice it into their records so those
     * records belong to this course.
     */
    protected String courseId;
    /**
     * Written to SP as classId in setup and spliced into published records, so both agree on the
     * class.
     */
    protected String classId = "101";

    @Before
    public void logInAndOpenTheCourse() throws Exception {
        server = AppDriver.startServer();
        AppDriver.setFlavour("小兴课堂");
        // The launched screen starts the login screen, and the login screen starts the address
        // screen. login is kept because typing resumes on it once the address is confirmed.
        Activity login = AppDriver.follow(AppDriver.launch());
        Activity address = AppDriver.follow(login);
        AppDriver.type(address, R.id.et_input, "兴课实验学校");
        AppDriver.click(address, R.id.btn_commit);
        // Waits until the address screen finishes, so the login screen is back in front before its
        // fields are filled.
        AppDriver.waitUntil(address::isFinishing);
        AppDriver.type(login, R.id.et_user_name, "xxkt_stu01");
        AppDriver.type(login, R.id.et_user_pwd, "Stu123456");
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(login::isFinishing);
        // Only the class name of the started main screen is checked; the main screen itself is
        // never opened.
        assertEquals(StuMainActivity.class.getName(), AppDriver.nextStarted());
        courseId = server.publish("jxcourse/jxCourse", "{courseName:'数据结构'}");
        String planId = server.publish("jxplan/jxPlan", "{courseId:'" + courseId + "',courseName:'数据结构',"
                + "courseCover:'c.png',startTime:'2026-09-01',endTime:'2099-01-15',jsStr_dictText:'王老师',stuCount:1}");
        // as CourseListAdapter does for a course with one class
        SPUtil.put("courseid", courseId);
        SPUtil.put("planId", planId);
        SPUtil.put("ClassName", "软件1班");
        SPUtil.put("classId", classId);
        // Started directly rather than from a course list, so the SP values written just above are
        // what it reads.
        course = AppDriver.start(new android.content.Intent(AppDriver.app(), CourseInfoActivity.class));
        // Setup ends only once the menu text 签到考勤 is visible, so every test begins with the menu
        // loaded.
        AppDriver.waitUntil(() -> find(course.getWindow().getDecorView(), "签到考勤") != null);
    }

    @After
    public void stopServer() {
        AppDriver.stopServer();
    }

    /** Taps the menu entry of the course's MenuFragment and opens the screen it starts. */
    protected Activity menu(String title) {
        return tapRow(course, title);
    }

    /** Taps the list row (of any RecyclerView) that shows the text, then opens the screen it starts. */
    protected static Activity tapRow(Activity on, String text) {
        // The tap must come first; next then waits for whatever the click started.
        tap(on, text);
        return next(on);
    }

    /** Taps the list row (of any RecyclerView) that shows the text. */
    protected static void tap(Activity on, String text) {
        AppDriver.waitUntil(() -> find(on.getWindow().getDecorView(), text) != null);
        View row = find(on.getWindow().getDecorView(), text);
        // the row's own click, or the view in it with a click listener
        while (!(row.getParent() instanceof RecyclerView) && !row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Runs pending main-looper work so the click's effects are in place before the caller goes
        // on.
        AppDriver.idle();
    }

    /** Waits for the screen that {@code on} starts, and opens it. */
    protected static Activity next(Activity on) {
        // Peek, not pop, leaves the intent in place for follow to take.
        AppDriver.waitUntil(() -> shadowOf(on).peekNextStartedActivity() != null);
        return AppDriver.follow(on);
    }

    /** Types into the shown field of that id (lists repeat ids; hidden ones are skipped). */
    protected static void typeShown(Activity on, int id, String text) {
        // Takes the first shown match in tree order. It throws IndexOutOfBoundsException when no
        // view with the id is shown.
        List<View> views = new ArrayList<>();
        collect(on.getWindow().getDecorView(), id, views);
        ((TextView) views.get(0)).setText(text);
        AppDriver.idle();
    }

    private static void collect(View view, int id, List<View> into) {
        // A view is added only when shown, so copies in hidden rows are skipped, but the walk
        // still descends into every child.
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
    }

    /**
     * Depth-first search that returns the first shown TextView whose text contains the given text,
     * or null. A search for "1回复" also matches any longer label that contains it.
     */
    protected static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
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

    protected static void waitForText(Activity on, String text) {
        // A substring match over the texts AppDriver reports as visible, retried until one
        // matches.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(on).stream().anyMatch(t -> t.contains(text)));
    }
}
