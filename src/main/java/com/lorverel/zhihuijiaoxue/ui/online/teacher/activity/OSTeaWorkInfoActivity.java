/*
 * Shows one homework assignment to the teacher as two tabs, details and marking, each backed by a
 * fragment built with the workId from the launching Intent. It follows the same tab and pager
 * wiring as the test screen. The difference is that selecting the marking page puts a menu icon in
 * the title bar, and tapping that icon calls changeState on the marking fragment. Leaving that
 * page passes 0 as the right icon.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaWorkInfoFragment1;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaWorkInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class OSTeaWorkInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * The order must match list_fragment: index 1, the marking tab, is the page that gets the
     * title-bar menu icon.
     */
    private String[] mTitles = {"作业详情", "作业批阅"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    String workId;
    @Override
    public Class getThisClass() {
        return OSTeaWorkInfoActivity.class;
    }

    public static void start(Activity activity, String workId) {
        Intent intent = new Intent(activity, OSTeaWorkInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("workId", workId);
        activity.startActivity(intent);
    }

    public void initBaseView() {
        layTitle.setTitleString("作业详情");
        layTitle.setIsShowLine(false);
        // Throws if the activity was opened without extras, because getExtras() then returns null.
        // start always supplies them.
        workId=getIntent().getExtras().getString("workId");
        setTopMargin(linItem);
        initTab();
    }

    private void initTab() {
        list_fragment = new ArrayList<>();
        // f2 is held in an effectively final local so that the page listener can call changeState
        // on the same instance that the adapter shows at index 1.
        OSTeaWorkInfoFragment2 f2 = new OSTeaWorkInfoFragment2(workId);
        list_fragment.add(new OSTeaWorkInfoFragment1(workId));
        list_fragment.add(f2);
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {

            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        //加载tab布局
        tabLayout.setTabData(mTabEntities);
        //配置适配器
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // With two titles the limit is 1, so both fragments stay alive and f2 keeps its state
        // across tab switches.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        //配置ViewPager监听
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                // Index 1 is the marking page. A new click listener is set on the icon view each
                // time this page is selected, which replaces the previous listener instead of
                // adding to it.
                if(position==1){
                    layTitle.setRightIcon(R.mipmap.icon_caidan);
                    layTitle.getImgRightIcon().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            f2.changeState();
                        }
                    });
                }else{
                    // Other pages pass 0 instead of the menu icon resource.
                    layTitle.setRightIcon(0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //配置tab监听
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // setCurrentItem fires onPageSelected when the page changes, so the icon logic
                // runs for tab taps as well as for swipes.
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
        return R.layout.activity_os_tea_work_info;
    }
}
