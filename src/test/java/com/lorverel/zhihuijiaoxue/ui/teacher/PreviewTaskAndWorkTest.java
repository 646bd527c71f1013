/*
 * Drives the teacher's lesson-plan screen under Robolectric: publishing preview tasks, creating
 * homework and after-class tests, and reading their list entries and detail screens. Each test
 * logs in, seeds courses and opens a plan in setup, then works the UI through the AppDriver and
 * Teacher helpers. Results are checked on screen and by querying the server directly with
 * Teacher.call. The fields main and plan are shared by every step, and plan is replaced whenever a
 * plan is reopened. Server answers that are still pending are drained with waitForAnswers before a
 * list is refreshed, so a stale answer cannot overwrite the newer one.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXTaskActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXWorkResActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXWorkTestActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXWorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.ResStuJDActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaPrepareCourseFragment1;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaPrepareCourseFragment3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 小兴课堂 teacher inside a lesson plan: publishing a preview task, choosing the kind of homework. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTaskAndWorkTest {
    /**
     * The teacher's main screen from logging in, kept so that a plan can be opened again from it
     * later.
     */
    private Activity main;
    /**
     * The plan screen that every lookup uses; reopening a plan reassigns it, so helpers always
     * read the current instance.
     */
    private Activity plan;

    @Before
    public void openThePlan() throws Exception {
        // Logging in comes first because opening the plan below starts from the main screen this
        // returns.
        main = Teacher.logIn();
        PrepareCourseTest.seedCourses();
        plan = PrepareCourseTest.openPlan(main);
    }

    @After
    public void tearDown() {
        // The server each test talks to is stopped after every test, so each test's setup starts
        // from a fresh login.
        AppDriver.stopServer();
    }

    @Test
    public void publishedPreviewTaskListsInThePlan() throws Exception {
        // On the plan's first tab the title action opens the task editor directly; follow then
        // returns the activity it started.
        Teacher.titleAction(plan);
        Activity add = AppDriver.follow(plan);
        assertEquals(AddJXTaskActivity.class, add.getClass());
        AppDriver.type(add, R.id.et_task_name, "预习关系模型");
        AppDriver.type(add, R.id.et_content, "读第一章");
        // This score of 10 is what the server query at the end finds as totalScore.
        AppDriver.type(add, R.id.et_fen, "10");
        AppDriver.click(add, R.id.lin_class_name);
        // The class list arrives from a request, so the dialog is waited for before 一班 is tapped.
        AppDriver.waitUntil(() -> Teacher.dialogShows("一班"));
        Teacher.tap(Teacher.dialog(), "一班");
        assertTrue(Teacher.shows(add, "一班"));
        AppDriver.click(add, R.id.lin_end_time);
        // The end-time picker is accepted with whatever value it preset.
        AppDriver.clickText(Teacher.dialog(), "确定");
        AppDriver.click(add, R.id.tv_push);
        // Publishing a task asks for confirmation; the homework editor below publishes without
        // this dialog.
        AppDriver.clickText(Teacher.dialog(), "确定");
        // The editor finishes only after a successful add, so its toast can then be checked.
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());

        // Fragment 0 of the plan is the task list shown on the first tab.
        TeaPrepareCourseFragment1 tasks = (TeaPrepareCourseFragment1) ((FragmentActivity) plan).getSupportFragmentManager()
                .getFragments().get(0);
        // the list's request that 一班's choice sent (before the task was added) answered first, so it can't empty the list after
        AppDriver.waitForAnswers();
        // Calling onRefresh directly reloads the list now that the task exists on the server.
        tasks.onRefresh((SmartRefreshLayout) plan.findViewById(R.id.srl_data));
        Teacher.waitShows(plan, "预习关系模型");
        assertTrue(Teacher.shows(plan, "已发布"));
        // given to 一班, whose two students have not read it yet
        assertTrue(Teacher.shows(plan, "一班"));
        assertTrue(Teacher.shows(plan, "0/2"));
        // Checked on the server as well, by plan p-1 and class 101, the id that 一班 has in the
        // seeded data.
        assertTrue(Teacher.call("GET", "jxtask/jxTask/getTaskPageList?planId=p-1&classid=101", "").contains("\"totalScore\":10"));
    }

    @Test
    public void homeworkIsCreatedListedShownWithItsCountsAndRemindsWhoHasNotHandedIn() throws Exception {
        // Tab index 2 is the 课后 tab, where the title action offers a choice between 新增作业 and 新增试题.
        Teacher.tab(plan, R.id.ctab_layout, 2);
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增作业");
        Activity add = AppDriver.follow(plan);
        AppDriver.type(add, R.id.et_res_name, "第一章作业");
        AppDriver.type(add, R.id.et_res_content, "画出ER图");
        AppDriver.type(add, R.id.et_res_fen, "20");
        AppDriver.click(add, R.id.lin_class_name);
        AppDriver.waitUntil(() -> Teacher.dialogShows("一班"));
        Teacher.tap(Teacher.dialog(), "一班");
        AppDriver.click(add, R.id.lin_end_time);
        AppDriver.clickText(Teacher.dialog(), "确定");
        // Homework publishes straight away, with no confirmation dialog.
        AppDriver.click(add, R.id.tv_push);
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());

        // the list's request that 一班's choice sent (before the homework was added) answered first
        AppDriver.waitForAnswers();
        // The refresh reloads the works list on tab 2, whose fragment exists because that tab was
        // opened.
        Fragment works = refreshWorks();
        Teacher.waitShows(plan, "第一章作业");
        // These are the same two counts the detail screen spells out below as 未交：2人,未批阅：0人.
        assertTrue(Teacher.shows(plan, "2/0"));
        // The list holds only the new homework, so the first lin_item found is its row.
        works.getView().findViewById(R.id.lin_item).performClick();
        Activity info = AppDriver.follow(plan);
        assertEquals(JXWorkInfoActivity.class, info.getClass());
        // Values on the detail screen carry a leading full-width space, so the match includes it.
        Teacher.waitShows(info, "　一班");
        assertTrue(Teacher.shows(info, "　20"));
        Teacher.tab(info, R.id.ctab_layout, 1);
        Teacher.waitShows(info, "未交：2人,未批阅：0人。");
        // the students' list is another answer than the counts
        AppDriver.waitForAnswers();
        assertTrue(Teacher.shows(info, "李同学"));
        // The reminder goes to whoever has not handed in; the server then holds a record for
        // student 1002.
        AppDriver.click(info, R.id.lin_remind);
        AppDriver.waitUntil(() -> "催交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Teacher.call("GET", "HomeworkNoreminder/jxHomeworkNoreminder/list", "").contains("\"stuId\":\"1002\""));
    }

    @Test
    public void anAfterClassTestIsSavedThenEditedAndPublished() throws Exception {
        Teacher.tab(plan, R.id.ctab_layout, 2);
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增试题");
        Activity add = AppDriver.follow(plan);
        AppDriver.type(add, R.id.et_test_name, "第一章测验");
        AppDriver.type(add, R.id.et_test_content, "关系模型");
        AppDriver.click(add, R.id.lin_class_name);
        AppDriver.waitUntil(() -> Teacher.dialogShows("二班"));
        Teacher.tap(Teacher.dialog(), "二班");
        AppDriver.click(add, R.id.lin_end_time);
        AppDriver.clickText(Teacher.dialog(), "确定");
        // Saving without publishing leaves the test as 已保存 in the list.
        AppDriver.click(add, R.id.tv_save);
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());

        // the list's request that 二班's choice sent (before the test was saved) answered first
        AppDriver.waitForAnswers();
        Fragment works = refreshWorks();
        Teacher.waitShows(plan, "已保存");
        // Tapping a saved item opens its editor instead of a detail screen.
        works.getView().findViewById(R.id.lin_item).performClick();
        Activity edit = AppDriver.follow(plan);
        assertEquals(AddJXWorkTestActivity.class, edit.getClass());
        // The editor loads the saved record by request, so the test waits until the name field is
        // filled.
        AppDriver.waitUntil(() -> "第一章测验".contentEquals(((TextView) edit.findViewById(R.id.et_test_name)).getText()));
        assertTrue(Teacher.shows(edit, "二班"));
        AppDriver.type(edit, R.id.et_test_name, "第一章小测");
        // Pushing from the editor publishes the saved test, and the list then shows it as 已发布.
        AppDriver.click(edit, R.id.tv_push);
        AppDriver.waitUntil(edit::isFinishing);
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast());
        refreshWorks();
        Teacher.waitShows(plan, "第一章小测");
        assertTrue(Teacher.shows(plan, "已发布"));
    }

    @Test
    public void aPublishedTestsDetailNumbersItsQuestionsFromOne() throws Exception {
        // Puts question q-1 straight into the bank, without going through the UI.
        Teacher.call("POST", "test/jxTest/add", "{\"id\":\"q-1\",\"name\":\"主键的作用\",\"tx\":\"4\",\"txName\":\"填空题\","
                + "\"jxTestDetailList\":[]}");
        // A published (flag 1) test for class 101 in plan p-1, holding q-1 at a score of 5 (testId
        // and testscore are paired by position).
        Teacher.call("POST", "homeworktest/jxHomeworkTest/add", "{\"name\":\"第一章测验\",\"lx\":\"测验\",\"flag\":1,\"classid\":\"101\","
                + "\"courseid\":\"c-db\",\"planId\":\"p-1\",\"endtimes\":\"2099-12-30 10:00:00\",\"testId\":[\"q-1\"],\"testscore\":[5]}");
        // Reopening the plan makes its list request come after the records above.
        Fragment works = worksOfANewPlan();
        Teacher.waitShows(plan, "第一章测验");
        works.getView().findViewById(R.id.lin_item).performClick();
        Activity info = AppDriver.follow(plan);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(info).stream().anyMatch(t -> t.contains("主键的作用")));
        // The visible texts are the failure message, so a mismatch shows what the screen actually
        // held.
        assertTrue(AppDriver.visibleTexts(info).toString(), AppDriver.visibleTexts(info).stream().anyMatch(t -> t.startsWith("1、 主键的作用")));
        // the test's score: what its questions were published with
        assertTrue(Teacher.shows(info, "　5"));
    }

    /** The 课后 tab of the plan opened anew, after the test's records: its list's only request comes after them. */
    private Fragment worksOfANewPlan() {
        // The new plan replaces the field, so later lookups in the test use this instance.
        plan = PrepareCourseTest.openPlan(main);
        Teacher.tab(plan, R.id.ctab_layout, 2);
        // After the tab switch, fragment 2 is the 课后 list.
        return ((FragmentActivity) plan).getSupportFragmentManager().getFragments().get(2);
    }

    private Fragment refreshWorks() {
        // Assumes tab 2 was opened earlier; otherwise fragment 2 or its view may not exist yet.
        Fragment works = ((FragmentActivity) plan).getSupportFragmentManager().getFragments().get(2);
        ((TeaPrepareCourseFragment3) works).onRefresh((SmartRefreshLayout) works.getView().findViewById(R.id.srl_data));
        return works;
    }

    @Test
    public void taskDetailShowsTheTaskTheStudentsProgressAndTheQuestionResults() throws Exception {
        // Seeds bank question q-1 so the task below can refer to it.
        Teacher.call("POST", "test/jxTest/add", "{\"id\":\"q-1\",\"name\":\"主键的作用是什么\",\"tx\":\"4\",\"txName\":\"填空题\","
                + "\"jxTestDetailList\":[]}");
        // Task t-1 for class 101, linked to catalogue entry z-1 and to q-1 at 10 points.
        Teacher.call("POST", "jxtask/jxTask/add", "{\"id\":\"t-1\",\"title\":\"预习第一章\",\"planId\":\"p-1\",\"taskType\":1,"
                + "\"totalScore\":10,\"content\":\"读关系模型\",\"jxTaskClassList\":[{\"classId\":\"101\"}],"
                + "\"jxTaskCatalogList\":[{\"catalogId\":\"z-1\"}],\"jxTaskTestList\":[{\"testId\":\"q-1\",\"score\":10}]}");
        // Student 1002 gets an overall progress of 0.5, the only student with a progress record.
        Teacher.call("POST", "jxtask/jxTaskStu/add", "{\"userId\":\"1002\",\"taskId\":\"t-1\",\"totalProgress\":\"0.5\"}");
        // Per-entry progress for z-1; the progress screen later lists that entry under its name
        // 关系模型.
        Teacher.call("POST", "jxtask/jxTaskStuRes/add", "{\"userId\":\"1002\",\"taskId\":\"t-1\",\"catalogId\":\"z-1\",\"progress\":\"0.5\"}");
        // the plan opened anew: its one list request comes after the task (the first plan's may still be in flight)
        plan = PrepareCourseTest.openPlan(main);
        // Fragment 0 is the task list.
        Fragment tasks = ((FragmentActivity) plan).getSupportFragmentManager().getFragments().get(0);
        Teacher.waitShows(plan, "预习第一章");
        tasks.getView().findViewById(R.id.lin_item).performClick();
        Activity info = AppDriver.follow(plan);
        Teacher.waitShows(info, "读关系模型");
        assertTrue(Teacher.shows(info, "一班"));
        // 1002's progress record counts one of the class's two students as read.
        assertTrue(Teacher.shows(info, "已读/未读:  1/1"));

        Teacher.tab(info, R.id.ctab_layout, 1);
        Teacher.waitShows(info, "李同学");
        // The stored 0.5 appears here as 50.0% and on the student's progress screen as 总进度：50%.
        assertTrue(Teacher.shows(info, "50.0%"));
        Teacher.tap(info, "李同学");
        Activity progress = AppDriver.follow(info);
        assertEquals(ResStuJDActivity.class, progress.getClass());
        assertTrue(Teacher.shows(progress, "总进度：50%"));
        Teacher.waitShows(progress, "关系模型");

        // The detail screen is still alive under the progress screen, so its third tab can be
        // opened.
        Teacher.tab(info, R.id.ctab_layout, 2);
        Teacher.waitShows(info, "1、 主键的作用是什么");
        // No one has answered: 0 handed in out of the class's 2.
        assertTrue(Teacher.shows(info, "已交/未交:  0/2"));
        // who has not answered is another answer than the questions'
        AppDriver.waitForAnswers();
        assertTrue(Teacher.shows(info, "李同学,张同学"));
    }

    @Test
    public void aNewMultipleChoiceQuestionKeepsItsAnswersInOrderAndJoinsTheTest() throws Exception {
        // Dictionary entries that the question-type and difficulty pickers list.
        Teacher.call("POST", "sys/dictItem/add", "{\"id\":\"2\",\"dictName\":\"题型\",\"dictType\":\"客观题\",\"itemText\":\"多选题\"}");
        Teacher.call("POST", "sys/dictItem/add", "{\"id\":\"0\",\"dictName\":\"难易度\",\"itemText\":\"简单\"}");
        Teacher.tab(plan, R.id.ctab_layout, 2);
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增试题");
        Activity test = AppDriver.follow(plan);
        Teacher.titleAction(test);
        Teacher.tap(Teacher.dialog(), "新增试题");
        Activity question = AppDriver.follow(test);
        AppDriver.click(question, R.id.lin_test_type);
        AppDriver.waitUntil(() -> Teacher.dialogShows("多选题"));
        Teacher.tap(Teacher.dialog(), "多选题");
        AppDriver.type(question, R.id.et_title, "哪些是关系数据库");
        // This adds an option row; the loop below expects three rows after it.
        AppDriver.click(question, R.id.img_add_test_item);
        RecyclerView options = question.findViewById(R.id.rv_data);
        String[] texts = {"MySQL", "Redis", "PostgreSQL"};
        for (int i = 0; i < texts.length; i++) {
            ((TextView) options.getChildAt(i).findViewById(R.id.et_data)).setText(texts[i]);
        }
        // Options are ticked in the order C then A, yet the stored answer is "AC", in option
        // order.
        for (int row : new int[]{2, 0}) {
            options.getChildAt(row).findViewById(R.id.img_select).performClick();
            // A short wait between taps lets each selection take effect before the next.
            AppDriver.waitFor(100);
        }
        AppDriver.click(question, R.id.lin_test_nyd);
        AppDriver.waitUntil(() -> Teacher.dialogShows("简单"));
        Teacher.tap(Teacher.dialog(), "简单");
        AppDriver.type(question, R.id.et_fen_num, "5");
        AppDriver.click(question, R.id.tv_save);
        AppDriver.waitUntil(question::isFinishing);
        String bank = Teacher.call("GET", "test/jxTest/list", "");
        assertTrue(bank, bank.contains("\"zqda\":\"AC\""));
        // The new question joins the test being edited, as that editor's one row.
        assertEquals(1, Teacher.rows(test, R.id.rv_data));
    }

    @Test
    public void questionsPickedFromTheBankByTypeAndDifficultyJoinTheTest() throws Exception {
        // 题1 gets difficulty 1 (困难) and 题0 gets 0 (简单); both are 多选题 of course c-db.
        Teacher.call("POST", "sys/dictItem/add", "{\"id\":\"2\",\"dictName\":\"题型\",\"dictType\":\"客观题\",\"itemText\":\"多选题\"}");
        Teacher.call("POST", "sys/dictItem/add", "{\"id\":\"1\",\"dictName\":\"难易度\",\"itemText\":\"困难\"}");
        for (String nyd : new String[]{"0", "1"}) {
            Teacher.call("POST", "test/jxTest/add", "{\"name\":\"题" + nyd + "\",\"tx\":\"2\",\"txName\":\"多选题\",\"nyd\":\"" + nyd
                    + "\",\"nyd_dictText\":\"" + ("0".equals(nyd) ? "简单" : "困难") + "\",\"kmid\":\"c-db\",\"score\":\"5\",\"jxTestDetailList\":[]}");
        }
        Teacher.tab(plan, R.id.ctab_layout, 2);
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增试题");
        Activity test = AppDriver.follow(plan);
        Teacher.titleAction(test);
        Teacher.tap(Teacher.dialog(), "题库选题");
        Activity bank = AppDriver.follow(test);
        // Unfiltered, the bank shows both questions; choosing 困难 leaves only 题1.
        AppDriver.waitUntil(() -> Teacher.rows(bank, R.id.rv_data) == 2);
        AppDriver.click(bank, R.id.lin_select_level);
        AppDriver.waitUntil(() -> Teacher.dialogShows("困难"));
        Teacher.tap(Teacher.dialog(), "困难");
        AppDriver.waitUntil(() -> Teacher.rows(bank, R.id.rv_data) == 1);
        // Bank rows show the name followed by the type in brackets.
        AppDriver.clickText(bank.getWindow().getDecorView(), "题1 (多选题)");
        AppDriver.click(bank, R.id.tv_commit);
        assertTrue(bank.isFinishing());
        // The bank's result is not delivered automatically here, so the editor's protected
        // onActivityResult is called through reflection.
        java.lang.reflect.Method result = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class,
                android.content.Intent.class);
        result.setAccessible(true);
        // Passes request code 1 along with the result code and intent that the bank set before
        // finishing.
        result.invoke(test, 1, org.robolectric.Shadows.shadowOf(bank).getResultCode(),
                org.robolectric.Shadows.shadowOf(bank).getResultIntent());
        AppDriver.idle();
        assertEquals(1, Teacher.rows(test, R.id.rv_data));
    }

    @Test
    public void savedHomeworkOpensInItsEditorWithItsFilesAndIsEdited() throws Exception {
        // An unpublished (flag 0) homework with one attachment, seeded directly on the server.
        Teacher.call("POST", "homework/jxHomework/add", "{\"id\":\"w-1\",\"name\":\"ER图作业\",\"content\":\"画图\",\"lx\":\"作业\","
                + "\"flag\":0,\"score\":\"20\",\"classid\":\"101\",\"courseid\":\"c-db\",\"planId\":\"p-1\",\"endtimes\":\"2099-12-30 10:00:00\","
                + "\"jxHomeworkEnclosureList\":[{\"id\":\"f-1\",\"fjName\":\"模板.docx\",\"url\":\"files/模板.docx\"}]}");
        Fragment works = worksOfANewPlan();
        Teacher.waitShows(plan, "ER图作业");
        works.getView().findViewById(R.id.lin_item).performClick();
        Activity edit = AppDriver.follow(plan);
        // A saved homework opens in its editor, which loads its fields and attachment by request.
        assertEquals(AddJXWorkResActivity.class, edit.getClass());
        AppDriver.waitUntil(() -> "ER图作业".contentEquals(((TextView) edit.findViewById(R.id.et_res_name)).getText()));
        Teacher.waitShows(edit, "模板.docx");
        assertTrue(Teacher.shows(edit, "一班"));
        AppDriver.type(edit, R.id.et_res_name, "ER图作业(修订)");
        AppDriver.click(edit, R.id.tv_push);
        AppDriver.waitUntil(edit::isFinishing);
        assertEquals("编辑成功!", ShadowToast.getTextOfLatestToast());
        String saved = Teacher.call("GET", "homework/jxHomework/queryById?id=w-1", "");
        // After the push, the record is published (flag 1), renamed, and still keeps its
        // attachment's url.
        assertTrue(saved, saved.contains("ER图作业(修订)") && saved.contains("\"flag\":1") && saved.contains("files/模板.docx"));
    }

    @Test
    public void newHomeworkOffersTheTestAndTheHomeworkEditors() {
        Teacher.tab(plan, R.id.ctab_layout, 2);
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增试题");
        // nextStarted gives the class name of the activity just started, so no screen is followed
        // and the plan stays in front for the second choice.
        assertEquals(AddJXWorkTestActivity.class.getName(), AppDriver.nextStarted());
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增作业");
        assertEquals(AddJXWorkResActivity.class.getName(), AppDriver.nextStarted());
    }
}
