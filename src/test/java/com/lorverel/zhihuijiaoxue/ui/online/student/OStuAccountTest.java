package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 职教在线 我的: institutions, third-party binding and the QR log-in scan (issue 14). */
@RunWith(RobolectricTestRunner.class)
public class OStuAccountTest extends OnlineStudentBase {

    private Activity myInstitutions() {
        tab(4);
        AppDriver.click(main, R.id.lin_4);
        Activity list = next(main);
        waitForText(list, "职教在线示范学院");
        return list;
    }

    @Test
    public void institutionIsPickedAndSentForAuthentication() {
        Activity list = myInstitutions();
        assertTrue(AppDriver.visibleTexts(list).contains("已认证"));
        ((TitleLayout) list.findViewById(R.id.lay_title)).getImgRightIcon().performClick();
        Activity add = next(list);
        View form = ((FragmentTabAdapter) ((ViewPager) add.findViewById(R.id.vp)).getAdapter()).getItem(0).getView();
        form.findViewById(R.id.tv_zhuanye).performClick();
        assertEquals("请先选择学校", toast());
        form.findViewById(R.id.tv_school).performClick();
        AppDriver.waitFor(1000);
        tapInDialog("数控技师学院");
        form.findViewById(R.id.tv_zhuanye).performClick();
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("机电系/数控加工", ((TextView) form.findViewById(R.id.tv_zhuanye)).getText().toString());
        form.findViewById(R.id.tv_class).performClick();
        AppDriver.waitFor(1000);
        tapInDialog("数控2401班");
        ((TextView) form.findViewById(R.id.et_stu_code)).setText("2024001");
        form.findViewById(R.id.btn_commit).performClick();
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("提交成功", toast());
        list.finish();
        Activity again = myInstitutions();
        waitForText(again, "数控技师学院");
        assertTrue(AppDriver.visibleTexts(again).contains("认证中"));
    }
}
