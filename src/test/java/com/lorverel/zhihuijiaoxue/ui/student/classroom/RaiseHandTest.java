/*
 * Publishes two interactions: an open one, and a closed earlier one the student already has points
 * for. The list must show the open one as not raised, along with the earlier one's points. Raising
 * a hand on the open one finishes its screen, the list updates to raised, and a new student record
 * appears for it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SendHeadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Raising a hand in a classroom interaction the teacher opened; the list then shows it raised. */
@RunWith(RobolectricTestRunner.class)
public class RaiseHandTest extends InCourse {

    @Test
    public void raisesAHandAndTheListShowsIt() {
        String activity = server.publish("jxclassroom/jxClassroomActivity", "{courseId:'" + courseId + "',jxclassId:'"
                + classId + "',type:'JS',state:1,title:'谁来回答第三题',startTime:'2026-12-14 08:00:00'}");
        String earlier = server.publish("jxclassroom/jxClassroomActivity", "{courseId:'" + courseId + "',jxclassId:'"
                + classId + "',type:'JS',state:0,title:'谁来讲第二题',startTime:'2026-12-14 07:50:00'}");
        // A score of 2 plus an activeScore of 1 makes the 3 the list must show.
        server.publish("jxclassroom/jxClassroomActivityStu", "{activityId:'" + earlier + "',stuuserId:'1002',score:2,activeScore:1}");
        Activity list = menu("课堂互动");
        waitForText(list, "未举手");
        // the points of the earlier one: the teacher's score and the points for taking part, added up
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(list).contains("3"));
        Activity raise = tapRow(list, "谁来回答第三题");
        assertEquals(SendHeadActivity.class, raise.getClass());
        AppDriver.click(raise, R.id.tv_send_head);
        AppDriver.waitUntil(raise::isFinishing);
        // The list screen is read again after the raise screen finishes, so the new state has to
        // come from a reload.
        waitForText(list, "已举手");
        // Index 1 because index 0 is the record published for the earlier interaction.
        assertEquals(activity, server.records("jxclassroom/jxClassroomActivityStu").get(1).get("activityId").getAsString());
    }
}
