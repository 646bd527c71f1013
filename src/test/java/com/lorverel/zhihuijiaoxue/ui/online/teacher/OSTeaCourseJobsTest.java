package com.lorverel.zhihuijiaoxue.ui.online.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSAddPubMsgActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaPubMsgActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaExamInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaExamInfoFragment3;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

/** 职教在线 teacher: 我的 → 我的教学 → a course and its function tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class OSTeaCourseJobsTest {
    /**
     * The course list stays open, so tests can open 机械制图 from it again.
     */
    private Activity courses;
    /**
     * Replaced when a test reopens the course from courses.
     */
    private Activity course;

    @Before
    public void openTheCourse() throws Exception {
        AppDriver.startServer();
        AppDriver.setFlavour("职教在线");
        Activity login = AppDriver.follow(AppDriver.launch());
        // Lets the first screen's 2.1 s pass on the main looper, so the privacy dialog is the
        // latest one shown.
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        AppDriver.type(login, R.id.et_user_name, "13900000201");
        AppDriver.type(login, R.id.et_user_pwd, "Tea123456");
        AppDriver.click(login, R.id.sb_commit);
        // Log-in finishes once its answer has come. Only then has it started the main screen that
        // follow() reads.
        AppDriver.waitUntil(login::isFinishing);
        Activity main = AppDriver.follow(login);
        // Switches to the 我的 tab and waits for the teacher's course 机械制图 to be listed there.
        AppDriver.click(main, R.id.lin_bottom4);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("机械制图"));
        AppDriver.click(main, R.id.tv_tea_more);
        courses = AppDriver.follow(main);
        assertEquals(OSTeaCourseListActivity.class, courses.getClass());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(courses).contains("机械制图"));
        clickRow(courses, "机械制图");
        course = AppDriver.follow(courses);
        assertEquals(OSTeaCourseInfoActivity.class, course.getClass());
        // Opening the course stores this value, which marks it as a course the user teaches.
        assertEquals("教学课程", SPUtil.getString("is_tea_course"));
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** Taps the list row (RecyclerView item) that shows {@code text}. */
    static void clickRow(Activity activity, String text) {
        // Climbs from the shown TextView to the RecyclerView's direct child, which holds the row's
        // click listener. The text must be shown inside a RecyclerView row; if find returns null,
        // view.getParent() throws.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    /**
     * Depth-first, children in order. The first shown TextView whose text equals text wins.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void showFunctions() {
        // the homework, test and exam lists ask by the course that the course's header answer stores
        AppDriver.waitForAnswers();
        AppDriver.clickText(course.getWindow().getDecorView(), "功能");
        // Lets 0.5 s pass so the tab's lists are laid out before a row is looked up.
        AppDriver.waitFor(500);
    }

    @Test
    public void showsTheCourseItsChaptersAndItsFunctions() throws Exception {
        // Chapters come in one answer and the course header in another; this waits only for the
        // chapters.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(course).contains("第一章 制图基础"));
        // the course's header is another answer
        AppDriver.waitForAnswers();
        // Part of the header answer that waitForAnswers waited for.
        assertTrue(AppDriver.visibleTexts(course).contains("第1次开课"));
        showFunctions();
        assertTrue(AppDriver.visibleTexts(course).contains("通知公告"));
        // left before its answers come, the course's screen takes them without a crash
        clickRow(courses, "机械制图");
        // Answers whose path holds getCourseView come 1.5 s late. The screen is set up, paused,
        // stopped and destroyed at once, inside the slow window.
        AppDriver.withSlowAnswers("getCourseView", () -> Robolectric.buildActivity(OSTeaCourseInfoActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().pause().stop().destroy());
        // Lets the late answers reach the destroyed screen. The test fails if handling them
        // throws.
        AppDriver.waitForAnswers();
    }

    /** Opens the screen {@code from} started, keeping its controller so that it can be resumed. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Activity from) throws Exception {
        // Takes the intent that from queued last. It throws if from started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        ActivityController<Activity> screen = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        // Runs what the new screen posted while it was set up.
        AppDriver.idle();
        return screen;
    }

    /** The list row of {@code activity} that shows {@code text}. */
    private static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    private static View row(View root, String text) {
        // Same climb as clickRow, but from any root view, such as a fragment's view.
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The teacher adds a notice through 新增通知公告, which finishes back to the resumed list. */
    private void addNotice(ActivityController<Activity> notices, String title, int button) {
        ((TitleLayout) notices.get().findViewById(R.id.lay_title)).getImgRightIcon().performClick();
        // The title bar's right icon opens 新增通知公告.
        Activity add = AppDriver.follow(notices.get());
        assertEquals(OSAddPubMsgActivity.class, add.getClass());
        AppDriver.type(add, R.id.et_title, title);
        AppDriver.type(add, R.id.et_content, title + "的内容");
        // button is btn_save, which keeps the notice unpublished, or btn_commit, which publishes
        // it.
        AppDriver.click(add, button);
        AppDriver.waitUntil(add::isFinishing);
        // Pausing and resuming the list screen runs its resume again, and the wait below needs the
        // new title in the reloaded list.
        notices.pause().resume();
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(notices.get()).contains(title));
    }

    @Test
    public void savesPublishesAndDeletesNotices() throws Exception {
        showFunctions();
        clickRow(course, "通知公告");
        ActivityController<Activity> notices = open(course);
        assertEquals(OSTeaPubMsgActivity.class, notices.get().getClass());
        addNotice(notices, "期中安排", R.id.btn_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A saved notice is listed as 未发布.
        assertTrue(AppDriver.visibleTexts(notices.get()).contains("未发布"));
        // tv_push publishes the saved notice from its row. Its 未发布 mark then goes away.
        row(notices.get(), "期中安排").findViewById(R.id.tv_push).performClick();
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(notices.get()).contains("未发布"));
        addNotice(notices, "停课通知", R.id.btn_save);
        row(notices.get(), "停课通知").findViewById(R.id.tv_delete).performClick();
        // The delete asks for confirmation first.
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(notices.get()).contains("停课通知"));
        addNotice(notices, "放假通知", R.id.btn_commit);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Leaving the notices, the course is opened anew from the list so that its function tab
        // loads the notices again.
        notices.get().finish();
        clickRow(courses, "机械制图");
        course = AppDriver.follow(courses);
        showFunctions();
        // The function tab lists the two published notices. The deleted 停课通知 is gone.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(course).contains("放假通知"));
        assertTrue(AppDriver.visibleTexts(course).contains("期中安排"));
    }

    /** Opens a button of the function tab; returns the screen it starts. */
    private Activity openFunction(String button) {
        // Each call switches to 功能 again, so it also works on a course screen that was just
        // reopened.
        showFunctions();
        clickRow(course, button);
        // Every entry here starts a new screen, which follow() opens.
        return AppDriver.follow(course);
    }

    @Test
    public void listsTheStudentsRemovesOneAndShowsTheirResults() {
        Activity students = openFunction("我的学生");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(students).contains("孙同学"));
        assertTrue(AppDriver.visibleTexts(students).contains("钱同学"));
        // Deletion needs the dialog's confirmation, then a success toast, then the row's removal.
        row(students, "孙同学").findViewById(R.id.tv_delete).performClick();
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(students).contains("孙同学"));
        assertTrue(AppDriver.visibleTexts(students).contains("钱同学"));
        // Leaves the students list so the next function's screen is the one course starts next.
        students.finish();
        // 钱同学's homework graded 90 (of 100), as 作业批阅 does; the best of the test's attempts is 10 of 10
        AppDriver.server.record("testing/teachCourseHomeworkStu", "2141").addProperty("state", 1);
        AppDriver.server.record("testing/teachCourseHomeworkStu", "2141").addProperty("score", 90);
        Activity results = openFunction("学生成绩");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(results).contains("钱同学"));
        // resources, homework, test, exam, other; the total the mean of the graded four
        View row = row(results, "钱同学");
        // Reads the six score cells of the row in order. The total is the graded four's mean: (0 +
        // 90 + 100 + 0) / 4 = 47.5, which is shown as 48.
        assertEquals(java.util.List.of("0", "90", "100", "0", "0", "48"), java.util.stream.Stream.of(R.id.tv_1, R.id.tv_2,
                R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_all_score).map(id -> ((TextView) row.findViewById(id)).getText().toString())
                .collect(java.util.stream.Collectors.toList()));
    }

    /** Grading steps to the next student and scores the work shown, not the first student's. */
    @Test
    public void gradesTheStudentShownAfterSteppingToTheNext() {
        Activity works = openFunction("作业");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(works).contains("第一次作业：三视图"));
        row(works, "第一次作业：三视图").findViewById(R.id.lin_item).performClick();
        Activity work = AppDriver.follow(works);
        AppDriver.clickText(work.getWindow().getDecorView(), "作业批阅");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(work).contains("孙同学"));
        // Opens 钱同学's hand-in, which is not the first row.
        row(work, "钱同学").findViewById(R.id.lin_item).performClick();
        Activity audit = AppDriver.follow(work);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("钱同学"));
        // sb_down steps to the next student's hand-in, 孙同学's.
        AppDriver.click(audit, R.id.sb_down);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("孙同学"));
        AppDriver.type(audit, R.id.et_fen_num, "88");
        AppDriver.click(audit, R.id.sb_commit);
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "批阅成功".equals(ShadowToast.getTextOfLatestToast()));
        // The 88 shows as 88分 on the screen stepped to.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("88分"));
        // sb_up steps back to 钱同学. Its commit button still showing means that hand-in was not
        // graded by the 88.
        AppDriver.click(audit, R.id.sb_up);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("钱同学"));
        assertTrue(audit.findViewById(R.id.sb_commit).isShown());
    }

    @Test
    public void listsTheTopicThatTheTeacherStarts() {
        Activity talk = openFunction("讨论区");
        AppDriver.click(talk, R.id.img_add_talk);
        Activity add = AppDriver.follow(talk);
        AppDriver.type(add, R.id.et_title, "尺寸标注怎么选基准？");
        AppDriver.type(add, R.id.et_content, "请大家讨论");
        // Topics are created on the app's own screen, not seeded on the server.
        AppDriver.click(add, R.id.btn_commit);
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The topic list is finished and opened anew, so it loads the list again.
        talk.finish();
        Activity again = openFunction("讨论区");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(again).contains("尺寸标注怎么选基准？"));
    }

    /** The test shows every question of a type, and who finished it with their attempts and best score. */
    @Test
    public void showsTheTestAndWhoFinishedIt() {
        Activity tests = openFunction("测验");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(tests).contains("第一章测验"));
        // one of the course's two students has tried it
        assertEquals("1/2", ((TextView) row(tests, "第一章测验").findViewById(R.id.tv_yj_wj)).getText().toString());
        row(tests, "第一章测验").findViewById(R.id.lin_item).performClick();
        Activity test = AppDriver.follow(tests);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(test).stream().anyMatch(t -> t.contains("比例1:2是哪种比例？")));
        assertTrue(AppDriver.visibleTexts(test).stream().anyMatch(t -> t.contains("A3图纸的幅面尺寸是？")));
        // each question with its answer and analysis
        assertTrue(AppDriver.visibleTexts(test).stream().anyMatch(t -> t.contains("A3为297×420，A4为210×297")));
        // Switches to the tab listing who finished the test.
        AppDriver.clickText(test.getWindow().getDecorView(), "完成情况");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(test).contains("钱同学"));
        View done = row(test, "钱同学");
        // tv_all_num is the number of attempts and tv_all_score the best score among them.
        assertEquals("2", ((TextView) done.findViewById(R.id.tv_all_num)).getText().toString());
        assertEquals("10", ((TextView) done.findViewById(R.id.tv_all_score)).getText().toString());
    }

    @Test
    public void listsTheExamsAndPreviewsThePaper() {
        Activity exams = openFunction("考试");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(exams).contains("期末考试"));
        // The exam's time is shown as minutes with 分钟.
        assertTrue(AppDriver.visibleTexts(exams).contains("90分钟"));
        row(exams, "期末考试").findViewById(R.id.lin_item).performClick();
        Activity exam = AppDriver.follow(exams);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(exam).stream().anyMatch(t -> t.contains("图纸的标题栏位于哪里？")));
        // Switches to the 未交学生 tab, which lists students who have not handed in.
        AppDriver.clickText(exam.getWindow().getDecorView(), "未交学生");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(exam).contains("孙同学"));
        AppDriver.click(exam, R.id.tv_commit);
        // With nobody chosen, tapping tv_commit gives this toast at once.
        assertEquals("请选择提醒学生", ShadowToast.getTextOfLatestToast());
        // lin_all_select chooses every listed student, so the reminder goes out.
        AppDriver.click(exam, R.id.lin_all_select);
        AppDriver.click(exam, R.id.tv_commit);
        AppDriver.waitUntil(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks a day 40 days ahead in the row's deadline dialog; returns it as the list then shows it. */
    private static String changeDeadline(Activity list, String name) {
        // The row's deadline button opens an AlertDialog holding a DatePicker.
        row(list, name).findViewById(R.id.tv_set_end_time).performClick();
        AppDriver.idle();
        AlertDialog dialog = (AlertDialog) AppDriver.latestDialog();
        DatePicker picker = first(dialog.getWindow().getDecorView(), DatePicker.class);
        Calendar day = Calendar.getInstance();
        // Calendar.add carries into the next month or year where needed.
        day.add(Calendar.DAY_OF_MONTH, 40);
        // Calendar.MONTH is zero-based, as updateDate expects, so no shift is needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Formats the same day with zero-padded month and day, as the row shows after its update.
        return "截止时间：" + new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first search for the first view of the type, the root included. It returns null
        // when none is found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof check in the loop condition stops plain views from being cast.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = first(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void changesTheDeadlineOfAHomeworkAndOfATest() {
        Activity works = openFunction("作业");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(works).contains("第一次作业：三视图"));
        // both students handed in, neither is graded
        View homework = row(works, "第一次作业：三视图");
        assertEquals("2/2", ((TextView) homework.findViewById(R.id.tv_yj_wj)).getText().toString());
        assertEquals("2/0", ((TextView) homework.findViewById(R.id.tv_yp_wp)).getText().toString());
        String homeworkDay = changeDeadline(works, "第一次作业：三视图");
        // The row shows the new deadline only after the change's answer. The toast is read once it
        // does.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(works).contains(homeworkDay));
        assertEquals("截止时间修改成功", ShadowToast.getTextOfLatestToast());
        // Finished so that the next function's screen is the one started next.
        works.finish();
        Activity tests = openFunction("测验");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(tests).contains("第一章测验"));
        // Tests go through the same deadline dialog.
        String testDay = changeDeadline(tests, "第一章测验");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(tests).contains(testDay));
    }

    /** 作业 → the homework → 作业批阅, kept as a controller so that it can be resumed. */
    private ActivityController<Activity> openReview() throws Exception {
        Activity works = openFunction("作业");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(works).contains("第一次作业：三视图"));
        row(works, "第一次作业：三视图").findViewById(R.id.lin_item).performClick();
        // Kept as a controller so that tests can resume it after grading on a child screen.
        ActivityController<Activity> work = open(works);
        // Switches to the 作业批阅 tab and waits for its hand-ins to be listed.
        AppDriver.clickText(work.get().getWindow().getDecorView(), "作业批阅");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(work.get()).contains("孙同学"));
        return work;
    }

    @Test
    public void rejectsAWorkWithAReason() throws Exception {
        ActivityController<Activity> work = openReview();
        row(work.get(), "钱同学").findViewById(R.id.lin_item).performClick();
        Activity audit = AppDriver.follow(work.get());
        // the layout shows 驳回 at once; the hand-in's details give it what it does
        AppDriver.waitUntil(() -> audit.findViewById(R.id.sb_bohui).hasOnClickListeners());
        // The rejection reason is typed before tapping 驳回.
        AppDriver.type(audit, R.id.et_yuanyin, "缺少左视图，请补画");
        AppDriver.click(audit, R.id.sb_bohui);
        // Confirms the rejection in its dialog.
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "驳回成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once rejected, the hand-in's screen hides its 驳回 button.
        AppDriver.waitUntil(() -> !audit.findViewById(R.id.sb_bohui).isShown());
        audit.finish();
        // Resuming the 作业批阅 screen reloads its list, which then shows the work as 已驳回.
        work.pause().resume();
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(work.get()).contains("已驳回"));
        row(work.get(), "钱同学").findViewById(R.id.lin_item).performClick();
        Activity again = AppDriver.follow(work.get());
        // Reopening the rejected hand-in shows the stored reason.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(again).contains("缺少左视图，请补画"));
    }

    /** Batch grading refuses a score above the homework's and grades every chosen work with one score. */
    @Test
    public void gradesSeveralWorksAtOnce() throws Exception {
        // another homework of the course, handed in
        AppDriver.server.put("testing/teachCourseHomework", "{\"id\":\"2133\",\"constructionId\":\"2101\",\"name\":\"第二次作业\","
                + "\"score\":100,\"endTime\":\"2099-12-31 23:59:59\"}");
        // The hand-in 2143 of 钱同学 (stuId 2002) for the new homework, kept ungraded with state 0.
        AppDriver.server.put("testing/teachCourseHomeworkStu", "{\"id\":\"2143\",\"homeworkId\":\"2133\",\"stuId\":\"2002\","
                + "\"realname\":\"钱同学\",\"state\":0}");
        ActivityController<Activity> work = openReview();
        // Waits for the count of unchecked works to show 2 before batch mode is entered.
        AppDriver.waitUntil(() -> "2".contentEquals(((TextView) work.get().findViewById(R.id.tv_w_check_num)).getText()));
        ((TitleLayout) work.get().findViewById(R.id.lay_title)).getImgRightIcon().performClick();
        AppDriver.click(work.get(), R.id.lin_all_select);
        AppDriver.click(work.get(), R.id.tv_commit);
        Activity batch = AppDriver.follow(work.get());
        AppDriver.type(batch, R.id.et_title, "120");
        AppDriver.type(batch, R.id.et_content, "视图规范");
        AppDriver.click(batch, R.id.btn_commit);
        // 120 is over the homework's 100, so the batch screen refuses it with this toast and stays
        // open.
        assertEquals("输入最大分值不大于100", ShadowToast.getTextOfLatestToast());
        AppDriver.type(batch, R.id.et_title, "90");
        AppDriver.click(batch, R.id.btn_commit);
        AppDriver.waitUntil(batch::isFinishing);
        assertEquals("批阅成功", ShadowToast.getTextOfLatestToast());
        work.pause().resume();
        // After the resume's reload, exactly two listed texts equal 90, one per chosen work.
        AppDriver.waitUntil(() -> Collections.frequency(AppDriver.visibleTexts(work.get()), "90") == 2);
        AppDriver.waitUntil(() -> "0".contentEquals(((TextView) work.get().findViewById(R.id.tv_w_check_num)).getText()));
        // The other homework's hand-in keeps state 0, so the batch graded only this homework's
        // works.
        assertEquals("0", AppDriver.server.record("testing/teachCourseHomeworkStu", "2143").get("state").getAsString());
    }

    /** A paper with a question that the teacher scores (问答题), published for the course as the back office does. */
    private static final String PAPER = "{\"constructionId\":\"2101\",\"courseId\":\"2100\",\"name\":\"期中考试\","
            + "\"fullScore\":20,\"examTime\":60,\"isObjective\":false,\"questionVos\":["
            + "{\"typeName\":\"单选题\",\"questions\":[{\"id\":\"q1\",\"questionContent\":\"A4图纸的幅面尺寸是？\","
            + "\"questionScore\":10,\"studentAnswer\":\"\",\"correctAnswer\":\"B\",\"commonEntityList\":[{\"name\":\"297×420\"},{\"name\":\"210×297\"}]}]},"
            + "{\"typeName\":\"问答题\",\"questions\":[{\"id\":\"q2\",\"questionContent\":\"简述三视图的投影规律\","
            + "\"questionScore\":10,\"studentAnswer\":\"\",\"correctAnswer\":\"长对正、高平齐、宽相等\",\"commonEntityList\":[]}]}]}";

    /** The fragment of the screen's pages that is of the class. */
    private static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // Returns the view of the first fragment of the class. The method gives null when
                // the screen has none.
                return fragment.getView();
            }
        }
        return null;
    }

    /** Steps to the next student's hand-in, scores its 问答题 and sees the score kept; the lists count who is left. */
    @Test
    public void gradesTheExamAnswersOfTheStudentShown() throws Exception {
        // put returns the stored record. The id the server gave the paper links the hand-ins below
        // to it.
        String examId = AppDriver.server.put("exam/examInfo", PAPER).get("id").getAsString();
        // Each row holds a student id, a single-choice answer and a 问答题 answer. B is the paper's
        // correct choice, so 2002 gets 10 points and 2003 gets 0 before the teacher scores.
        for (String[] stu : new String[][] {{"2002", "B", "长对正、高平齐、宽相等"}, {"2003", "A", "长对正"}}) {
            AppDriver.server.put("exam/examStudentRefTest", "{\"examId\":\"" + examId + "\",\"stuUserId\":\"" + stu[0]
                    + "\",\"submitState\":\"0\",\"stuQuestions\":[{\"questionRefId\":\"q1\",\"typeCode\":\"XZT\",\"studentAnswer\":\"" + stu[1]
                    + "\"},{\"questionRefId\":\"q2\",\"typeCode\":\"WDT\",\"studentAnswer\":\"" + stu[2] + "\"}]}");
        }
        Activity exams = openFunction("考试");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(exams).contains("期中考试"));
        row(exams, "期中考试").findViewById(R.id.lin_item).performClick();
        ActivityController<Activity> exam = open(exams);
        View unsubmitted = page(exam.get(), OSTeaExamInfoFragment2.class);
        // The unsubmitted page counts 0, because both students' hand-ins are stored.
        AppDriver.waitUntil(() -> "0".contentEquals(((TextView) unsubmitted.findViewById(R.id.tv_no_stu_num)).getText()));
        AppDriver.clickText(exam.get().getWindow().getDecorView(), "考试批阅");
        View judging = page(exam.get(), OSTeaExamInfoFragment3.class);
        AppDriver.waitUntil(() -> find(judging, "孙同学") != null);
        // Two hand-ins are left to judge.
        AppDriver.waitUntil(() -> "2".contentEquals(((TextView) judging.findViewById(R.id.tv_no_stu_num)).getText()));
        row(judging, "钱同学").performClick();
        Activity audit = AppDriver.follow(exam.get());
        // 钱同学's hand-in opens at 10.0分 from the correct single choice.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("10.0分"));
        AppDriver.click(audit, R.id.sb_down);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("孙同学"));
        // After stepping, 孙同学's hand-in shows 0.0分 because its choice was wrong.
        assertEquals("0.0分", ((TextView) audit.findViewById(R.id.tv_stu_score)).getText().toString());
        EditText score = null;
        RecyclerView questions = audit.findViewById(R.id.rv_data);
        // Keeps the last row whose score field is shown, which here is the 问答题's. If none is
        // shown, score stays null and setText throws.
        for (int i = 0; i < questions.getChildCount(); i++) {
            score = questions.getChildAt(i).findViewById(R.id.et_check_score).isShown()
                    ? questions.getChildAt(i).findViewById(R.id.et_check_score) : score;
        }
        score.setText("15");
        // A score over the question's 10 is refused on the text change itself, before any click.
        assertEquals("获取得分不大于当题10总分", ShadowToast.getTextOfLatestToast());
        score.setText("6");
        AppDriver.click(audit, R.id.sb_commit);
        AppDriver.waitUntil(() -> "批阅成功".equals(ShadowToast.getTextOfLatestToast()));
        // The total becomes 0 from the choice plus the 6 given, shown as 6.0分.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(audit).contains("6.0分"));
        // A graded hand-in hides its commit button.
        assertFalse(audit.findViewById(R.id.sb_commit).isShown());
        audit.finish();
        // Resuming the exam screen reloads the judging list. With one hand-in graded, it counts 1
        // left.
        exam.pause().resume();
        AppDriver.waitUntil(() -> "1".contentEquals(((TextView) judging.findViewById(R.id.tv_no_stu_num)).getText()));
    }
}
