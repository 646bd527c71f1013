/*
 * Tests the 职教在线 student's course screens: the course page and joining by code, the study page's
 * notices, chapters and discussion, homework, the title-bar menu and the chapter test. Each test
 * writes its data as the teacher and, where needed, enrols the student through `call`. It then
 * reaches the screens from `main` by tapping texts and checks both what is shown and what the
 * server holds afterwards. Screens started from another are taken with `next`, so steps depend on
 * the order in which screens open.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseInfoActivity2;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 职教在线 student: the course pages. */
@RunWith(RobolectricTestRunner.class)
public class OSCourseInfoActivityTest extends OnlineStudentBase {

    /**
     * Waits for the course on the main screen, taps it, and returns the screen that tap starts.
     */
    private Activity openCourse(String name) {
        waitForText(main, name);
        tap(main, name);
        return next(main);
    }

    /**
     * Enters the code into the join dialog's text field and confirms with `btn_y`. The fixed pause
     * lets the answer arrive before the caller checks.
     */
    private void joinWithCode(Activity course, String code) {
        tap(course, "立即加入");
        Dialog dialog = AppDriver.latestDialog();
        ((TextView) dialog.findViewById(R.id.et_content)).setText(code);
        dialog.findViewById(R.id.btn_y).performClick();
        AppDriver.waitFor(500);
    }

    @Test
    public void coursePageShowsTheCourseAndEnrolsWithItsCode() throws Exception {
        // The notice and chapter are written for c202, the course the test then opens as Web前端开发.
        asTeacher("POST", "jeecg-boot/course/teachCourseNotice/add",
                "{\"constructionId\":\"c202\",\"title\":\"开课通知\",\"content\":\"第一周上课\",\"isIssue\":1}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch1\",\"startClassId\":\"c202\",\"parentId\":\"0\",\"name\":\"第一章 网页基础\",\"type\":1}");
        Activity course = openCourse("Web前端开发");
        waitForText(course, "立即加入");
        // the teachers (课程介绍's own answer) may come after the course's
        AppDriver.waitForAnswers();
        assertTrue(AppDriver.visibleTexts(course).contains("课程负责人"));
        tap(course, "课程公告");
        waitForText(course, "开课通知");
        tap(course, "课程大纲");
        waitForText(course, "第一章 网页基础");
        joinWithCode(course, "1111");
        // A wrong code leaves the join button and shows 邀请码错误. The right code, 8866, then turns
        // the button into 进入学习.
        AppDriver.waitUntil(() -> "邀请码错误".equals(toast()));
        joinWithCode(course, "8866");
        waitForText(course, "进入学习");
        tap(course, "进入学习");
        // `nextStarted` names the screen that 进入学习 starts.
        assertEquals(OSCourseInfoActivity2.class.getName(), AppDriver.nextStarted());
    }

