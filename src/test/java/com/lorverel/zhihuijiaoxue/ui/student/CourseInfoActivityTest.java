package com.lorverel.zhihuijiaoxue.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.activity.AddNoteActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ChatListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassCommitActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.NotesListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WrongBookActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Inside a 小兴课堂 course, opened by the student from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseInfoActivityTest {
    private StubServer server;
    private String planId;
    private Activity course;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        planId = server.put("jxplan/jxPlan", "{\"courseId\":\"c1\",\"courseName\":\"机械制图\",\"courseCover\":\"img/a.png\","
                + "\"teaId\":\"1001\",\"teaName\":\"王老师\",\"stuCount\":30,"
                + "\"startTime\":\"2026-09-01\",\"endTime\":\"2027-01-15\"}").get("id").getAsString();
        server.put("jxclass/jxClass", "{\"className\":\"机电1班\",\"planId\":\"" + planId + "\"}");
    }

    /** Logs in and opens the course from the main screen (one class: it opens at once). */
    private void openCourse() {
        StuMainActivity main = Student.logIn();
        Student.shows(main, "机械制图");
        Student.tap(main, "机械制图");
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        course = Student.next();
        assertEquals(CourseInfoActivity.class, course.getClass());
        AppDriver.waitFor(500);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    private Activity menu(String item) {
        Student.tap(course, item);
        return Student.next();
    }

    @Test
    public void likesTheCourseAndWritesAnEvaluation() {
        openCourse();
        Student.shows(course, "机械制图");
        AppDriver.click(course, R.id.lin_zan);
        AppDriver.waitUntil(() -> "1".contentEquals(((TextView) course.findViewById(R.id.tv_zan_num)).getText()));
        ((androidx.viewpager.widget.ViewPager) course.findViewById(R.id.vp)).setCurrentItem(2);
        AppDriver.idle();
        AppDriver.click(course, R.id.lin_commit);
        Activity commit = Student.next();
        assertEquals(ClassCommitActivity.class, commit.getClass());
        AppDriver.click(commit, R.id.tv_commit);
        assertEquals("请先输入评价内容", ShadowToast.getTextOfLatestToast());
        AppDriver.type(commit, R.id.et_content, "讲得很清楚");
        AppDriver.click(commit, R.id.tv_commit);
        AppDriver.waitUntil(commit::isFinishing);
        Student.backTo(course);
        androidx.recyclerview.widget.RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : ((CourseInfoActivity) course).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lorverel.zhihuijiaoxue.ui.student.fragment.ClassCommitListFragment) {
                list = f.getView().findViewById(R.id.rv_data);
            }
        }
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> evaluations =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        AppDriver.waitUntil(() -> evaluations.getData().size() == 1);
        com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes.ResultBean.RecordsBean written =
                (com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes.ResultBean.RecordsBean) evaluations.getData().get(0);
        assertEquals("讲得很清楚", written.getEvalContent());
        assertEquals("李同学", written.getStudentId_dictText());
    }

    @Test
    public void addsAndEditsANote() {
        openCourse();
        Activity notes = menu("学习笔记");
        assertEquals(NotesListActivity.class, notes.getClass());
        ((com.lorverel.zhihuijiaoxue.weigt.TitleLayout) notes.findViewById(R.id.lay_title)).getFlRight().performClick();
        Activity add = Student.next();
        assertEquals(AddNoteActivity.class, add.getClass());
        AppDriver.type(add, R.id.et_content, "三视图要对齐");
        AppDriver.click(add, R.id.sb_commit);
        AppDriver.waitUntil(add::isFinishing);
        Student.backTo(notes);
        Student.shows(notes, "三视图要对齐");
        notes.findViewById(R.id.img_updata).performClick();
        Activity edit = Student.next();
        AppDriver.type(edit, R.id.et_content, "三视图：长对正");
        AppDriver.click(edit, R.id.sb_commit);
        AppDriver.waitUntil(edit::isFinishing);
        Student.backTo(notes);
        Student.shows(notes, "三视图：长对正");
    }

    @Test
    public void theWrongBookListsWhatTheQuizzesAddedAndRemovesAnEntry() {
        String test = server.put("test/jxTest", "{\"name\":\"主视图反映物体的什么？\",\"txValue\":\"单选题\",\"zqda\":\"A\","
                + "\"stuAnswer\":\"B\",\"score\":\"5\",\"analysis\":\"长和高\",\"jxTestDetailList\":[{\"answercontent\":\"长和高\"},"
                + "{\"answercontent\":\"长和宽\"}]}").get("id").getAsString();
        String entry = server.put("jxstudent/jxStuwrongbook", "{\"planId\":\"" + planId + "\",\"courseId\":\"c1\",\"testId\":\""
                + test + "\",\"userId\":\"1002\"}").get("id").getAsString();
        openCourse();
        Activity book = menu("错题本");
        assertEquals(WrongBookActivity.class, book.getClass());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(book).stream().anyMatch(t -> t.contains("主视图反映物体的什么")));
        book.findViewById(R.id.tv_add_book1).performClick();
        AppDriver.waitUntil(() -> server.record("jxstudent/jxStuwrongbook", entry) == null);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(book).stream().noneMatch(t -> t.contains("主视图反映物体的什么")));
    }

    @Test
    public void findsAPreviewTaskOpensItAndAsksInItsQA() {
        String first = server.put("jxtask/jxTask", "{\"title\":\"预习第一章 绪论\",\"planId\":\"" + planId
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"content\":\"读绪论\"}").get("id").getAsString();
        String second = server.put("jxtask/jxTask", "{\"title\":\"预习第二章 投影\",\"planId\":\"" + planId
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"content\":\"读投影\"}").get("id").getAsString();
        server.put("jxtask/jxTaskTestStu", "{\"taskId\":\"" + second + "\",\"userId\":\"1002\"}");
        openCourse();
        Activity tasks = menu("课前预习");
        Student.shows(tasks, "预习第一章 绪论");
        assertTrue(AppDriver.visibleTexts(tasks).containsAll(java.util.List.of("预习第二章 投影", "已完成", "未完成")));
        AppDriver.click(tasks, R.id.lin_state);
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(tasks).contains("预习第二章 投影"));
        AppDriver.click(tasks, R.id.lin_state);
        AppDriver.type(tasks, R.id.et_content, "绪论");
        ((TextView) tasks.findViewById(R.id.et_content)).onEditorAction(3);
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(tasks).contains("预习第二章 投影"));
        Student.tap(tasks, "预习第一章 绪论");
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Activity task = Student.next();
        AppDriver.waitUntil(() -> server.page("jxtask/jxTaskStu").contains(first));
        task.findViewById(R.id.et_message).performClick();
        AppDriver.idle();
        android.app.Dialog popup = Student.dialogWith("发送");
        ((TextView) popup.findViewById(R.id.et_message)).setText("绪论里的投影法是什么？");
        popup.findViewById(R.id.tv_send).performClick();
        AppDriver.waitUntil(() -> server.page("jxtask/jxTaskStuMessage").contains("绪论里的投影法是什么？"));
    }

    @Test
    public void theCatalogueOpensAWebLinkResource() {
        String chapter = server.put("jxcourse/jxCourseCatalog", "{\"title\":\"第一章 绪论\",\"type\":\"ML\",\"planId\":\""
                + planId + "\",\"pid\":\"0\"}").get("id").getAsString();
        server.put("jxcourse/jxCourseCatalog", "{\"title\":\"制图标准网站\",\"type\":\"ZY\",\"resType\":\"WL\",\"planId\":\""
                + planId + "\",\"pid\":\"" + chapter + "\",\"content\":\"http://standards.example/gb\"}");
        openCourse();
        ((androidx.viewpager.widget.ViewPager) course.findViewById(R.id.vp)).setCurrentItem(1);
        AppDriver.idle();
        // the pager gets the little height the course header leaves on the test window: its rows lie below the fold
        AppDriver.waitUntil(() -> Student.inLayout(course, "第一章 绪论") != null);
        Student.tap(Student.inLayout(course, "第一章 绪论"));
        AppDriver.waitUntil(() -> Student.inLayout(course, "制图标准网站") != null);
        Student.tap(Student.inLayout(course, "制图标准网站"));
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        android.content.Intent web = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://standards.example/gb", web.getStringExtra("url"));
    }

    @Test
    public void asksATeacherAndSeesTheTalk() {
        openCourse();
        Activity teachers = menu("在线提问");
        Student.shows(teachers, "王老师");
        Student.tap(teachers, "王老师");
        Activity chat = Student.next();
        assertEquals(ChatListActivity.class, chat.getClass());
        AppDriver.click(chat, R.id.tv_ask);
        android.app.Dialog popup = Student.dialogWith("发送");
        ((TextView) popup.findViewById(R.id.et_message)).setText("第三章的剖视图怎么画？");
        popup.findViewById(R.id.tv_send).performClick();
        Student.shows(chat, "第三章的剖视图怎么画？");
        assertTrue(AppDriver.visibleTexts(chat).contains("李同学"));
    }
}
