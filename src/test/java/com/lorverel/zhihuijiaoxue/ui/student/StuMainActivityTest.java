/*
 * Checks the student main screen after a real log-in: course categories and their course pages,
 * search, opening a course in a chosen class, the update offer and the message list. setUp seeds
 * two categories and two plans taught by 1001. It keeps the id of the 机械制图 plan for tests that
 * attach classes to it. Each test adds its own records before it logs in, because the main screen
 * asks for them as it opens.
 */
package com.lorverel.zhihuijiaoxue.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TaskInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebHtmlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 小兴课堂 student's main screen: courses and messages, from log-in on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StuMainActivityTest {
    private StubServer server;
    /**
     * id the server gave the 机械制图 plan; classes point at it by planId, and the app stores it when
     * the course is opened.
     */
    private String planId;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        // A plan belongs to the category whose itemValue equals its courseNature: 1 for 专业课, 2 for
        // 公共课.
        server.put("jxcourse/jxCourseNature", "{\"itemText\":\"专业课\",\"itemValue\":\"1\"}");
        server.put("jxcourse/jxCourseNature", "{\"itemText\":\"公共课\",\"itemValue\":\"2\"}");
        planId = server.put("jxplan/jxPlan", "{\"courseId\":\"c1\",\"courseName\":\"机械制图\",\"courseCover\":\"img\\\\a.png\","
                + "\"courseNature\":\"1\",\"teaId\":\"1001\",\"teaName\":\"王老师\"}").get("id").getAsString();
        server.put("jxplan/jxPlan", "{\"courseId\":\"c2\",\"courseName\":\"大学英语\",\"courseCover\":\"img/b.png\","
                + "\"courseNature\":\"2\",\"teaId\":\"1001\",\"teaName\":\"王老师\"}");
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void showsTheCategoriesAndTheCourses() {
        StuMainActivity main = Student.logIn();
        // Categories arrive first; course names can show only after that.
        Student.shows(main, "专业课");
        // each category's page lists its courses from an answer of its own, asked once the categories are in
        Student.shows(main, "机械制图");
        Student.shows(main, "大学英语");
        // 机械制图 has courseNature 1 and 大学英语 has 2, so each category lists one of them.
        assertTrue(AppDriver.visibleTexts(main).contains("公共课"));
        assertTrue(AppDriver.visibleTexts(main).contains("机械制图"));
        assertTrue(AppDriver.visibleTexts(main).contains("大学英语"));
    }

    @Test
    public void searchesCoursesByName() {
        AppDriver.click(Student.logIn(), R.id.stv_search);
        Activity search = Student.next();
        assertEquals(CourseListActivity.class, search.getClass());
        AppDriver.type(search, R.id.et_content, "英语");
        ((TextView) search.findViewById(R.id.et_content)).onEditorAction(3);
        Student.shows(search, "大学英语");
        // Only courses whose name contains 英语 are listed.
        assertTrue(!AppDriver.visibleTexts(search).contains("机械制图"));
    }

    @Test
    public void opensACourseInTheClassThatIsPicked() {
        // Two classes on the same plan make the app ask in a dialog which class to open.
        server.put("jxclass/jxClass", "{\"className\":\"机电1班\",\"planId\":\"" + planId + "\"}");
        String second = server.put("jxclass/jxClass", "{\"className\":\"机电2班\",\"planId\":\"" + planId + "\"}")
                .get("id").getAsString();
        StuMainActivity main = Student.logIn();
        Student.shows(main, "机械制图");
        Student.tap(main, "机械制图");
        // Picking 机电2班 stores its id as classId, the plan's id as planId and its courseId c1, then
        // starts CourseInfoActivity.
        Student.tap(Student.dialogWith("机电2班").getWindow().getDecorView(), "机电2班");
        assertEquals(CourseInfoActivity.class.getName(), AppDriver.nextStarted());
        assertEquals(second, SPUtil.getString("classId"));
        assertEquals(planId, SPUtil.getString("planId"));
        assertEquals("c1", SPUtil.getString("courseid"));
    }

    @Test
    public void offersTheUpdateWhenTheServerHasANewerVersion() {
        // versionCode 9999 must be higher than the installed app's, and the dialog is matched by
        // its content text 新版本.
        server.putFile("/Android/XXKTStuUpdataApk.json", "{\"data\":{\"versionCode\":9999,\"updataApkContent\":\"新版本\","
                + "\"updataApkUrl\":\"http://updates.example/app.apk\",\"isSilentUpdate\":0}}");
        // With this set, the package manager answers yes when the app asks whether it may install
        // packages.
        org.robolectric.Shadows.shadowOf(AppDriver.app().getPackageManager()).setCanRequestPackageInstalls(true);
        Student.logIn();
        AppDriver.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_msg) != null
                && "新版本".contentEquals(((TextView) d.findViewById(R.id.tv_msg)).getText())));
    }

    @Test
    public void messagesOpenTheirScreenOrAreRemovedWhenTheirSourceIsGone() {
        // A real task, so a message about it can open TaskInfoActivity; the second message points
        // at objectId nothing, which has no record.
        String task = server.put("jxtask/jxTask", "{\"title\":\"预习第一章\"}").get("id").getAsString();
        String read = server.put("homepage/message", "{\"userId\":\"1002\",\"messType\":\"1\",\"objectId\":\"" + task
                + "\",\"readFlag\":\"0\",\"messCont\":\"请完成预习任务\",\"fqUserName\":\"王老师\"}").get("id").getAsString();
        String gone = server.put("homepage/message", "{\"userId\":\"1002\",\"messType\":\"2\",\"objectId\":\"nothing\","
                + "\"readFlag\":\"0\",\"messCont\":\"作业已布置\",\"fqUserName\":\"王老师\"}").get("id").getAsString();
        String notice = server.put("sys/annountCement", "{\"titile\":\"放假通知\",\"msgContent\":\"<p>国庆放假</p>\","
                + "\"sendTime\":\"2026-10-01\",\"readFlag\":\"0\"}").get("id").getAsString();
        StuMainActivity main = Student.logIn();
        // The unread badge reads 2: the two readFlag 0 messages for user 1002. The unread notice
        // is not counted in it.
        AppDriver.waitUntil(() -> "2".contentEquals(((TextView) main.findViewById(R.id.tv_msg)).getText()));
        AppDriver.click(main, R.id.lin_bottom2);
        Student.shows(main, "请完成预习任务");
        Student.tap(main, "请完成预习任务");
        // Opening a message sets its readFlag to 1 on the server, and only then is its screen
        // started.
        AppDriver.waitUntil(() -> "1".equals(server.record("homepage/message", read).get("readFlag").getAsString()));
        assertEquals(TaskInfoActivity.class.getName(), AppDriver.nextStarted());

        Student.tap(main, "作业已布置");
        // When a message's object is gone, a dialog says so; confirming with btn_y deletes the
        // message on the server.
        Student.dialogWith("当前消息数据已被删除").findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> server.record("homepage/message", gone) == null);

        // Notices are in their own 通知公告 list, and one opens in WebHtmlActivity showing its title.
        Student.tap(main, "通知公告");
        Student.shows(main, "放假通知");
        Student.tap(main, "放假通知");
        Activity html = Student.next();
        assertEquals(WebHtmlActivity.class, html.getClass());
        Student.shows(html, "放假通知");
        // The deleted message is still absent after the notice list has been loaded.
        assertNull(server.record("homepage/message", gone));
    }
}
