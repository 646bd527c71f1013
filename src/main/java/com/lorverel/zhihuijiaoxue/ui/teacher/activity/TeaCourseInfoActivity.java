/*
 * Presents one course as two switchable tabs over a single FrameLayout: a plan fragment built with
 * the course name, and a catalog fragment. The name comes in as an intent extra, titles the screen
 * and is passed to the first fragment. initBaseView reads the name and calls initTab, which fills
 * the tab strip from mTitles, adds both fragments once and wires tab clicks to selectType.
 * selectType only changes which fragment is visible, so neither fragment is recreated when the tab
 * changes.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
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
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaCoursePlanFragment1;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.TeaCoursePlanFragment2;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

/**
 * A course of the teacher, opened from PrepareCourseListActivity (which stores the course id under
 * "jx_bk_courseid"): the tabs 教学计划 (the plans, whose 备课 opens JXBKCourseInfoActivity) and
 * 课程目录 (the catalog tree).
 */
public class TeaCourseInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Read from the launch extras before initTab runs, because initTab hands it to the first
     * fragment.
     */
    String courseName;

    /**
     * Tab position p shows fragment p+1.
     */
    private String[] mTitles = {"教学计划", "课程目录"};
    /**
     * Replaced in initTab with one entry per title.
     */
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Kept so that selectType can show and hide the exact instances that initTab added.
     */
    BaseDataFragment teaCoursePlanFragment1;
    BaseDataFragment teaCoursePlanFragment2;

    /**
     * Sets the "courseName" extra, which initBaseView requires to be present.
     */
    public static void start(Context context, String courseName) {
        Intent intent = new Intent(context, TeaCourseInfoActivity.class);
        intent.putExtra("courseName", courseName);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return TeaCourseInfoActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_tea_course_info;
    }

    @Override
    public void initBaseView() {
        courseName = getIntent().getExtras().getString("courseName");
        layTitle.setTitleString(courseName);
        setTopMargin(linTop);
        layTitle.setIsShowLine(false);
        initTab();
    }

    private void initTab() {
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        ctabLayout.setTabData(mTabEntities);
        teaCoursePlanFragment1 = new TeaCoursePlanFragment1(courseName);
        teaCoursePlanFragment2 = new TeaCoursePlanFragment2();
        // Both fragments stay added to the same container and are only shown or hidden.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl, teaCoursePlanFragment1);
        transaction.add(R.id.fl, teaCoursePlanFragment2);
        // The add transaction is committed before the one in selectType, and committed
        // transactions run in order, so show and hide act on fragments that are already added.
        transaction.commit();
        // Starts on the plan fragment; the type is always the tab position plus one.
        selectType(1);
        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 gives type 1 (plans) and position 1 gives type 2 (catalog).
                selectType(position + 1);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Shows fragment 1 or 2 and hides the other.
     */
    private void selectType(int type) {
        // Each call commits a fresh transaction. Any type other than 1 shows the catalog, so
        // selectType(2) and selectType(3) behave the same.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (type == 1) {
            transaction.show(teaCoursePlanFragment1);
            transaction.hide(teaCoursePlanFragment2);
        } else {
            transaction.hide(teaCoursePlanFragment1);
            transaction.show(teaCoursePlanFragment2);
        }
        transaction.commit();
    }
}
