/*
 * Main screen made of a search-style text field, a top spacer sized to a system bar, and two tabs
 * backed by a ViewPager of two child fragments. initBaseView sizes the spacer and then calls
 * initTab. initTab builds the tabs and pages and links the tab strip and the pager with listeners
 * both ways, so a swipe or a tab tap moves the other. Tapping the text field opens the course list
 * activity.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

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

public class XNMainFragment1 extends BaseDataFragment {

    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Order must match list_fragment: index 0 is XNMainFragment1_1 and index 1 is
     * XNMainFragment1_3. The array length also sets the tab count and the offscreen limit.
     */
    private String[] mTitles = {"推荐", "高职课程"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();


    @Override
    public Class getThisClass() {
        return XNMainFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        // Phones size imgTop to the status bar height; tablets use the navigation bar height
        // instead.
        if (!DeviceUtils.isTablet(getContext())) {
            BaseTools.setThisHeight(imgTop, StatusBarUtils.getStatusBarHeight(getContext()));
        } else {
            BaseTools.setThisHeight(imgTop, StatusBarUtils.getNavigationBarHeight(getContext()));
        }
        initTab();
    }

    private void initTab() {
        // Both lists are recreated on each call, so building the view again does not add duplicate
        // tabs or pages.
        list_fragment = new ArrayList<>();
        list_fragment.add(new XNMainFragment1_1());
        list_fragment.add(new XNMainFragment1_3());
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        vp.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), list_fragment, mTitles));
        // A limit of length minus one, here 1, keeps both pages alive, so switching tabs does not
        // recreate them.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes the pager.
                tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager when a tab is tapped; tapping the current tab again does
                // nothing.
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSCourseListActivity.start(mActivity);
            }
        });
    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_xn_main1;
    }
}
