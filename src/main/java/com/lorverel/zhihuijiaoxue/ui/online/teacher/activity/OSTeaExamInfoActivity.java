/*
 * Shows the teacher's view of one exam as three swipeable pages (preview, students who have not
 * submitted, marking), each a fragment built with the exam id. start() passes the id as an intent
 * extra. initBaseView() reads it, stores it in SPUtil under "TEA_EXAM_ID" and then builds the
 * tabs, and onDestroy() resets that key to an empty string. The tab strip and the ViewPager are
 * kept in step by a listener on each side, so a tap moves the pager and a swipe moves the tab
 * highlight.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaExamInfoFragment1;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaExamInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaExamInfoFragment3;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

/**
 * 功能：考试详情
 */
public class OSTeaExamInfoActivity extends BaseDataActivity {

    /**
     * Exam id read from the launching intent in initBaseView(); it must be set before initTab()
     * runs, because each fragment receives it in its constructor.
     */
    String examId;

    /**
     * Tab titles in page order; their count also sizes the tab entities and the offscreen page
     * limit, so it has to match the number of fragments added in initTab().
     */
    private String[] mTitles = {"考试预览", "未交学生", "考试批阅"};

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_tea_work_info;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OSTeaExamInfoActivity.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance of this screen already on the back stack,
     * clearing the activities above it instead of stacking a new copy.
     */
    public static void start(Activity activity, String examId) {
        Intent intent = new Intent(activity, OSTeaExamInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("examId", examId);
        activity.startActivity(intent);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.lin_item)
    LinearLayout linItem;

    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();

    @Override
    public void initBaseView() {
        layTitle.setTitleString("考试详情");
        layTitle.setIsShowLine(false);
        // Reads the extra written by start(); launching this screen without extras would throw
        // here.
        examId = getIntent().getExtras().getString("examId");

        setTopMargin(linItem);

        // The id stays in SPUtil for the life of this screen and is reset to an empty string in
        // onDestroy().
        SPUtil.put("TEA_EXAM_ID",examId);

        initTab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SPUtil.put("TEA_EXAM_ID","");
    }

    private void initTab(){
        list_fragment = new ArrayList<>();
        list_fragment.add(new OSTeaExamInfoFragment1(examId));
        list_fragment.add(new OSTeaExamInfoFragment2(examId));
        list_fragment.add(new OSTeaExamInfoFragment3(examId));

        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new com.lorverel.zhihuijiaoxue.bean.TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);

        FragmentTabAdapter gl_adapter1 = new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles);
        vp.setAdapter(gl_adapter1);
        // With three titles the limit is 2, which keeps all three pages alive while swiping
        // between them.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);

                // Every page except index 1 clears the title's right icon; on index 1 whatever
                // icon is currently set is left in place.
                if (position != 1){
                    layTitle.setRightIcon(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
