/*
 * A home-page fragment that only inflates fragment_ostu_main1_4 and reports its class to
 * BaseDataFragment; initBaseView leaves the inflated view unchanged.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

/**
 * 首页
 */
public class OStuMainFragment1_4 extends BaseDataFragment {

    @Override
    public Class getThisClass() {
        return OStuMainFragment1_4.class;
    }

    @Override
    public void initBaseView(View v) {


    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_4;
    }
}
