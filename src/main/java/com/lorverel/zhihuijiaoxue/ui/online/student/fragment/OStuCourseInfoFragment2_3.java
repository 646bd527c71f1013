/*
 * A course-info page that keeps the course id and supplies only its layout, with no view setup or
 * data loading.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class OStuCourseInfoFragment2_3 extends BaseDataFragment {

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment2_3.class;
    }

    String courseId;

    public OStuCourseInfoFragment2_3(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Nothing is bound or fetched here.
     */
    @Override
    public void initBaseView(View view) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info3;
    }
}
