/*
 * Supplies the fragment_os_tea_work_info3 layout to BaseDataFragment and keeps the work id given
 * at construction; initBaseView leaves the inflated views untouched.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class OSTeaWorkInfoFragment3 extends BaseDataFragment {
    String workId; //作业id
    public OSTeaWorkInfoFragment3(String workId) {
        this.workId=workId;
    }
    @Override
    public Class getThisClass() {
        return OSTeaWorkInfoFragment3.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_work_info3;
    }

    @Override
    public void initBaseView(View rootView) {

    }
}
