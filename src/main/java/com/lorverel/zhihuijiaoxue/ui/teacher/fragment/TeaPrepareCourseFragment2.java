/*
 * Placeholder fragment that only supplies its class and the fragment_tea_prepar_course2 layout,
 * with no view setup.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class TeaPrepareCourseFragment2 extends BaseDataFragment {

    @Override
    public Class getThisClass() {
        return TeaPrepareCourseFragment2.class;
    }

    @Override
    public void initBaseView(View view) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_tea_prepar_course2;
    }
}
