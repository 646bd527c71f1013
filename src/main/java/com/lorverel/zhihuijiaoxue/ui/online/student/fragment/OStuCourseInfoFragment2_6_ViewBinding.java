/*
 * Binds the single RecyclerView of OStuCourseInfoFragment2_6, failing if rv_data is absent or not
 * a RecyclerView, and clears it on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OStuCourseInfoFragment2_6_ViewBinding implements Unbinder {
  private OStuCourseInfoFragment2_6 target;

  public OStuCourseInfoFragment2_6_ViewBinding(OStuCourseInfoFragment2_6 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OStuCourseInfoFragment2_6 target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
