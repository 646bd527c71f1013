/*
 * Runs the OnlineStudentBase log-in as teacher 13900000201 by overriding account, then checks that
 * 我的 shows the 教师 role, the courses taught and the lin_my_jx section that a student doesn't see.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertTrue;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 职教在线's 我的 tab for a teacher: 我的教学 with the courses taught. */
@RunWith(RobolectricTestRunner.class)
public class OStuMainTeacherTest extends OnlineStudentBase {
    @Override
    protected String[] account() {
        return new String[]{"13900000201", "Tea123456"};
    }

    @Test
    public void mineShowsTheTeachersCourses() {
        tab(4);
        waitForText(main, "教师");
        waitForText(main, "数控加工基础");
        assertTrue(main.findViewById(R.id.lin_my_jx).isShown());
        assertTrue(AppDriver.visibleTexts(main).contains("Web前端开发"));
    }
}
