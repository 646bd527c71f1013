/*
 * Builds the message screen as two tabs, a CommonTabLayout strip above a ViewPager whose pages are
 * the personal message list and the notice list. initBaseView sets up the title bar and then calls
 * initTab. initTab fills the tab entries from mTitles, gives the pager an adapter over
 * list_fragment, and registers two listeners so the tabs and the pager stay on the same page. Both
 * listeners record the chosen page in listType as a 1-based number.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

/**
 * description: 消息
 */

public class MessageFragment extends BaseDataFragment {

    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.fl_left)
    FrameLayout flLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.fl_right)
    FrameLayout flRight;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    /**
     * Fixes both tab order and page order: list_fragment must hold the same number of pages in the
     * same order, because the adapter receives both and the offscreen limit is derived from this
     * array's length.
     */
    private String[] mTitles = {"我的消息", "通知公告"};    //标签标题
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();    //标签列表

    int listType = 1;           //列表类型 ：1=>我的消息、2=>通知公告
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();     //标签内容

    @Override
    public void initBaseView(View view) {
        layTitle.setTitleString("消息");
        layTitle.setIsShowLine(false);

        imgFinish.setVisibility(View.GONE);

        initTab();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_message;
    }

    @Override
    public Class getThisClass() {
        return MessageFragment.class;
    }

    /**
     * 初始化标签数据
     */
    private void initTab() {
        // Makes a fresh list instead of appending, so calling initTab again does not double the
        // tabs.
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        ctabLayout.setTabData(mTabEntities);

        //第一页=>我的消息  、第二页=>通知公告
        list_fragment = new ArrayList<>();
        list_fragment.add(new MessageMyListFragment());
        // Holds the notice list at index 1 to match the second title.
        list_fragment.add(new MessagePublicListFragment(1));
        vp.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), list_fragment, mTitles));
        // With two titles the limit is 1, so the one page not on screen is kept alive and neither
        // child list is torn down when switching tabs.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page index 0 becomes listType 1 (my messages) and index 1 becomes 2 (notices).
                listType = i + 1;
                // Moves the tab indicator when the user swipes the pager.
                ctabLayout.setCurrentTab(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                listType = i + 1;
                // Changing the pager page fires onPageSelected above, which assigns the same
                // listType and tab index again, so both paths end in the same state.
                vp.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
    }
}
