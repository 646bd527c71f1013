/*
 * Supplies the fragment_ostu_main1_4 layout to BaseDataFragment and does no other setup once the
 * view exists.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class XNMainFragment1_4 extends BaseDataFragment {

    @Override
    public Class getThisClass() {
        return XNMainFragment1_4.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_4;
    }

    @Override
    public void initBaseView(View view) {
    }
}
