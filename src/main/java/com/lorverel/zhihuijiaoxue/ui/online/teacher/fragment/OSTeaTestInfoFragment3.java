/*
 * Inflates fragment_os_tea_work_info3 and keeps the work id given to its constructor. initBaseView
 * adds no view setup or requests, so the page shows only its static layout.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class OSTeaTestInfoFragment3 extends BaseDataFragment {


    @Override
    public Class getThisClass() {
        return OSTeaTestInfoFragment3.class;
    }

    String workId;

    public OSTeaTestInfoFragment3(String workId) {
        this.workId = workId;
    }

    @Override
    public void initBaseView(View v) {



    }



    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_work_info3;
    }
}
