/*
 * A fragment that inflates fragment_ostu_main2 and reports its own class; initBaseView binds no
 * data and sets no listeners.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class OStuMainFragment2 extends BaseDataFragment {

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main2;
    }

    @Override
    public Class getThisClass() {
        return OStuMainFragment2.class;
    }

    @Override
    public void initBaseView(View v) {

    }
}
