/*
 * Keeps the workId it is built with and shows the layout fragment_tea_prepar_course2; initBaseView
 * sets up nothing and makes no request.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class JXKHWorkFragment3 extends BaseDataFragment {

    String workId;
    public JXKHWorkFragment3(String workId) {
        this.workId = workId;
    }

    @Override
    public Class getThisClass() {
        return JXKHWorkFragment3.class;
    }

    @Override
    public void initBaseView(View view) {

    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_tea_prepar_course2;
    }
}