    @Test
    public void studyPageShowsNoticesChaptersAndDiscussion() throws Exception {
        asTeacher("POST", "jeecg-boot/course/teachCourseNotice/add",
                "{\"constructionId\":\"c201\",\"title\":\"期中安排\",\"content\":\"第九周\",\"isIssue\":1}");
        // ch3 hangs under ch2 and is only visible once ch2 is open on the study page.
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch3\",\"startClassId\":\"c201\",\"parentId\":\"ch2\",\"name\":\"机床介绍\",\"type\":5,\"childId\":\"r1\"}");
        Activity study = studyPageWithChapterOpen();
        waitForText(study, "期中安排");
        waitForText(study, "机床介绍");
        assertTrue(AppDriver.visibleTexts(study).contains("教师答疑区"));
    }

    /** The student enrolled in 数控加工基础 (c201) with the chapter 第一章 数控概述 (ch2); opens its study page at 课程学习, chapter open. */
    private Activity studyPageWithChapterOpen() throws Exception {
        // The student joins c201 first, so its course page offers 进入学习.
        call("13900000202", "Stu123456", "POST", "jeecg-boot/studentstudy/studySituation/joinstudy",
                "{\"startClassId\":\"c201\"}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch2\",\"startClassId\":\"c201\",\"parentId\":\"0\",\"name\":\"第一章 数控概述\",\"type\":1}");
        Activity course = openCourse("数控加工基础");
        waitForText(course, "进入学习");
        tap(course, "进入学习");
        Activity study = next(course);
        waitForText(study, "课程学习");
        tap(study, "课程学习");
        waitForText(study, "第一章 数控概述");
        tap(study, "第一章 数控概述");
        AppDriver.waitFor(500);
        return study;
    }

    @Test
    public void homeworkIsWrittenSubmittedAndCorrectedAfterARejection() throws Exception {
        // The homework is due far ahead, so it is open to hand in.
        asTeacher("POST", "jeecg-boot/testing/teachCourseHomework/add",
                "{\"id\":\"hw1\",\"constructionId\":\"c201\",\"name\":\"第一次作业\",\"score\":\"10\",\"homeworkIntro\":\"写一段G代码\",\"endTime\":\"2099-01-01 00:00:00\"}");
        // A type 6 chapter item links to the homework through childId hw1.
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch5\",\"startClassId\":\"c201\",\"parentId\":\"ch2\",\"name\":\"作业一\",\"type\":6,\"childId\":\"hw1\"}");
        Activity study = studyPageWithChapterOpen();
        waitForText(study, "作业一");
        tap(study, "作业一");
        AppDriver.waitFor(500);
        Activity work = next(study);
        waitForText(work, "写一段G代码");
        AppDriver.type(work, R.id.et_work, "G01 X10 Y10");
        AppDriver.click(work, R.id.sb_commit);
        AppDriver.waitFor(300);
        // Submitting asks for confirmation before the request is sent.
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "提交成功".equals(toast()));
        String mine = call("13900000202", "Stu123456", "GET",
                "jeecg-boot/testing/teachCourseHomeworkStu/queryDetailsById?id=hw1", null).toString();
        // A fresh hand-in is stored with state 0 and the text typed.
        assertTrue(mine, mine.contains("G01 X10 Y10") && mine.contains("\"state\":0"));
        // it waits for review: no teacher's box; the teacher's 作业 row counts it unread
        AppDriver.waitForAnswers();
        // While the work waits for review, the teacher's box `lin_tea` stays hidden.
        assertEquals(android.view.View.GONE, work.findViewById(R.id.lin_tea).getVisibility());
        // The teacher's homework list counts this hand-in unread: exactly 1.
        assertEquals(1, asTeacher("GET", "jeecg-boot/testing/teachCourseHomework/list?constructionId=c201", null)
                .getAsJsonObject("result").getAsJsonArray("records").get(0).getAsJsonObject().get("unReadCount").getAsInt());

        // the teacher rejects it with a reason; the student sees the reason, corrects the text and adds a file
        String handIn = server.records("testing/teachCourseHomeworkStu").stream().filter(h -> h.has("intro")
                && "G01 X10 Y10".equals(h.get("intro").getAsString())).findFirst().get().get("id").getAsString();
        // An audit with a comment is the rejection the student then sees as 驳回原因.
        asTeacher("PUT", "jeecg-boot/testing/teachCourseHomeworkStu/audit", "{\"ids\":\"" + handIn + "\",\"comment\":\"缺少坐标说明\"}");
        // The screen is closed and reopened, so it loads the hand-in again with the rejection.
        work.finish();
        tap(study, "作业一");
        AppDriver.waitFor(500);
        Activity again = next(study);
        waitForText(again, "驳回原因");
        waitForText(again, "缺少坐标说明");
        AppDriver.type(again, R.id.et_work, "G01 X10 Y10 快速移动到坐标点");
        java.io.File file = java.io.File.createTempFile("coords", ".txt");
        java.nio.file.Files.write(file.toPath(), "X10 Y10".getBytes("UTF-8"));
        ((com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWorkInfoActivity) again).onActivityResult(233, Activity.RESULT_OK, new android.content.Intent().putExtra("fileName", "coords.txt")
                .putExtra("filePath", file.getPath()).putExtra("fileSize", file.length()));
        // The hand-in is committed only after the upload shows 上传完成, so the attachment is part of
        // the edit.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(again).contains("上传完成"));
        AppDriver.click(again, R.id.sb_commit);
        // Resubmitting a rejected hand-in edits it, so the toast is 编辑成功, not 提交成功.
        AppDriver.waitUntil(() -> "编辑成功".equals(toast()));
        com.google.gson.JsonObject corrected = server.record("testing/teachCourseHomeworkStu", handIn);
        assertEquals("G01 X10 Y10 快速移动到坐标点", corrected.get("intro").getAsString());
        assertTrue(corrected.get("teachCourseHomeworkStuEnclosureList").toString().contains("coords.txt"));
    }

    /**
     * Opens the title bar's right-side menu and taps the given entry in the dialog it shows.
     */
    private static void menu(Activity study, String item) {
        ((TitleLayout) study.findViewById(R.id.lay_title)).getTvRightString().performClick();
        AppDriver.idle();
        tapInDialog(item);
    }

    @Test
    public void studyPageMenuRatesTheCourseAndQuitsIt() throws Exception {
        Activity study = studyPageWithChapterOpen();
        menu(study, "评价课程");
        Activity comments = next(study);
        ((TitleLayout) comments.findViewById(R.id.lay_title)).getImgRightIcon().performClick();
        Activity add = next(comments);
        android.widget.RatingBar stars = add.findViewById(R.id.ratingbar);
        // Calls the rating listener with 4 stars and fromUser true, as a touch on the bar would.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4, true);
        AppDriver.type(add, R.id.et_content, "讲得清楚");
        AppDriver.click(add, R.id.btn_commit);
        AppDriver.waitUntil(() -> "提交成功".equals(toast()));
        add.finish();
        // Both screens are closed, so the menu below opens a fresh comments screen that reloads
        // the list.
        comments.finish();
        menu(study, "评价课程");
        Activity again = next(study);
        waitForText(again, "讲得清楚");
        // A new comment is listed as 审核中 until reviewed.
        assertTrue(AppDriver.visibleTexts(again).contains("审核中"));

        menu(study, "退出课程");
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        // Quitting the course after the confirmation closes the study page.
        AppDriver.waitUntil(study::isFinishing);
        assertEquals("退出课程成功", toast());
    }

    @Test
    public void chapterTestIsAnsweredSubmittedAndCounted() throws Exception {
        // The test allows two attempts (takeNum 2), which the info screen shows as "0/2次" before
        // any attempt.
        asTeacher("POST", "jeecg-boot/testing/teachCourseTest/add", "{\"id\":\"tt1\",\"name\":\"第一章测验\",\"takeNum\":2,"
                + "\"time\":10,\"score\":\"10\",\"endTime\":\"2099-01-01\",\"teachCourseTestQuestionsPageList\":[{\"id\":\"q1\","
                + "\"type\":\"判断题\",\"topic\":\"数控机床需要编程\",\"score\":\"10\",\"rightAnswers\":\"true\","
                + "\"teachCourseTestQueOptionList\":[{\"optionContent\":\"对\"},{\"optionContent\":\"错\"}]}]}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch6\",\"startClassId\":\"c201\",\"parentId\":\"ch2\",\"name\":\"测验一\",\"type\":5,\"childId\":\"tt1\"}");
        Activity study = studyPageWithChapterOpen();
        waitForText(study, "测验一");
        // a second tap on the open chapter closes it, a third opens it again
        tap(study, "第一章 数控概述");
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(study).contains("测验一"));
        tap(study, "第一章 数控概述");
        waitForText(study, "测验一");
        tap(study, "测验一");
        AppDriver.waitFor(500);
        Activity info = next(study);
        waitForText(info, "0/2次（最终成绩为最高分）");
        // `tv_start_test` starts the paper screen from the info screen.
        AppDriver.click(info, R.id.tv_start_test);
        Activity paper = next(info);
        waitForText(paper, "正确");
        tap(paper, "正确");
        // a double tap: the second lands before the answer, on a button that a disabled state ignores
        android.view.View commit = paper.findViewById(R.id.btn_commit);
        commit.performClick();
        // The second click only happens while the button is still enabled.
        if (commit.isEnabled()) {
            commit.performClick();
        }
        AppDriver.waitFor(300);
        android.app.Dialog confirm = AppDriver.latestDialog();
        // The confirmation is clicked only if a dialog with `btn_y` is showing.
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.btn_y) != null) {
            confirm.findViewById(R.id.btn_y).performClick();
        }
        AppDriver.waitUntil(() -> "提交成功".equals(toast()));
        // the attempt just handed in, reviewed: its score and the question answered right
        waitForText(paper, "得分:");
        assertTrue(AppDriver.visibleTexts(paper).toString(), AppDriver.visibleTexts(paper).contains("10分"));
        assertTrue(AppDriver.visibleTexts(paper).stream().anyMatch(t -> t.contains("(回答正确)")));
        JsonObject history = call("13900000202", "Stu123456", "GET",
                "jeecg-boot/testing/teachCourseTestStu/queryDetailsById?id=tt1", null);
        assertTrue(history.toString(), history.toString().contains("\"testId\":\"tt1\""));
        // However often commit was clicked, exactly one attempt is recorded.
        assertEquals(1, history.getAsJsonObject("result").getAsJsonArray("testList").size());
    }
}
