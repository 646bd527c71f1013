/*
 * Publishes a questionnaire with one single-choice question and one open question, then answers
 * both from the list. Submitting must write one record per question. The same screen stays open,
 * with the commit button hidden and the typed answer still shown.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ProblemSurveyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A questionnaire: the class's list, answering one, then the same screen shows the answers read-only. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest extends InCourse {

    @Test
    public void answersAQuestionnaireThenSeesItReadOnly() {
        server.publish("Questionnaire/jxQuestionnaire", "{name:'课程满意度',content:'请如实填写',state:'1',classId:'" + classId
                + "',courseId:'" + courseId + "',jxQuestionTestModelList:[{id:'q1',name:'节奏如何',type:'单选',"
                + "jxQuestionTestOptionModelList:[{id:'o1',optionName:'偏快',options:'A'},{id:'o2',optionName:'合适',options:'B'}]},"
                + "{id:'q2',name:'建议',type:'问答',jxQuestionTestOptionModelList:[]}]}");
        Activity list = menu("问卷调查");
        waitForText(list, "未参加");
        Activity survey = tapRow(list, "课程满意度");
        assertEquals(ProblemSurveyInfoActivity.class, survey.getClass());
        // tap climbs from the option text to the view that takes the click.
        tap(survey, "合适");
        // Question rows may repeat et_data, so the first shown copy is used.
        typeShown(survey, R.id.et_data, "多做练习");
        AppDriver.click(survey, R.id.sb_commit);
        // The count reaches two only when both answers have been stored, one record per question.
        AppDriver.waitUntil(() -> server.records("Questionnaire/jxQuestionnaireStu").size() == 2);
        // Hiding sb_commit, while the screen stays open, is what shows it as read-only.
        AppDriver.waitUntil(() -> !survey.findViewById(R.id.sb_commit).isShown());
        assertFalse(survey.isFinishing());
        waitForText(survey, "多做练习");
        JsonObject first = server.records("Questionnaire/jxQuestionnaireStu").get(0);
        // The single-choice record holds the chosen option's id, o2, not its text or its letter B.
        assertEquals("o2", first.get("answerId").getAsString());
    }
}
