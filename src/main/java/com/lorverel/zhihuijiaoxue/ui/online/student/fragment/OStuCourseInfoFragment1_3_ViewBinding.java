/*
 * Connects OStuCourseInfoFragment1_3's single rvData field to the RecyclerView in its layout, and
 * clears it again on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OStuCourseInfoFragment1_3_ViewBinding implements Unbinder {
  private OStuCourseInfoFragment1_3 target;

  public OStuCourseInfoFragment1_3_ViewBinding(OStuCourseInfoFragment1_3 target, View source) {
    this.target = target;

    // Fails if source holds no RecyclerView with the id rv_data.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OStuCourseInfoFragment1_3 target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
