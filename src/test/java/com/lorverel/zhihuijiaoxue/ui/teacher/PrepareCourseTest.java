/*
 * Tests the teacher's lesson-preparation flow against the stub server. seedCourses posts records
 * through Teacher.call: a database course with a plan for classes 101 and 102 and a two-level
 * catalogue, plus eleven more courses. openPlan walks from the main screen through the course list
 * and the course to the plan. The tests check paging and search on the list, a course's plans and
 * catalogue tabs, and that a plan keeps its id in SP and filters its tasks by the chosen class.
 * Each test logs in, then seeds; tearDown stops the server.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXBKCourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.PrepareCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.TeaCourseInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 小兴课堂 teacher's 备课: my courses, a course's plans and catalogue, a lesson plan's tabs. */
@RunWith(RobolectricTestRunner.class)
public class PrepareCourseTest {
    /**
     * Runs after every test, failed ones included, so no server is left running into the next
     * test.
     */
    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** The school's data: a database course with a plan for two classes and a catalogue, then 11 Java courses */
    static void seedCourses() throws Exception {
        // The fixed id c-db lets the plan, the catalogue and the asserts refer to this course.
        Teacher.call("POST", "jxcourse/jxCourse/add", "{\"id\":\"c-db\",\"name\":\"数据库原理\"}");
        // Eleven more make 12 courses in all: a first page of 10 and 2 on the next.
        for (int i = 1; i <= 11; i++) {
            Teacher.call("POST", "jxcourse/jxCourse/add", "{\"name\":\"Java程序设计" + i + "\"}");
        }
        // bjStr lists the two class ids that the tasks elsewhere use; bjStr_dictText is the text
        // the course screen shows.
        Teacher.call("POST", "jxplan/jxPlan/add", "{\"id\":\"p-1\",\"title\":\"第一次课\",\"courseName\":\"数据库原理\","
                + "\"courseId\":\"c-db\",\"bjStr\":\"101,102\",\"bjStr_dictText\":\"一班,二班\",\"jsStr_dictText\":\"王老师\","
                + "\"startTime\":\"2026-12-20\"}");
        Teacher.call("POST", "jxcourse/jxCourseCatalog/add", "{\"id\":\"m-1\",\"courseId\":\"c-db\",\"title\":\"第一章\",\"type\":\"ML\"}");
        // pid m-1 makes this entry a child of the chapter, so it shows only once the chapter is
        // tapped.
        Teacher.call("POST", "jxcourse/jxCourseCatalog/add",
                "{\"id\":\"z-1\",\"pid\":\"m-1\",\"courseId\":\"c-db\",\"title\":\"关系模型\",\"type\":\"ZY\",\"resType\":\"IMGTXT\"}");
    }

    /** From the main screen's 备课 to the lesson plan p-1 of 数据库原理. */
    static Activity openPlan(Activity main) {
        Teacher.tap(main, "备课");
        Activity list = AppDriver.follow(main);
        Teacher.waitShows(list, "数据库原理");
        Teacher.tap(list, "数据库原理");
        Activity course = AppDriver.follow(list);
        Teacher.waitShows(course, "第一次课");
        AppDriver.clickText(course.getWindow().getDecorView(), "备课");
        return AppDriver.follow(course);
    }

    @Test
    public void myCoursesSearchAndLoadMore() throws Exception {
        Activity main = Teacher.logIn();
        seedCourses();
        Teacher.tap(main, "备课");
        Activity list = AppDriver.follow(main);
        assertEquals(PrepareCourseListActivity.class, list.getClass());
        // The first page holds 10 of the 12 courses.
        AppDriver.waitUntil(() -> Teacher.rows(list, R.id.rv_data) == 10);
        ((PrepareCourseListActivity) list).onLoadMore((SmartRefreshLayout) list.findViewById(R.id.srl_data));
        // onLoadMore is called directly instead of swiping; the second page adds the remaining 2.
        AppDriver.waitUntil(() -> Teacher.rows(list, R.id.rv_data) == 12);
        AppDriver.type(list, R.id.et_content, "数据库");
        ((EditText) list.findViewById(R.id.et_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The IME search action runs the search for the typed text, and only the one database
        // course matches.
        AppDriver.waitUntil(() -> Teacher.rows(list, R.id.rv_data) == 1);
        Teacher.tap(list, "数据库原理");
        // Tapping a course stores its id under jx_bk_courseid before the course screen is started.
        assertEquals("c-db", SPUtil.getString("jx_bk_courseid"));
        assertEquals(TeaCourseInfoActivity.class.getName(), AppDriver.nextStarted());
    }

    @Test
    public void aCourseShowsItsPlansAndCatalogue() throws Exception {
        Activity main = Teacher.logIn();
        seedCourses();
        Teacher.tap(main, "备课");
        Activity list = AppDriver.follow(main);
        Teacher.waitShows(list, "数据库原理");
        Teacher.tap(list, "数据库原理");
        Activity course = AppDriver.follow(list);
        Teacher.waitShows(course, "第一次课");
        assertTrue(Teacher.shows(course, "一班,二班"));
        // Tab 1 of ctab_layout holds the catalogue.
        Teacher.tab(course, R.id.ctab_layout, 1);
        Teacher.waitShows(course, "第一章");
        Teacher.tap(course, "第一章");
        // The child entry appears only after its chapter is tapped.
        Teacher.waitShows(course, "关系模型");
    }

    @Test
    public void aLessonPlanKeepsItsIdAndFiltersTasksByClass() throws Exception {
        Activity main = Teacher.logIn();
        seedCourses();
        Teacher.call("POST", "jxtask/jxTask/add", "{\"title\":\"预习一班\",\"planId\":\"p-1\",\"taskType\":1,"
                + "\"jxTaskClassList\":[{\"classId\":\"101\"}]}");
        Teacher.call("POST", "jxtask/jxTask/add", "{\"title\":\"预习二班\",\"planId\":\"p-1\",\"taskType\":1,"
                + "\"jxTaskClassList\":[{\"classId\":\"102\"}]}");
        Activity plan = openPlan(main);
        assertEquals(JXBKCourseInfoActivity.class, plan.getClass());
        // Opening the plan stores its id under jx_bk_planid.
        assertEquals("p-1", SPUtil.getString("jx_bk_planid"));
        // Both tasks of plan p-1 are listed before any class is chosen.
        AppDriver.waitUntil(() -> Teacher.rows(plan, R.id.rv_data) == 2);
        AppDriver.click(plan, R.id.lin_class);
        // lin_class opens a dialog of the plan's classes.
        AppDriver.waitUntil(() -> Teacher.dialogShows("二班"));
        Teacher.tap(Teacher.dialog(), "二班");
        // Picking 二班 (class 102) leaves only the task assigned to that class.
        AppDriver.waitUntil(() -> Teacher.rows(plan, R.id.rv_data) == 1);
        assertTrue(Teacher.shows(plan, "预习二班"));
    }
}
