/*
 * Tests the 虚拟仿真平台 home, its 高职课程 tab, one major's course list and a teacher's 我的 page. Before
 * each test the server holds one banner, one GZ major mx1, twelve courses named 仿真实训1 to 仿真实训12
 * with state 3, and one hot course 焊接仿真 with state 2. The first test also checks what the main
 * screen starts on log-in: the push alias and the classroom socket. It reads the tabs' fragments
 * through the ViewPager's FragmentTabAdapter so that text waits stay inside one tab.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNMajorCourseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 虚拟仿真平台's home (推荐 and 高职课程) on courses the platform publishes, the courses of one major, and a teacher's in 我的. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class XNHomeTest {
    private StubServer server;

    @Before
    public void publishCourses() throws Exception {
        server = AppDriver.startServer();
        server.put("infrastructure/basicBanner", "{imgUrl:'banner/xn1.png'}");
        server.put("infrastructure/basicMajorCategory", "{id:'mx1',name:'智能制造',classify:'GZ'}");
        // Together with 焊接仿真 this makes 13 courses in mx1, which fills the major's list across two
        // pages: 10 first, then 13 after a load-more.
        for (int i = 1; i <= 12; i++) {
            server.put("course/teachCourseConstruction", "{courseName:'仿真实训" + i + "',realname:'周老师',courseType:'GZ',"
                    + "majorId:'mx1',state:3,openNum:1,startTime:'2026-09-01',endTime:'2099-01-15'}");
        }
        server.put("course/teachCourseConstruction", "{courseName:'焊接仿真',realname:'周老师',courseType:'GZ',"
                + "majorId:'mx1',state:2,isHot:'1',openNum:1,startTime:'2026-09-01',endTime:'2099-01-15'}");
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void homeAndMajorsShowThePublishedCoursesAndAMajorPagesItsCourses() {
        Activity main = XN.logIn("13700000302", "Stu123456");
        // at its start the main screen sets the push alias and opens the classroom WebSocket
        assertEquals("XXKT_3002", JPushInterface.alias());
        AppDriver.waitUntil(() -> server.classroomSocketOpen("3002"));

        ViewPager pages = main.findViewById(R.id.vp);
        // getItem(0) is the home fragment, and its view limits the text waits to that tab.
        View home = ((FragmentTabAdapter) pages.getAdapter()).getItem(0).getView();
        XN.waitForText(home, "仿真实训12");
        XN.waitForText(home, "焊接仿真");
        // no one has joined yet; the courses run since 2026-09-01
        XN.waitForText(home, "0人参加");
        // The expected week is the whole weeks since the start date plus one, counted from today,
        // so the text moves with the clock; for example, 10 days in gives 10 / 7 + 1 = 2.
        XN.waitForText(home, "第1次开课　|　进行至第" + (java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2026, 9, 1),
                java.time.LocalDate.now()) / 7 + 1) + "周");
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner's adapter is set only once the banner answer arrives, so the test waits for
        // it.
        AppDriver.waitUntil(() -> banner.getAdapter() != null);
        assertTrue(banner.isShown());
        // Only the end of each item's data is compared, because the test knows just the image path
        // that was put on the server.
        assertTrue(java.util.stream.IntStream.range(0, banner.getAdapter().getItemCount())
                .anyMatch(i -> banner.getAdapter().getRealData(i).toString().endsWith("banner/xn1.png")));

        XN.tap(main, "高职课程");
        View higher = ((FragmentTabAdapter) pages.getAdapter()).getItem(1).getView();
        XN.waitForText(higher, "焊接仿真");
        XN.waitForText(higher, "仿真实训1");
        // A course that was never put on the server must not show in this tab.
        assertFalse(XN.texts(higher).contains("数控加工基础"));
        XN.tap(higher, "智能制造");
        Activity major = XN.next(main);
        assertEquals(XNMajorCourseActivity.class, major.getClass());
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) ((RecyclerView) major.findViewById(R.id.rv_data2)).getAdapter();
        // The first page of the major's list holds 10 courses.
        AppDriver.waitUntil(() -> courses.getData().size() == 10);
        // the screen asks for the major tree twice, and each answer for the first page
        AppDriver.waitForAnswers();
        ((XNMajorCourseActivity) major).onLoadMore((SmartRefreshLayout) major.findViewById(R.id.srl_data));
        AppDriver.waitUntil(() -> courses.getData().size() == 13);
        // 全部 reloads the list from its first page, so it holds 10 courses again.
        XN.tap(major, "全部");
        AppDriver.waitUntil(() -> courses.getData().size() == 10);
    }

    @Test
    public void aTeacherSeesTheCoursesTheyTeachInMine() {
        // Logs in with the teacher account, whose 我的 page lists the courses taught.
        Activity main = XN.logIn("13700000301", "Tea123456");
        AppDriver.click(main, R.id.lin_bottom4);
        XN.waitForText(main, "教师");
        XN.waitForText(main, "周老师");
        // lin_my_jx is shown for the teacher, while the student's page has no 我的教学.
        assertTrue(main.findViewById(R.id.lin_my_jx).isShown());
        XN.waitForText(main, "仿真实训1");
    }
}
