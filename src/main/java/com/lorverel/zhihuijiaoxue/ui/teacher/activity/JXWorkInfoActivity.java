/*
 * Shows one test or assignment as two tabs, a details view and a grading view, each backed by a
 * fragment built from the work id and type given in the launch intent. initBaseView reads both
 * extras and sets the title by whether the type equals the test label, then calls initTab. initTab
 * fills the tab labels, adds both fragments to one container and shows the first. A tab tap maps
 * position 0 or 1 to selectType(1) or selectType(2), which hides both fragments and shows one. The
 * two fragment fields are shared by initTab, selectType and hideFragment, so they must be assigned
 * before the other two run.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.JXKHWorkFragment1;
import com.lorverel.zhihuijiaoxue.ui.teacher.fragment.JXKHWorkFragment2;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;

public class JXWorkInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.fl)
    FrameLayout fl;

    BaseDataFragment jxWorkInfoFragment1;
    BaseDataFragment jxWorkInfoFragment2;

    /**
     * Labels used only when the type equals the test label; mTitles2 serves every other value,
     * including null.
     */
    private String[] mTitles1 = {"测验详情", "测验批阅"};
    private String[] mTitles2 = {"作业详情", "作业批阅"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    String workId;
    String lx;

    /**
     * Puts the work id and type under the keys "workId" and "lx", which initBaseView reads back.
     * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task, clearing activities above
     * it, rather than stacking a new one.
     */
    public static void start(Context mContext, String workId, String lx) {
        Intent intent = new Intent(mContext, JXWorkInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("workId", workId);
        intent.putExtra("lx", lx);
        mContext.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return JXWorkInfoActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_jx_work_info;
    }

    @Override
    public void initBaseView() {
        // getExtras() is null for an intent without extras, so the activity must be launched
        // through start or with both keys set.
        workId = getIntent().getExtras().getString("workId");
        lx = getIntent().getExtras().getString("lx");

        // Any lx other than the test label, null included, gets the assignment title.
        if ("测验".equals(lx)) {
            layTitle.setTitleString("测验详情");
        } else {
            layTitle.setTitleString("作业详情");
        }
        layTitle.setIsShowLine(false);

        setTopMargin(linTop);

        initTab(lx);
    }

    private void initTab(String type) {

        mTabEntities = new ArrayList<>();

        // Both branches build the same fragment classes. Only the tab labels differ, and the type
        // is handed on to the fragments.
        if ("测验".equals(type)){
            for (int i = 0; i < mTitles1.length; i++) {
                mTabEntities.add(new TabEntity(mTitles1[i], 0, 0));
            }

            jxWorkInfoFragment1 = new JXKHWorkFragment1(workId,type);
            jxWorkInfoFragment2 = new JXKHWorkFragment2(workId,type);
        }else {
            for (int i = 0; i < mTitles2.length; i++) {
                mTabEntities.add(new TabEntity(mTitles2[i], 0, 0));
            }

            jxWorkInfoFragment1 = new JXKHWorkFragment1(workId,type);
            jxWorkInfoFragment2 = new JXKHWorkFragment2(workId,type);
        }

        // The list must be filled first; its size, here 2, sets the number of tabs.
        ctabLayout.setTabData(mTabEntities);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl, jxWorkInfoFragment1);
        transaction.add(R.id.fl, jxWorkInfoFragment2);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        hideFragment();
        transaction.commit();

        // Makes the first fragment visible before any tab is tapped.
        selectType(1);
        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions start at 0 while selectType expects 1 or 2, so tapping position 1
                // shows the second fragment.
                selectType(position + 1);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * For a value other than 1 or 2, both fragments are still hidden, leaving the container empty.
     */
    private void selectType(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment();
        if (type == 1) {
            transaction.show(jxWorkInfoFragment1);
            transaction.commit();
        }
        if (type == 2) {
            transaction.show(jxWorkInfoFragment2);
            transaction.commit();
        }
    }

    /**
     * Uses and commits its own transaction, so the hide is a separate step from the caller's show.
     */
    private void hideFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(jxWorkInfoFragment1);
        transaction.hide(jxWorkInfoFragment2);
        transaction.commit();
    }
}
