/*
 * Publishes a vote with two options for the class and checks that the list marks it not voted. The
 * student picks the second option and sends. The result screen must name the chosen option, and
 * the server record must carry its item id.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteHisInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Voting: the class's open votes, picking an option and sending it, then the result as a pie chart. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest extends InCourse {

    @Test
    public void votesAndSeesTheResult() {
        // an id as long as the ones the platform makes
        server.publish("Questionnaire/JxInvestigationModel", "{name:'班长选举',state:'1',classId:'" + classId
                + "',courseId:'" + courseId + "',jxInvestigationDetailModelList:[{id:'71',itemText:'张三'},{id:'72',itemText:'李四'}]}");
        Activity votes = menu("投票表决");
        waitForText(votes, "未投票");
        Activity vote = tapRow(votes, "班长选举");
        assertEquals(VoteInfoActivity.class, vote.getClass());
        // tap climbs from the option text to the view that takes the click.
        tap(vote, "李四");
        AppDriver.click(vote, R.id.sb_commit);
        // Sending starts the result screen from the vote screen.
        Activity result = next(vote);
        assertEquals(VoteHisInfoActivity.class, result.getClass());
        waitForText(result, "已投票：李四");
        // itemId is the chosen option's id, 72 for 李四, not its text or position.
        assertEquals("72", server.records("Questionnaire/jxQuestionnaireStu").get(0).get("itemId").getAsString());
    }
}
