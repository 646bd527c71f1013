/*
 * Shows a fixed course-info page from R.layout.fragment_ostu_course_info4; it keeps the course id
 * it is given but binds no views and loads no data.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

public class OStuCourseInfoFragment2_4 extends BaseDataFragment {
    String courseId;

    /**
     * The id is only stored; nothing in this class reads it.
     */
    public OStuCourseInfoFragment2_4(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment2_4.class;
    }

    @Override
    public void initBaseView(View view) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info4;
    }
}
