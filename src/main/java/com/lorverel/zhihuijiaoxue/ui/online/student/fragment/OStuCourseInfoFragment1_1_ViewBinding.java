/*
 * Connects OStuCourseInfoFragment1_1's view fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each id in source and stores the view on the target,
 * and unbind nulls the same six fields so the fragment no longer holds the views.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.expandtextview.ExpandTextView;

public class OStuCourseInfoFragment1_1_ViewBinding implements Unbinder {
  private OStuCourseInfoFragment1_1 target;

  public OStuCourseInfoFragment1_1_ViewBinding(OStuCourseInfoFragment1_1 target, View source) {
    this.target = target;

    // Each lookup must find a view of the given type; the quoted text names the field in the error
    // raised when it does not.
    target.tvCourseInfo = Utils.findRequiredViewAsType(source, R.id.tv_course_info, "field 'tvCourseInfo'", TextView.class);
    target.tvCourseInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_course_info1, "field 'tvCourseInfo1'", TextView.class);
    target.tvCourseInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_course_info2, "field 'tvCourseInfo2'", TextView.class);
    target.tvCourseInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_course_info3, "field 'tvCourseInfo3'", TextView.class);
    target.rvTea = Utils.findRequiredViewAsType(source, R.id.rv_tea, "field 'rvTea'", RecyclerView.class);
    target.etvCourseInfo = Utils.findRequiredViewAsType(source, R.id.etv_course_info, "field 'etvCourseInfo'", ExpandTextView.class);
  }

  @Override
  public void unbind() {
    OStuCourseInfoFragment1_1 target = this.target;
    // unbind may run only once: target is dropped before the fields are cleared, so a second call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseInfo = null;
    target.tvCourseInfo1 = null;
    target.tvCourseInfo2 = null;
    target.tvCourseInfo3 = null;
    target.rvTea = null;
    target.etvCourseInfo = null;
  }
}
