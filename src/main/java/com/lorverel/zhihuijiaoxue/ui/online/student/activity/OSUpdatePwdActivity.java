/*
 * Password-change screen with two tabs, one for each way of changing the password, each backed by
 * an OStuUpdatePwdFragment built with its tab's title. initBaseView sets up the title bar and top
 * margin, then initTab builds the fragments, tab entries and pager adapter. It also wires the tab
 * bar and the ViewPager so that each follows the other. The titles array, the fragment list and
 * the tab entries line up by index.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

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
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuUpdatePwdFragment;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class OSUpdatePwdActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    /**
     * Order must match list_fragment, since tab position i shows fragment i and the adapter
     * receives these same titles.
     */
    private String[] mTitles = {"原密码修改", "验证码修改"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_update_pwd;
    }

    @Override
    public Class getThisClass() {
        return OSUpdatePwdActivity.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task rather than opening a
     * second one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSUpdatePwdActivity.class);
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

    private void initTab() {
        // Rebuilt from scratch so that a repeated call does not append duplicate pages.
        list_fragment = new ArrayList<>();

        list_fragment.add(new OStuUpdatePwdFragment("原密码修改"));
        list_fragment.add(new OStuUpdatePwdFragment("验证码修改"));

        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Text-only entries; both int arguments are passed as 0.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        tabLayout.setTabData(mTabEntities);

        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // The limit is length minus 1, here 1, so with two pages the hidden page is kept and is
        // not recreated on each switch.
        vp.setOffscreenPageLimit(mTitles.length - 1);

        // Pager swipes update the tab bar, and the tab listener below does the reverse, so both
        // stay on the same index.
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

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });

    }
}
