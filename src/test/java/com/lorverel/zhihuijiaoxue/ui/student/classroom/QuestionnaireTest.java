/*
 * Runs one questionnaire end to end as a student. It publishes a single-choice, a free-text and a
 * true/false question, answers all three, and makes the first submit fail by putting a throwing
 * interceptor first in the app's HTTP client builder. It then submits again. Afterwards it checks
 * that the server holds one answer record per question and that the same screen stays open, with
 * the commit button hidden and the answers shown.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ProblemSurveyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A questionnaire: the class's list, answering one (kept through a failed submit), then the same screen shows the answers read-only. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest extends InCourse {

    @Test
    public void answersAQuestionnaireThenSeesItReadOnly() {
        server.publish("Questionnaire/jxQuestionnaire", "{name:'课程满意度',content:'请如实填写',state:'1',classId:'" + classId
                + "',courseId:'" + courseId + "',jxQuestionTestModelList:[{id:'q1',name:'节奏如何',type:'单选',"
                + "jxQuestionTestOptionModelList:[{id:'o1',optionName:'偏快',options:'A'},{id:'o2',optionName:'合适',options:'B'}]},"
                + "{id:'q2',name:'建议',type:'问答',jxQuestionTestOptionModelList:[]},"
                + "{id:'q3',name:'愿意推荐',type:'判断',jxQuestionTestOptionModelList:[]}]}");
        Activity list = menu("问卷调查");
        // 未参加 on the list shows it has loaded with the questionnaire not yet answered.
        waitForText(list, "未参加");
        Activity survey = tapRow(list, "课程满意度");
        assertEquals(ProblemSurveyInfoActivity.class, survey.getClass());
        tap(survey, "合适");
        typeShown(survey, R.id.et_data, "多做练习");
        tap(survey, "正确");
        // a submit that the network fails keeps the answers on the form
        okhttp3.Interceptor down = chain -> {
            throw new java.io.IOException("网络不可用");
        };
        // Added at index 0 so it runs before any other interceptor; clear follows each change to
        // the builder, here and after removal.
        RetrofitManager.builder.interceptors().add(0, down);
        RetrofitManager.clear();
        AppDriver.click(survey, R.id.sb_commit);
        // Waits for the failed call to finish before the interceptor is removed, so it cannot
        // reach the server late.
        AppDriver.waitForAnswers();
        RetrofitManager.builder.interceptors().remove(down);
        RetrofitManager.clear();
        // Options are shown as their letter, a dot and their name, so the chosen 合适 appears as
        // B.合适.
        assertTrue(AppDriver.visibleTexts(survey).containsAll(java.util.List.of("B.合适", "多做练习")));
        AppDriver.click(survey, R.id.sb_commit);
        // Three records, one for each question answered.
        AppDriver.waitUntil(() -> server.records("Questionnaire/jxQuestionnaireStu").size() == 3);
        AppDriver.waitUntil(() -> !survey.findViewById(R.id.sb_commit).isShown());
        assertFalse(survey.isFinishing());
        waitForText(survey, "多做练习");
        JsonObject first = server.records("Questionnaire/jxQuestionnaireStu").get(0);
        // The single-choice answer is sent as the option's id, o2 for 合适.
        assertEquals("o2", first.get("answerId").getAsString());
        // The true/false answer is sent as the text 正确, not as an option id.
        assertEquals("正确", server.records("Questionnaire/jxQuestionnaireStu").get(2).get("answerId").getAsString());
        // read-only, the true/false question marks the stored answer (option A)
        assertEquals("A", ((com.lorverel.zhihuijiaoxue.bean.ProblemListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) survey.findViewById(R.id.rv_data)).getAdapter()).getData().get(2)).getStuAnswer());
    }
}
