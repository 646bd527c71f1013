/*
 * Drives the student app through a live vote push. The test publishes a vote, opens the classroom
 * WebSocket and waits until the server sees the socket for user 1002. It then pushes a vote
 * message naming that vote and a plan, which must raise a CommitDialog. Confirming the dialog
 * stores the pushed planId in SPUtil and starts two screens from the course screen. The test
 * checks those screens in reverse start order, then opens the vote itself.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.net.WebSocketManager;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.CommitDialog;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A live classroom push: a message over the classroom WebSocket that the stand-in serves prompts on the screen
 * in front, and confirming opens the course and the pushed vote.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassroomPushTest extends InCourse {

    @Test
    public void aPushedVotePromptsThenOpensTheVote() throws Exception {
        // publish returns the id the server gave the record, and that id goes into the push so the
        // vote screen can load this record.
        String vote = server.publish("Questionnaire/JxInvestigationModel", "{id:'8',name:'课间投票',state:'1',"
                + "jxInvestigationDetailModelList:[{id:'81',itemText:'是'}]}");
        // as the student's main screen does at its start (StuMainActivity), the app opens the classroom WebSocket;
        // the teacher's publish is pushed over it
        WebSocketManager.getInstance().initWebSocket();
        Activity main = course;
        // A push sent before the server holds a socket for "1002" would reach nobody, so the test
        // waits on the server side first.
        AppDriver.waitUntil(() -> server.classroomSocketOpen("1002"));
        server.push("1002", "{\"activType\":\"vote\",\"id\":\"" + vote + "\",\"planId\":\"p9\",\"courseId\":\"" + courseId
                + "\",\"classId\":\"" + classId + "\"}");
        AppDriver.waitUntil(() -> AppDriver.latestDialog() instanceof CommitDialog);
        // Lets the dialog finish its pending work before its confirm button is clicked.
        AppDriver.idle();
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.idle();
        // The planId comes from the push ("p9"), not from the one InCourse wrote, so confirming
        // must overwrite the SP value.
        assertEquals("p9", com.lorverel.zhihuijiaoxue.data.SPUtil.getString("planId"));
        // the vote opens over the course (the last started comes first)
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VoteInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The second pop gives the course screen, so the one confirm click started both screens.
        assertEquals(CourseInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Starting the captured intent and waiting for the vote's name checks that the intent
        // carries what the screen needs to load the published vote.
        waitForText(AppDriver.start(opened), "课间投票");
    }
}
