/*
 * Hosts the password change screen as a tab strip above a ViewPager of XNUpdatePwdFragment pages.
 * initBaseView sets the title and top margin, then calls initTab. initTab builds the fragments and
 * one tab entry per title and links the strip and the pager in both directions. Swiping selects
 * the matching tab, and tapping a tab moves the pager. mTitles holds a single title, so the screen
 * shows one page.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity;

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
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment.XNUpdatePwdFragment;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class XNUpdatePwdActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * Tab labels; each title's index must match its fragment's index in list_fragment, because tab
     * position and pager position are used interchangeably.
     */
    private String[] mTitles = {"原密码修改"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return XNUpdatePwdActivity.class;
    }

    /**
     * An existing instance is reused through onNewIntent, and the activities above it in the task
     * are cleared.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, XNUpdatePwdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("修改密码");
        layTitle.setIsShowLine(true);
        setTopMargin(linItem);
        initTab();
    }

    /**
     * Both lists are recreated on every call, so tabs and fragments are rebuilt from scratch;
     * adding a title also needs a matching fragment added here.
     */
    private void initTab() {
        list_fragment = new ArrayList<>();
        list_fragment.add(new XNUpdatePwdFragment(mTitles[0]));

        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);

        FragmentTabAdapter commonWebPagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles);
        vp.setAdapter(commonWebPagerAdapter);
        // With one title this passes 0, which ViewPager raises to its minimum of 1.
        vp.setOffscreenPageLimit(mTitles.length - 1);//设置缓存大小
        // Keeps the tab strip in step when the page changes by swiping.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moves the pager when a tab is tapped; reselecting the current tab does nothing.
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
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_update_pwd;
    }
}
