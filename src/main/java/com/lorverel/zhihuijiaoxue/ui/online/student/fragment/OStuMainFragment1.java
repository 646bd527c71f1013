/*
 * Builds the home screen: a header image sized to a system bar, a search box that opens the course
 * list, and three tabs whose pages are child fragments in a ViewPager. The tab strip and the pager
 * keep each other in step. Whenever page 1 or 2 is selected or scrolled, that page's update() is
 * called so it can load its data; page 0 never gets this call. All three pages stay in memory
 * because the offscreen limit covers every other page.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.ArrayList;

/*
 *首页预览
 */
public class OStuMainFragment1 extends BaseDataFragment {
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.img_top)
    ImageView imgTop;

    @BindView(R.id.et_content)
    TextView etContent;

    @BindView(R.id.lin_top)
    LinearLayout linTop;


    /**
     * The tab order must match the fragment order in initTab, since the pager and the tab strip
     * share these indexes.
     */
    private String[] mTitles = {"推荐", "中职课程", "高职课程"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();


    @Override
    public Class getThisClass() {
        return OStuMainFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        // Phones use the status bar height for the header image, and tablets use the navigation
        // bar height.
        if (!DeviceUtils.isTablet(getContext())) {//非平板
            BaseTools.setThisHeight(imgTop, StatusBarUtils.getStatusBarHeight(getContext()));
        } else {
            BaseTools.setThisHeight(imgTop, StatusBarUtils.getNavigationBarHeight(getContext()));
        }

        initTab();
    }

    /**
     * 初始化切换tab
     */
    private void initTab() {
        // Each call makes new page instances, and the listeners below hold these particular ones.
        list_fragment = new ArrayList<>();
        OStuMainFragment1_1 stuMainFragment11 = new OStuMainFragment1_1();
        OStuMainFragment1_2 stuMainFragment12 = new OStuMainFragment1_2();
        OStuMainFragment1_3 stuMainFragment13 = new OStuMainFragment1_3();
        list_fragment.add(stuMainFragment11);
        list_fragment.add(stuMainFragment12);
        list_fragment.add(stuMainFragment13);

        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);
        vp.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), list_fragment, mTitles));
        // With three titles the limit is 2, so switching between any two pages destroys none of
        // them.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the page at the left edge, so update() can run many
                // times while scrolling; dragging from page 1 toward page 2 calls
                // stuMainFragment12.update() on each scroll callback until the pager settles.
                if (position == 1) {
                    stuMainFragment12.update();
                }
                if (position == 2) {
                    stuMainFragment13.update();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    stuMainFragment12.update();
                }
                if (position == 2) {
                    stuMainFragment13.update();
                }
                // Keeps the tab indicator in step when the user swipes.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager for a tapped tab also fires onPageSelected, so one tap can call
                // update() twice.
                vp.setCurrentItem(position);
                if (position == 1) {
                    stuMainFragment12.update();
                }
                if (position == 2) {
                    stuMainFragment13.update();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //跳转搜索界面
        etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSCourseListActivity.start(mActivity);
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1;
    }
}
