/*
 * Shows the fragment_no_data layout and does no view setup; the base fragment gets its layout and
 * class from setLayoutView and getThisClass.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class NoDataFragment extends BaseDataFragment {

    @Override
    public void initBaseView(View rootView) {

    }


    @Override
    public Class getThisClass() {
        return NoDataFragment.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_no_data;
    }
}
