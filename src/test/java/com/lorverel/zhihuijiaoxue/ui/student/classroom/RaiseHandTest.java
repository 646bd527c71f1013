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
        Activity list = menu("课堂互动");
        waitForText(list, "未举手");
        Activity raise = tapRow(list, "谁来回答第三题");
        assertEquals(SendHeadActivity.class, raise.getClass());
        AppDriver.click(raise, R.id.tv_send_head);
        AppDriver.waitUntil(raise::isFinishing);
        waitForText(list, "已举手");
        assertEquals(activity, server.records("jxclassroom/jxClassroomActivityStu").get(0).get("activityId").getAsString());
    }
}
