/*
 * Shows one test to the teacher as two swipeable tabs, one for details and one for completion,
 * each backed by a fragment that gets the test id from the launching Intent. start packs the id
 * into the Intent. initBaseView reads it back and then builds the fragments, tab entries and pager
 * adapter. Two listeners keep the tab strip and the ViewPager showing the same index.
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
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaTestInfoFragment1;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaTestInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class OSTeaTestInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * The count of titles drives the tab entries, the adapter titles and the off-screen limit.
     * Their order must match the order of list_fragment.
     */
    private String[] mTitles = {"测验详情", "完成情况"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    /**
     * Set in initBaseView before initTab runs, because initTab passes it to both fragments.
     */
    String testId;
    @Override
    public Class getThisClass() {
        return OSTeaTestInfoActivity.class;
    }

    /**
     * The id travels as an Intent extra under the key "testId", which initBaseView reads back
     * under the same key.
     */
    public static void start(Activity activity, String testId) {
        Intent intent = new Intent(activity, OSTeaTestInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("testId", testId);
        activity.startActivity(intent);
    }

    public void initBaseView() {
        layTitle.setTitleString("测验详情");
        layTitle.setIsShowLine(false);
        // getExtras() returns null when the activity was started without extras, so opening it
        // other than through start makes this line throw.
        testId=getIntent().getExtras().getString("testId");
        setTopMargin(linItem);
        initTab();
    }

    private void initTab() {
        // Both lists are rebuilt here, replacing the field initialisers. Index 0 is the details
        // fragment and index 1 is the completion fragment, matching mTitles.
        list_fragment = new ArrayList<>();
        OSTeaTestInfoFragment2 f2 = new OSTeaTestInfoFragment2(testId);
        list_fragment.add(new OSTeaTestInfoFragment1(testId));
        list_fragment.add(f2);
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {

            // The two zeros are the icon arguments of TabEntity. Each title gets one entry.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        //加载tab布局
        tabLayout.setTabData(mTabEntities);
        //配置适配器
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // With two titles the limit is 1, so the page next to the current one is kept alive and
        // neither fragment is destroyed when switching tabs.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        //配置ViewPager监听
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes. The tab listener below does the
                // reverse.
                tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //配置tab监听
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager, which fires onPageSelected above when the page changes,
                // and that listener updates the tab strip.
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
        return R.layout.activity_os_tea_test_info;
    }
}
