package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSAddTalkActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;

import java.util.ArrayList;

/**
 * Discussion screen for the teacher: three shortcut cards, a compose button and three tabbed
 * lists.
 */
public class OSTeaTalkFragment extends BaseDataFragment {


    /**
     * 导航栏
     */
    private String[] mTitles = {"提问我的","最新发表","最后回复"};

    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<BaseDataFragment>();

    @BindView(R.id.cd_1)
    CardView cd1;
    @BindView(R.id.cd_2)
    CardView cd2;
    @BindView(R.id.cd_3)
    CardView cd3;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.img_add_talk)
    ImageView imgAddTalk;

    @Override
    public Class getThisClass() {
        return OSTeaTalkFragment.class;
    }

    String type="";
    @Override
    public void initBaseView(View contentView) {
        cd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type codes do not follow card order: card 1 sends "3", card 2 sends "1",
                // card 3 sends "2".
                type="3";
                OSCourseTalkListActivity.start(mActivity,type);
            }
        });
        cd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type="1";
                OSCourseTalkListActivity.start(mActivity,type);
            }
        });
        cd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type="2";
                OSCourseTalkListActivity.start(mActivity,type);
            }
        });
        imgAddTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the compose screen with type "3".
                OSAddTalkActivity.start(mActivity,"3");
            }
        });

        initTab();
    }

    private void initTab() {

        list_fragment = new ArrayList<>();
        // The fragments are added in the same order as mTitles, so tab index and page index match.
        list_fragment.add(new OTeaTalkContentFragment("提问我的"));
        list_fragment.add(new OTeaTalkContentFragment("最新发表"));
        list_fragment.add(new OTeaTalkContentFragment("最后回复"));
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i],  0, 0));
        }

        tabLayout.setTabData(mTabEntities);
        vp.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), list_fragment, mTitles));
        // Keeps all pages in memory, 2 besides the one shown, so switching tabs does not rebuild
        // them.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tabs and the pager each update the other, one per direction, so they stay in
                // step.
                tabLayout.setCurrentTab(position);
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

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_talk;
    }
}
