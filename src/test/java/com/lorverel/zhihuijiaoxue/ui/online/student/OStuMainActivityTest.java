/*
 * Robolectric tests of the 职教在线 student's main screen: the home page, search, joined courses and
 * the 我的 account screens, each starting from the log-in that OnlineStudentBase performs as
 * 13900000202. Each test drives the UI through AppDriver. Where the effect lands on the server, it
 * checks it with call or asTeacher, which log in over HTTP as another account. The same calls put
 * in the data another user would create, such as a teacher's message or a topic, before the
 * screens open. announcements and myMessages wrap such calls for use inside waitUntil conditions.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.OStuLoginActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSOutUserActivity2;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSMajorCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 职教在线 student: the main screen's tabs and the account screens of 我的. */
@RunWith(RobolectricTestRunner.class)
public class OStuMainActivityTest extends OnlineStudentBase {

    @Test
    public void homeShowsCoursesTheMajorTreeAndSearches() {
        // The home page has loaded once its course list shows 数控加工基础; page 1 of its ViewPager is
        // the major tree.
        waitForText(main, "数控加工基础");
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        waitForText(main, "数控技术");
        // A major opens OSMajorCourseActivity with that major's courses only, so a course of
        // another major must not be listed.
        tap(main, "数控技术");
        Activity major = next(main);
        assertEquals(OSMajorCourseActivity.class, major.getClass());
        waitForText(major, "数控加工基础");
        assertFalse(AppDriver.visibleTexts(major).contains("Web前端开发"));

        tap(main, "搜索");
        Activity search = next(main);
        assertEquals(OSCourseListActivity.class, search.getClass());
        // After the query is typed, onEditorAction(3) sends EditorInfo.IME_ACTION_SEARCH, the
        // keyboard's search key, which runs the search so that only matching courses are left.
        AppDriver.type(search, R.id.et_content, "前端");
        ((TextView) search.findViewById(R.id.et_content)).onEditorAction(3);
        waitForText(search, "Web前端开发");
        assertFalse(AppDriver.visibleTexts(search).contains("数控加工基础"));
    }

    @Test
    public void myCoursesListTheCourseJoined() throws Exception {
        waitForText(main, "数控加工基础");
        tap(main, "数控加工基础");
        Activity course = next(main);
        waitForText(course, "立即加入");
        // Joining turns 立即加入 into 进入学习 once the server accepts; tab 3 then lists the new course
        // next to the seeded one.
        tap(course, "立即加入");
        waitForText(course, "进入学习");
        assertEquals("加入成功", toast());
        course.finish();
        tab(3);
        waitForText(main, "数控加工基础");
        // the seeded enrolment in 机械制图 too; the teacher's 我的学生 lists the student who joined, and 移除 removes her
        assertTrue(AppDriver.visibleTexts(main).contains("机械制图"));
        // The same query runs before and after the DELETE, so the pair shows the server removed
        // the enrolment and did more than answer success.
        String students = "jeecg-boot/studentstudy/studySituation/getStuByStartId?startClassId=c201";
        assertTrue(asTeacher("GET", students, null).toString().contains("钱同学"));
        assertTrue(asTeacher("DELETE", "jeecg-boot/studentstudy/studySituation/removeStu?constructionId=c201&stuId=2002", null)
                .get("success").getAsBoolean());
        assertFalse(asTeacher("GET", students, null).toString().contains("钱同学"));
    }

    @Test
    public void mineShowsTheStudentAndEditsTheProfile() {
        tab(4);
        // 学生 is the role label; lin_my_jx stays hidden for a student, unlike for the teacher in
        // OStuMainTeacherTest.
        waitForText(main, "学生");
        assertFalse(main.findViewById(R.id.lin_my_jx).isShown());
        AppDriver.click(main, R.id.img_user);
        Activity profile = next(main);
        waitForText(profile, "钱同学");
        // The name is typed and the level picked from the dialog; commit finishes the screen with
        // 修改成功.
        AppDriver.type(profile, R.id.et_name, "钱小同");
        AppDriver.click(profile, R.id.tv_select_xl);
        // the dialog's list of levels comes with its answer
        AppDriver.dialogShowing("大专");
        tapInDialog("大专");
        AppDriver.click(profile, R.id.tv_commit);
        AppDriver.waitUntil(profile::isFinishing);
        assertEquals("修改成功", toast());
        // The profile opens again on a new screen and shows the saved name and level.
        AppDriver.click(main, R.id.img_user);
        Activity again = next(main);
        waitForText(again, "钱小同");
        assertTrue(AppDriver.visibleTexts(again).contains("大专"));
    }

