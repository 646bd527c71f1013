/*
 * Shows the discussion area as two tabs, "我发布的" and "我参与的", each an OSMyTalkFragment built with
 * its tab title. The tab strip and the ViewPager each follow the other's selection. A search field
 * sends its text to the fragment of the selected tab. initTab builds the fragments, so searching
 * depends on it having run inside initBaseView.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OSMyTalkFragment;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class OSTalkAreaActivity extends BaseDataActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_item)
    LinearLayout linItem;

    /**
     * The array order fixes the tab indexes. Index 0 pairs with fragment1 and index 1 with
     * fragment2, and both initTab and the search handler rely on that pairing.
     */
    private String[] mTitles = {"我发布的", "我参与的",};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<BaseDataFragment>();

    OSMyTalkFragment fragment1;
    OSMyTalkFragment fragment2;

    @Override
    public Class getThisClass() {
        return OSTalkAreaActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_talk_area;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an existing instance in the task is brought forward with
     * screens above it closed, rather than a second one being created.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSTalkAreaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void initBaseView() {

        layTitle.setTitleString("讨论区");
        layTitle.setIsShowLine(true);

        setTopMargin(linItem);

        // Runs on any editor action, such as the search or enter key. It hides the keyboard and
        // passes the full text to the selected tab's fragment; empty text is passed on as an empty
        // string. Returning true marks the action as handled.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                //隐藏软键盘
                hideSoftKeyboard(mActivity);

                //搜索
                if (tabLayout.getCurrentTab() == 0) {
                    fragment1.setSearchName(etContent.getText().toString());
                } else {
                    fragment2.setSearchName(etContent.getText().toString());

                }
                return true;
            }

        });

        initTab();
        handler.sendEmptyMessage(1);

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };

    private void initTab() {

        // The lists are rebuilt on each call, so the adapter always gets exactly the two fragments
        // created here.
        list_fragment = new ArrayList<BaseDataFragment>();
        fragment1 = new OSMyTalkFragment("我发布的");
        fragment2 = new OSMyTalkFragment("我参与的");
        list_fragment.add(fragment1);
        list_fragment.add(fragment2);

        mTabEntities = new ArrayList<CustomTabEntity>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);
        // The adapter receives the fragments and titles in the same order, so page i shows the
        // fragment for mTitles[i].
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // With two titles the limit is 1, which keeps the page not on screen alive. A search sent
        // to it then reaches a live fragment.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab strip when the user swipes pages.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Moves the pager when a tab is tapped. Tapping the already selected tab does
                // nothing.
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler = null;
    }
}
