package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

/**
 * Shows only its layout; the exam id it is given is not stored.
 */
public class OSTeaExamInfoFragment4 extends BaseDataFragment {
    public OSTeaExamInfoFragment4(String examId) {
    }

    @Override
    public Class getThisClass() {
        return OSTeaExamInfoFragment4.class;
    }

    @Override
    public void initBaseView(View contentView) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_exam_info4;
    }
}
