package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 职教在线 student: the exam and the discussion of a course (issue 15, jobs 6 and 8). */
@RunWith(RobolectricTestRunner.class)
public class OSExamAndTalkTest extends OnlineStudentBase {

    /** The student, enrolled in 数控加工基础 (c201), opens its study page at 课程学习 with 第一章 数控概述 (ch2) open. */
    private Activity studyPage() throws Exception {
        call("13900000202", "Stu123456", "POST", "jeecg-boot/studentstudy/studySituation/joinstudy",
                "{\"startClassId\":\"c201\"}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch2\",\"startClassId\":\"c201\",\"parentId\":\"0\",\"name\":\"第一章 数控概述\",\"type\":1}");
        waitForText(main, "数控加工基础");
        tap(main, "数控加工基础");
        Activity course = next(main);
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

    private Activity openItem(Activity study, String name) {
        tap(study, name);
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(study).peekNextStartedActivity() != null);
        return next(study);
    }

    @Test
    public void examIsSatOverSocketIoMarkedAndReviewed() throws Exception {
        asTeacher("POST", "jeecg-boot/exam/examInfo/add", "{\"id\":\"ex1\",\"constructionId\":\"c201\",\"name\":\"数控期中考试\","
                + "\"examTime\":60,\"ruleType\":\"0\",\"isObjective\":false,\"fullScore\":10,\"endTime\":\"2027-01-01 00:00:00\","
                + "\"questionVos\":[{\"typeName\":\"单选题\",\"typeCode\":\"SINGLE\",\"questions\":[{\"id\":\"eq1\","
                + "\"questionContent\":\"G00表示什么？\",\"questionScore\":10,\"correctAnswer\":\"A\",\"commonEntityList\":"
                + "[{\"name\":\"A\",\"content\":\"快速定位\"},{\"name\":\"B\",\"content\":\"直线插补\"}]}]}]}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch7\",\"startClassId\":\"c201\",\"parentId\":\"ch2\",\"name\":\"期中考试\",\"type\":7,\"childId\":\"ex1\"}");
        Activity study = studyPage();
        Activity info = openItem(study, "期中考试");
        waitForText(info, "参加考试");
        AppDriver.click(info, R.id.tv_start_test);
        AppDriver.waitUntil(info::isFinishing);
        Activity paper = next(info);
        waitForText(paper, "A.快速定位");
        tap(paper, "A.快速定位");
        // the answer is saved every 10 s
        AppDriver.waitUntil(() -> server.page("exam/examStudentRefTest").contains("\"studentAnswer\":\"A\""));
        AppDriver.click(paper, R.id.btn_commit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "提交试卷成功".equals(toast()));
        assertTrue(paper.isFinishing());

        String handIns = asTeacher("GET", "jeecg-boot/exam/examInfo/iosjudgeList?examId=ex1", null).toString();
        assertTrue(handIns, handIns.contains("钱同学"));
        asTeacher("POST", "jeecg-boot/exam/examInfo/saveScore", "{\"examId\":\"ex1\",\"stuUserId\":\"2002\",\"param\":[]}");
        Activity again = openItem(study, "期中考试");
        waitForText(again, "成绩公布预览");
        AppDriver.click(again, R.id.tv_start_test);
        AppDriver.waitUntil(again::isFinishing);
        Activity review = next(again);
        waitForText(review, "总得分：10.0");
    }
}
