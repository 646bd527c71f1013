/*
 * Shows one preview task's details as four tabs, each backed by a fragment built with the same
 * task id. initBaseView reads the id from the intent and then calls initTab, which adds all four
 * fragments to one frame in a single transaction. selectType then shows the chosen fragment and
 * hides the other three, and a tab's position 0 to 3 maps to types 1 to 4.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.JXTaskInfoFragment1;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.JXTaskInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.JXTaskInfoFragment3;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.JXTaskInfoFragment4;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class JXTaskInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Must be read before initTab runs, because each fragment receives it in its constructor.
     */
    String taskId;

    /**
     * The title count sets the tab count, and the order must match fragments 1 to 4, since tab
     * position plus one picks the fragment.
     */
    private String[] mTitles = {"基本信息", "学习进度", "测试详情", "学生留言"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    BaseDataFragment jxTaskInfoFragment1;
    BaseDataFragment jxTaskInfoFragment2;
    BaseDataFragment jxTaskInfoFragment3;
    BaseDataFragment jxTaskInfoFragment4;

    public static void start(Context context, String taskId) {
        Intent intent = new Intent(context, JXTaskInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return JXTaskInfoActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_jx_task_info;
    }

    @Override
    public void initBaseView() {
        Bundle bundle = getIntent().getExtras();
        taskId = bundle.getString("taskId");
        layTitle.setTitleString("预习任务详情");
        setTopMargin(linTop);
        layTitle.setIsShowLine(false);
        initTab();

    }

    private void initTab() {
        // Starts from a new list, so calling initTab again would not double the tabs.
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        ctabLayout.setTabData(mTabEntities);
        jxTaskInfoFragment1 = new JXTaskInfoFragment1(taskId);
        jxTaskInfoFragment2 = new JXTaskInfoFragment2(taskId);
        jxTaskInfoFragment3 = new JXTaskInfoFragment3(taskId);
        jxTaskInfoFragment4 = new JXTaskInfoFragment4(taskId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // All four are added once, so later switching only toggles visibility and each fragment
        // keeps its state instead of being recreated.
        transaction.add(R.id.fl, jxTaskInfoFragment1);
        transaction.add(R.id.fl, jxTaskInfoFragment2);
        transaction.add(R.id.fl, jxTaskInfoFragment3);
        transaction.add(R.id.fl, jxTaskInfoFragment4);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        hideFragment();
        transaction.commit();
        // The first tab's fragment is shown at start; this commit is queued after the add commit,
        // so the fragments exist when it runs.
        selectType(1);
        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions start at 0 and types at 1, so position 2 shows the third fragment.
                selectType(position + 1);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * A type outside 1 to 4 never commits its transaction, so the visible fragment stays as it
     * was.
     */
    private void selectType(int type) {

        hideFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (type == 1) {
            transaction.show(jxTaskInfoFragment1);
            transaction.hide(jxTaskInfoFragment2);
            transaction.hide(jxTaskInfoFragment3);
            transaction.hide(jxTaskInfoFragment4);
            transaction.commit();
        }
        if (type == 2) {
            transaction.hide(jxTaskInfoFragment1);
            transaction.show(jxTaskInfoFragment2);
            transaction.hide(jxTaskInfoFragment3);
            transaction.hide(jxTaskInfoFragment4);
            transaction.commit();
        }
        if (type == 3) {
            transaction.hide(jxTaskInfoFragment1);
            transaction.hide(jxTaskInfoFragment2);
            transaction.show(jxTaskInfoFragment3);
            transaction.hide(jxTaskInfoFragment4);
            transaction.commit();
        }
        if (type == 4) {
            transaction.hide(jxTaskInfoFragment1);
            transaction.hide(jxTaskInfoFragment2);
            transaction.hide(jxTaskInfoFragment3);
            transaction.show(jxTaskInfoFragment4);
            transaction.commit();
        }
    }

    private void hideFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(jxTaskInfoFragment1);
        transaction.hide(jxTaskInfoFragment2);
        transaction.hide(jxTaskInfoFragment3);
        transaction.hide(jxTaskInfoFragment4);
    }
}
