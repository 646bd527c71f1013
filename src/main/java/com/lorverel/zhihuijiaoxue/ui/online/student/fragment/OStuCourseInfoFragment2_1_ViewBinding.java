/*
 * Binds the announcement fragment's list and refresh layout to its fields and nulls them on
 * unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OStuCourseInfoFragment2_1_ViewBinding implements Unbinder {
  private OStuCourseInfoFragment2_1 target;

  public OStuCourseInfoFragment2_1_ViewBinding(OStuCourseInfoFragment2_1 target, View source) {
    this.target = target;

    // Throws if either id is missing from the inflated layout or belongs to a different view type.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OStuCourseInfoFragment2_1 target = this.target;
    // Unbinding twice throws, since target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.srlData = null;
  }
}
