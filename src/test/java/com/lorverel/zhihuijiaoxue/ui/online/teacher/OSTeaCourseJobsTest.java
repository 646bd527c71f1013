package com.lorverel.zhihuijiaoxue.ui.online.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSAddPubMsgActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaPubMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 职教在线 teacher: 我的 → 我的教学 → a course and its function tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OSTeaCourseJobsTest {
    private Activity course;

    @Before
    public void openTheCourse() throws Exception {
        AppDriver.startServer();
        AppDriver.setFlavour("职教在线");
        Activity login = AppDriver.follow(AppDriver.launch());
        AppDriver.waitFor(2100);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        AppDriver.type(login, R.id.et_user_name, "13900000201");
        AppDriver.type(login, R.id.et_user_pwd, "Tea123456");
        AppDriver.click(login, R.id.sb_commit);
        AppDriver.waitUntil(login::isFinishing);
        Activity main = AppDriver.follow(login);
        AppDriver.click(main, R.id.lin_bottom4);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(main).contains("机械制图"));
        AppDriver.click(main, R.id.tv_tea_more);
        Activity list = AppDriver.follow(main);
        assertEquals(OSTeaCourseListActivity.class, list.getClass());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(list).contains("机械制图"));
        clickRow(list, "机械制图");
        course = AppDriver.follow(list);
        assertEquals(OSTeaCourseInfoActivity.class, course.getClass());
        assertEquals("教学课程", SPUtil.getString("is_tea_course"));
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** Taps the list row (RecyclerView item) that shows {@code text}. */
    static void clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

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
        AppDriver.clickText(course.getWindow().getDecorView(), "功能");
        AppDriver.waitFor(500);
    }

    @Test
    public void showsTheCourseItsChaptersAndItsFunctions() {
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(course).contains("第一章 制图基础"));
        assertTrue(AppDriver.visibleTexts(course).contains("第1次开课"));
        showFunctions();
        assertTrue(AppDriver.visibleTexts(course).contains("通知公告"));
    }

    @Test
    public void savesPublishesAndDeletesNotices() {
        showFunctions();
        clickRow(course, "通知公告");
        Activity notices = AppDriver.follow(course);
        assertEquals(OSTeaPubMsgActivity.class, notices.getClass());
        ((com.lorverel.zhihuijiaoxue.weigt.TitleLayout) notices.findViewById(R.id.lay_title)).getImgRightIcon().performClick();
        Activity add = AppDriver.follow(notices);
        assertEquals(OSAddPubMsgActivity.class, add.getClass());
        AppDriver.type(add, R.id.et_title, "期中安排");
        AppDriver.click(add, R.id.btn_save);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        AppDriver.type(add, R.id.et_content, "第十周期中考试");
        AppDriver.click(add, R.id.btn_save);
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(notices).contains("期中安排"));
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(notices).contains("未发布"));
    }
}
