/*
 * Declares an activity that gives the base class only its class, itself as host, and its layout;
 * initBaseView does no setup, so the screen shows the layout as inflated.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import androidx.fragment.app.FragmentActivity;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;

public class PlanInfoActivity extends BaseDataActivity {

    @Override
    public Class getThisClass() {
        return PlanInfoActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_plan_info;
    }

    @Override
    public void initBaseView() {

    }

}
