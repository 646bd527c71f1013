/*
 * Connects OSTeaCourseInfoFragment2's rvData and srlData to the rv_data and srl_data views of the
 * inflated layout, and nulls both on unbind. findRequiredViewAsType throws if either view is
 * missing or has another type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSTeaCourseInfoFragment2_ViewBinding implements Unbinder {
  private OSTeaCourseInfoFragment2 target;

  public OSTeaCourseInfoFragment2_ViewBinding(OSTeaCourseInfoFragment2 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaCourseInfoFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check above and throws
    // IllegalStateException.
    this.target = null;

    target.rvData = null;
    target.srlData = null;
  }
}
