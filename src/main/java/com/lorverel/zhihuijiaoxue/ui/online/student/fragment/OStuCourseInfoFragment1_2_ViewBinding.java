/*
 * Connects OStuCourseInfoFragment1_2's rvData and srlData fields to the views in its layout, and
 * unbind sets both back to null. Each lookup needs a view of the stated type under the given id.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OStuCourseInfoFragment1_2_ViewBinding implements Unbinder {
  private OStuCourseInfoFragment1_2 target;

  public OStuCourseInfoFragment1_2_ViewBinding(OStuCourseInfoFragment1_2 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OStuCourseInfoFragment1_2 target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.srlData = null;
  }
}
