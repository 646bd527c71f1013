/*
 * Classroom-test tests built on InCourse, which supplies server, classId, courseId, menu, tapRow,
 * tap, find and waitForText. publishTest stores a 10-point test with two 5-point questions: a
 * single choice keyed B and a true/false keyed 正确. openTest reaches it through the 课堂测验 menu.
 * Tests differ in whether the student answers on screen or an answer record already exists.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkTestInfoActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A classroom test: answering it, then its score; a true/false answer shows as given. */
@RunWith(RobolectricTestRunner.class)
public class ClassTestTest extends InCourse {

    private String publishTest() {
        // Returns the id publish gives the test; answer records refer to it as testId.
        return server.publish("ClassroomTest/jxClassroomTest", "{title:'第三章随堂测',remarks:'10分钟',totalPoints:'10',flag:1,"
                + "classId:'" + classId + "',courseId:'" + courseId + "',jxTestList:["
                + "{id:'q1',name:'先进先出的是',txName:'单选题',zqda:'B',score:'5',jxTestDetailList:[{answercontent:'栈'},{answercontent:'队列'}]},"
                + "{id:'q2',name:'队列可以为空',txName:'判断题',zqda:'正确',score:'5',jxTestDetailList:[]}]}");
    }

    private Activity openTest() {
        Activity list = menu("课堂测验");
        Activity test = tapRow(list, "第三章随堂测");
        assertEquals(WorkTestInfoActivity2.class, test.getClass());
        return test;
    }

    @Test
    public void answersATestAndSeesTheScore() {
        publishTest();
        Activity test = openTest();
        // 队列 is the second option, stored as B and right. 错误 is wrong for the 正确 key, so the score
        // is 5 of 10.
        tap(test, "队列");
        tap(test, "错误");
        AppDriver.click(test, R.id.sb_commit);
        AppDriver.waitUntil(() -> "5/10分".equals(((TextView) test.findViewById(R.id.tv_fen_num2)).getText().toString()));
        // The stored answer for q1 is the letter B, not the option's text 队列.
        assertEquals("B", server.records("ClassroomTest/jxClassroomTestStu").get(0)
                .getAsJsonArray("jxClassroomTestStuList").get(0).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void aTrueFalseAnswerKeptAsTextShowsAsGiven() {
        String id = publishTest();
        // Both stored answers are right, and q2's is kept as the text 正确, so the screen should
        // show 10/10分.
        server.publish("ClassroomTest/jxClassroomTestStu", "{testId:'" + id + "',userId:'1002',jxClassroomTestStuList:["
                + "{questionId:'q1',answer:'B',score:'5'},{questionId:'q2',answer:'正确',score:'5'}]}");
        Activity test = openTest();
        waitForText(test, "10/10分");
        AppDriver.waitUntil(() -> find(test.getWindow().getDecorView(), "队列可以为空") != null);
        android.view.View row = find(test.getWindow().getDecorView(), "队列可以为空");
        // Climbs from the question's text up to the row that holds tv_stu_answer.
        while (row.findViewById(R.id.tv_stu_answer) == null) {
            row = (android.view.View) row.getParent();
        }
        assertEquals("正确", ((TextView) row.findViewById(R.id.tv_stu_answer)).getText().toString());
    }
}
