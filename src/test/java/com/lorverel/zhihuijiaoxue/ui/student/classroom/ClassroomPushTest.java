package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A live classroom push: the message that the classroom WebSocket delivers (WebSocketManager posts it as the
 * "WebSocket" event) prompts on the screen in front, and confirming opens the course and the pushed vote.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassroomPushTest extends InCourse {

    @Test
    public void aPushedVotePromptsThenOpensTheVote() {
        String vote = server.publish("Questionnaire/JxInvestigationModel", "{id:'8',name:'课间投票',state:'1',"
                + "jxInvestigationDetailModelList:[{id:'81',itemText:'是'}]}");
        MessageEvent<Object> push = new MessageEvent<>("WebSocket");
        push.setData("{\"activType\":\"vote\",\"id\":\"" + vote + "\",\"planId\":\"p9\",\"courseId\":\"" + courseId
                + "\",\"classId\":\"" + classId + "\"}");
        EventBus.getDefault().post(push);
        AppDriver.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.idle();
        assertEquals("p9", com.lorverel.zhihuijiaoxue.data.SPUtil.getString("planId"));
        // the vote opens over the course (the last started comes first)
        Intent opened = shadowOf(course).getNextStartedActivity();
        assertEquals(VoteInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(CourseInfoActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
        waitForText(AppDriver.start(opened), "课间投票");
    }
}
