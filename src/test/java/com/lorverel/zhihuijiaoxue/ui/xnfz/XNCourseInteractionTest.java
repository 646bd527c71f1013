/*
 * Tests the student side of class interaction in 虚拟仿真平台. Before each test the server holds one
 * running course and a record that student 3002 joined it. Each test publishes the teacher's item
 * first (a sign-in, a quick answer or a vote) and then calls menu, which logs in and opens the
 * matching entry from the course. Assertions check both what the screens show and what the app
 * sent, which is read back through server.records. One test switches to a tablet size, where
 * voting happens in a popup and the chart stays in the list screen.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseInfoActivity2;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CaptureXActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SendHeadActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.SignHistoryActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StartSignInActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteHisInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VoteInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNSignTypeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 虚拟仿真平台's class interaction (课堂互动) in a course the student studies: signing in, raising a hand for a quick
 * answer and voting, on what the teacher publishes for the course run (x501).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class XNCourseInteractionTest {
    /**
     * The fields that tie every published item to run x501 of course kx501, written in the same
     * relaxed JSON that the server takes elsewhere.
     */
    private static final String RUN = "constructionId:'x501',courseId:'kx501'";
    private StubServer server;
    /**
     * Set by menu, so a test can go back to the course screen after the screen it opened has
     * closed.
     */
    private Activity course;

    @Before
    public void openTheCourse() throws Exception {
        server = AppDriver.startServer();
        server.put("course/teachCourseConstruction", "{id:'x501',courseId:'kx501',courseName:'虚拟焊接实训',realname:'周老师',"
                + "organName:'虚拟仿真实训中心',state:3,courseType:'GZ',joinType:1,startTime:'2026-09-01',endTime:'2099-01-15'}");
        // the student joined the run (as joinstudy stores it)
        server.put("studentstudy/studySituation", "{" + RUN + ",stuId:'3002'}");
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** Logs in, opens the course from 学习, its 课堂互动 tab, and the menu entry; returns the screen it opens. */
    private Activity menu(String entry) {
        // Logs in as the student who joined the run, then opens the course from the study tab by
        // its name.
        Activity main = XN.logIn("13700000302", "Stu123456");
        AppDriver.click(main, R.id.lin_bottom3);
        XN.tap(main, "虚拟焊接实训");
        course = XN.next(main);
        assertEquals(OSCourseInfoActivity2.class, course.getClass());
        XN.tap(course, "课堂互动");
        XN.tap(course, entry);
        // XN.next waits until the entry's screen has been started, then opens it.
        return XN.next(course);
    }

    private String openSignIn(String type, String details) {
        // Returns what publish returns; the tests compare it with the signId the app sends, so it
        // serves as the new sign-in's id.
        return server.publish("classroom/teachCourseClassroomSign", "{" + RUN + ",signType:'" + type + "',signDetails:'" + details + "'}");
    }

    @Test
    public void signsInWithDigitsAndSeesEarlierDaysInTheHistory() {
        // An earlier sign-in, together with the student's CD record for it, gives the history a
        // past day to list.
        String past = server.publish("classroom/teachCourseClassroomSign", "{" + RUN + ",signType:'SS',signDetails:'1235',"
                + "endTime:'2026-12-01 08:10:00',createTime:'2026-12-01 08:00:00'}");
        server.publish("classroom/teachCourseClassroomSignStu", "{courseId:'kx501',stuuserId:'3002',signId:'" + past
                + "',signType:'CD',createTime:'2026-12-01 08:05:00'}");
        // The current sign-in is of type SZ with the code 2468, which the digit taps below must
        // match.
        String sign = openSignIn("SZ", "2468");
        Activity signType = menu("签到考勤");
        assertEquals(XNSignTypeActivity.class, signType.getClass());
        // The sign-in type screen finishes by itself and starts the digit screen for this sign-in.
        AppDriver.waitUntil(signType::isFinishing);
        Activity digits = XN.next(signType);
        assertEquals(StartSignInActivity.class, digits.getClass());
        // Each key is tapped by its shown text, so the code entered is 2468, followed by 确定.
        for (String key : new String[]{"2", "4", "6", "8", "确定"}) {
            XN.tap(digits, key);
        }
        AppDriver.waitUntil(digits::isFinishing);
        Activity again = XN.next(digits);
        assertEquals(XNSignTypeActivity.class, again.getClass());
        // After the digit screen closes, a new sign-in type screen reports success and the type of
        // the current sign-in.
        XN.waitForText(again, "温馨提示：当前签到已成功");
        XN.waitForText(again, "数字签到");
        // Only the current sign-in's type shows here; 手势签到 belongs to the earlier sign-in and
        // appears only in the history.
        assertFalse(XN.texts(again.getWindow().getDecorView()).contains("手势签到"));
        // Index 1, because record 0 is the earlier attendance published at the start of this test.
        assertEquals(sign, server.records("classroom/teachCourseClassroomSignStu").get(1).get("signId").getAsString());
        AppDriver.click(again, R.id.title_fl_right);
        Activity history = XN.next(again);
        assertEquals(SignHistoryActivity.class, history.getClass());
        // The history lists the earlier day with its type and the 迟到 state that comes from the CD
        // record.
        XN.waitForText(history, "2026-12-01");
        assertTrue(XN.texts(history.getWindow().getDecorView()).containsAll(List.of("手势签到", "迟到")));
    }

    @Test
    public void signsInWithTheQrCodeAfterAWrongOne() {
        openSignIn("EWM", "k3x9");
        // The camera permission is granted up front so that the sign-in screen can open the
        // scanner.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity signType = menu("签到考勤");
        // The first scan carries a code other than k3x9, so the app refuses it with the toast that
        // is awaited next.
        scan(signType, "http://school/sign?zzzz");
        AppDriver.waitUntil(() -> "签到信息错误".equals(ShadowToast.getTextOfLatestToast()));
        ((XNSignTypeActivity) signType).onRefresh((SmartRefreshLayout) signType.findViewById(R.id.srl_data));
        scan(signType, "http://school/sign?k3x9");
        AppDriver.waitUntil(signType::isFinishing);
        // With the right code the sign-in screen finishes and reports success.
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        XN.waitForText(XN.next(signType), "温馨提示：当前签到已成功");
        // Record 0 already holds k3x9, so the wrong scan left no record before the right one.
        assertEquals("k3x9", server.records("classroom/teachCourseClassroomSignStu").get(0).get("signContent").getAsString());
    }

    /** The scanner that the sign-in screen opens reads the text; its result goes back to the sign-in screen. */
    private static void scan(Activity signType, String text) {
        // The sign-in screen starts the scanner itself, and XN.next waits for it.
        Activity scanner = XN.next(signType);
        assertEquals(CaptureXActivity.class, scanner.getClass());
        AppDriver.type(scanner, R.id.et_scan_result, text);
        AppDriver.click(scanner, R.id.tv_confirm);
        // Robolectric does not pass a finished activity's result back by itself, so the scanner's
        // result code and intent are handed to the sign-in screen here.
        shadowOf(signType).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppDriver.idle();
    }

    @Test
    public void raisesAHandForAQuickAnswer() {
        // A JS activity in state 1 is published and its id kept, so it can be compared with what
        // the student sends.
        String activity = server.publish("classroom/teachCourseClassroomActivity", "{" + RUN
                + ",type:'JS',state:1,title:'谁来演示焊接',startTime:'2026-12-14 08:00:00'}");
        Activity list = menu("抢答");
        // an open quick answer goes straight to raising the hand
        AppDriver.waitUntil(list::isFinishing);
        Activity raise = XN.next(list);
        assertEquals(SendHeadActivity.class, raise.getClass());
        AppDriver.click(raise, R.id.tv_send_head);
        // The raise screen closes once the hand has been raised.
        AppDriver.waitUntil(raise::isFinishing);
        assertEquals("举手成功", ShadowToast.getTextOfLatestToast());
        // The student's record points at the activity published above.
        assertEquals(activity, server.records("classroom/teachCourseClassroomActivityStu").get(0).get("activityId").getAsString());
        // Opening 抢答 again from the course screen now shows the hand as raised.
        XN.tap(course, "抢答");
        XN.waitForText(XN.next(course), "已举手");
    }

    @Test
    public void votesThenSeesThePieChart() {
        // Vote 7 has two options, 71 for 甲组 and 72 for 乙组, so choosing 乙组 must send 72.
        server.publish("classroom/teachCourseClassroomVote", "{id:'7'," + RUN + ",title:'最佳焊缝',state:'1',"
                + "voteDetailModelList:[{id:'71',itemText:'甲组'},{id:'72',itemText:'乙组'}]}");
        Activity votes = menu("投票表决");
        // Before voting, the list marks the vote as 未投票.
        XN.waitForText(votes, "未投票");
        XN.tap(votes, "最佳焊缝");
        Activity vote = XN.next(votes);
        assertEquals(VoteInfoActivity.class, vote.getClass());
        // The option is chosen by tapping its text; sb_commit then sends the choice and opens the
        // result screen.
        XN.tap(vote, "乙组");
        AppDriver.click(vote, R.id.sb_commit);
        Activity result = XN.next(vote);
        assertEquals(VoteHisInfoActivity.class, result.getClass());
        XN.waitForText(result, "已投票：乙组");
        // 72 is 乙组's option id, so the app sent the id of the tapped option, not its text.
        assertEquals("72", server.records("classroom/teachCourseClassroomVoteStu").get(0).get("answerId").getAsString());
        // back on the list (pulled down), the vote shows the choice and opens its chart
        ((VoteActivity) votes).onRefresh((SmartRefreshLayout) votes.findViewById(R.id.srl_data));
        XN.waitForText(votes, "已投票：乙组");
        XN.tap(votes, "最佳焊缝");
        Activity chart = XN.next(votes);
        assertEquals(VoteHisInfoActivity.class, chart.getClass());
        // The chart's data is set asynchronously, so the test waits for it before reading the
        // slices.
        AppDriver.waitUntil(() -> ((PieChart) chart.findViewById(R.id.chart)).getData() != null);
        List<String> slices = ((PieChart) chart.findViewById(R.id.chart)).getData().getDataSet().getEntries().stream()
                .map(PieEntry::getLabel).collect(Collectors.toList());
        // Only 乙组 is required among the slice labels, and the list is printed if it is missing.
        assertTrue(slices.toString(), slices.contains("乙组"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h2400dp-xlarge")
    public void onATabletVotesInThePopupThenOpensThePieChartInTheList() {
        server.publish("classroom/teachCourseClassroomVote", "{id:'7'," + RUN + ",title:'最佳焊缝',state:'1',"
                + "voteDetailModelList:[{id:'71',itemText:'甲组'},{id:'72',itemText:'乙组'}]}");
        Activity votes = menu("投票表决");
        XN.tap(votes, "最佳焊缝");
        // the popup's own request may put the loading dialog over it, so the popup is not always the latest dialog
        XN.tap(AppDriver.dialogShowing("乙组"), "乙组");
        XN.waitForText(votes, "已投票：乙组");
        XN.tap(votes, "最佳焊缝");
        // On a tablet the chart is part of the list screen, so no new screen is followed.
        PieChart chart = votes.findViewById(R.id.chart);
        AppDriver.waitUntil(() -> chart.getData() != null);
        // options without votes (甲组, and 未投票 as the one student has voted) share one empty slice
        assertEquals(List.of("甲组未投票", "乙组"), chart.getData().getDataSet().getEntries().stream()
                .map(PieEntry::getLabel).collect(Collectors.toList()));
    }
}
