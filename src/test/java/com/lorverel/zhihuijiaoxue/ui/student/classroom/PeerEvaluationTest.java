/*
 * Publishes a peer evaluation for the class. The list screen the menu opens starts the rating
 * screen on its own. The test touches the right end of the rating bar to give full stars, then
 * sends. It checks the record the server got: who was rated, who rated, which evaluation and the
 * score.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StuCommitInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Peer evaluation: an open one opens the rating screen, where the student gives a classmate stars and sends them. */
@RunWith(RobolectricTestRunner.class)
public class PeerEvaluationTest extends InCourse {

    @Test
    public void ratesAClassmateWithStars() {
        String evaluation = server.publish("jxclassroom/jxClassroomMutualEvaluation", "{classId:'" + classId + "',courseId:'"
                + courseId + "',title:'小组展示互评',type:'1',state:1,startTime:'2026-12-14 09:00:00'}");
        Activity list = menu("学生互评");
        // Nothing is tapped on the list; next waits for the screen it starts by itself.
        Activity rate = next(list);
        assertEquals(StuCommitInfoActivity.class, rate.getClass());
        waitForText(rate, "张同学");
        View stars = rate.findViewById(R.id.ratingbar);
        long t = SystemClock.uptimeMillis();
        // Two pixels from the right edge lands on the last star, so the bar takes its maximum.
        float x = stars.getWidth() - 2;
        // A down and an up at the same point make a tap; both are sent to the bar directly, not
        // through the window.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
        AppDriver.click(rate, R.id.sb_commit);
        AppDriver.waitUntil(rate::isFinishing);
        JsonObject rating = server.records("jxclassroom/jxClassroomMutualEvaluationStu").get(0);
        // userId holds the classmate shown on the screen (1003), and pjuserId holds the logged-in
        // student (1002).
        assertEquals("1003", rating.get("userId").getAsString());
        assertEquals("1002", rating.get("pjuserId").getAsString());
        assertEquals(evaluation, rating.get("evaluationId").getAsString());
        // A full bar is expected to send "5"; a touch further left would give less.
        assertEquals("5", rating.get("score").getAsString());
    }
}
