/*
 * Shows the course introduction screen: it sets the title and places one
 * OStuCourseInfoFragment1_1, built with the startClassId handed to start, into the lin_content
 * container. The layout resource is activity_forget_pwd, so that layout has to hold the lay_title,
 * lin_content and lin_top views bound here.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment1_1;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * 课程介绍
 */
public class OSCourseXActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_content)
    FrameLayout linContent;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public int setLayoutView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OSCourseXActivity.class;
    }

    public static void start(Activity mActivity, String startClassId) {
        Intent intent = new Intent(mActivity, OSCourseXActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("startClassId", startClassId);
        mActivity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        setTopMargin(linTop);
        layTitle.setTitleString("课程介绍");
        // The id reaches the fragment only through its constructor; start must have put the
        // startClassId extra, or getExtras() has nothing to read.
        addFragment(new OStuCourseInfoFragment1_1(getIntent().getExtras().getString("startClassId")));
    }

    /**
     * Uses add, not replace, so each call puts one more fragment on top inside lin_content; commit
     * schedules the transaction rather than running it at once.
     */
    public void addFragment(BaseDataFragment dataFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.lin_content, dataFragment);
        fragmentTransaction.commit();
    }
}