    @Test
    public void messagesAreReadOneAndAllAndAnnouncementsCleared() throws Exception {
        // The teacher adds an unread message for user 2002 and an unread announcement before 我的
        // opens, so both are in the first load.
        asTeacher("POST", "jeecg-boot/sysmessagemanagement/sysMessageManagement/add",
                "{\"userId\":\"2002\",\"content\":\"请按时提交作业\",\"isRead\":\"0\",\"type\":9}");
        asTeacher("POST", "jeecg-boot/schoolannouncement/schoolAnnouncement/add",
                "{\"title\":\"放假通知\",\"content\":\"元旦放假\",\"isRead\":\"0\"}");
        tab(4);
        AppDriver.click(main, R.id.lin_msg);
        Activity messages = next(main);
        waitForText(messages, "请按时提交作业");
        // Tapping a message only toasts 请通过PC端进行查看, yet it marks the message read; the wait polls
        // the server's list until it holds isRead 1.
        tap(messages, "请按时提交作业");
        AppDriver.waitUntil(() -> "请通过PC端进行查看".equals(toast()));
        String read = "\"isRead\":\"1\"";
        AppDriver.waitUntil(() -> myMessages().contains(read));
        // lin_clear_all on the first page marks all messages read; the announcements page of the
        // same ViewPager has its own lin_clear_all, found in that fragment's view.
        AppDriver.click(messages, R.id.lin_clear_all);
        AppDriver.waitUntil(() -> "全部已读成功".equals(toast()));
        waitForText(messages, "放假通知");
        ViewPager pages = messages.findViewById(R.id.vp);
        ((FragmentTabAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.lin_clear_all).performClick();
        // The announcement list of 13900000202 reaches isRead 1 after the clear.
        AppDriver.waitUntil(() -> announcements("13900000202").contains(read));
        // for this student only
        assertTrue(announcements("13900000203").contains("\"isRead\":\"0\""));
    }

    /**
     * Fetches an account's announcement list as text, logging in with Stu123456; any failure is
     * rethrown as an AssertionError, so the method throws nothing checked and can sit inside a
     * wait condition.
     */
    private String announcements(String user) {
        try {
            return call(user, "Stu123456", "GET", "jeecg-boot/schoolannouncement/schoolAnnouncement/mylist", null).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same as announcements, for the message list of 13900000202.
     */
    private String myMessages() {
        try {
            return call("13900000202", "Stu123456", "GET", "jeecg-boot/sysmessagemanagement/sysMessageManagement/list", null).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void certificatesAndMyTopicsShow() throws Exception {
        tab(4);
        // Certificates load from the server, and 电工基础 appears once they have.
        AppDriver.click(main, R.id.lin_zhengshu);
        Activity certificates = next(main);
        waitForText(certificates, "电工基础");
        certificates.finish();
        // Three topics are set up over HTTP: one the student starts, one the teacher starts with
        // id t1, and the student's reply to t1; lin_talk's list must then show both the student's
        // own topic and the one replied to.
        call("13900000202", "Stu123456", "POST", "jeecg-boot/course/teachCourseDiscuss/add",
                "{\"topicName\":\"G代码怎么写\",\"content\":\"求教\",\"type\":1}");
        asTeacher("POST", "jeecg-boot/course/teachCourseDiscuss/add",
                "{\"id\":\"t1\",\"topicName\":\"数控编程答疑\",\"content\":\"有问题来问\",\"type\":1}");
        call("13900000202", "Stu123456", "POST", "jeecg-boot/course/teachCourseDiscussDetail/add",
                "{\"discussId\":\"t1\",\"parentId\":\"t1\",\"content\":\"我来回答\"}");
        AppDriver.click(main, R.id.lin_talk);
        Activity topics = next(main);
        waitForText(topics, "G代码怎么写");
        waitForText(topics, "数控编程答疑");
    }

    @Test
    public void passwordChangesWithTheOldOneThenBackToLogIn() throws Exception {
        tab(4);
        AppDriver.click(main, R.id.lin_2);
        Activity pwd = next(main);
        // The hint 密码长度为6-16位 shows that the screen is ready.
        AppDriver.waitUntil(() -> "密码长度为6-16位".contentEquals(((TextView) pwd.findViewById(R.id.tv_note)).getText()));
        AppDriver.type(pwd, R.id.et_user_pwd, "Wrong0000");
        AppDriver.type(pwd, R.id.et_user_pwd1, "NewPwd888");
        AppDriver.type(pwd, R.id.et_user_pwd2, "NewPwd888");
        AppDriver.click(pwd, R.id.sb_commit);
        // The server refuses a wrong old password with 旧密码输入错误!; the new passwords stay typed and
        // only the old one is corrected.
        AppDriver.waitUntil(() -> "旧密码输入错误!".equals(toast()));
        AppDriver.type(pwd, R.id.et_user_pwd, "Stu123456");
        AppDriver.click(pwd, R.id.sb_commit);
        AppDriver.waitUntil(() -> "密码修改成功".equals(toast()));
        // After success the app returns to the log-in screen, checked 300 ms later; the server now
        // takes NewPwd888, proven by a log-in and a call made with its token.
        AppDriver.waitFor(300);
        assertEquals(OStuLoginActivity.class.getName(), AppDriver.nextStarted());
        assertTrue(call("13900000202", "NewPwd888", "GET", "jeecg-boot/sys/user/queryById", null).get("success").getAsBoolean());
    }

    @Test
    public void accountIsCancelledFromSettingsAndRestoredAtLogIn() {
        tab(4);
        AppDriver.click(main, R.id.lin_setting);
        Activity settings = next(main);
        AppDriver.click(settings, R.id.lin_1);
        // lin_1 in settings starts a WebUrlActivity; the test only checks that it started.
        assertEquals(WebUrlActivity.class.getName(), AppDriver.nextStarted());
        AppDriver.click(settings, R.id.lin_out_user);
        Activity out = next(settings);
        // Cancelling the account shows its toast and then opens the log-in screen, which is
        // followed next.
        AppDriver.click(out, R.id.sb_out_user);
        AppDriver.waitUntil(() -> "注销账号成功,三日内登录可取消注销".equals(toast()));
        Activity login = next(out);
        AppDriver.type(login, R.id.et_user_name, "13900000202");
        AppDriver.type(login, R.id.et_user_pwd, "Stu123456");
        // Logging in to a cancelled account opens OSOutUserActivity2 instead of the main screen,
        // and its sb_out_user undoes the cancelling.
        AppDriver.click(login, R.id.img_select2);
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Activity restore = next(login);
        assertEquals(OSOutUserActivity2.class, restore.getClass());
        AppDriver.click(restore, R.id.sb_out_user);
        AppDriver.waitUntil(() -> "取消注销成功,可重新登录".equals(toast()));
    }
}
