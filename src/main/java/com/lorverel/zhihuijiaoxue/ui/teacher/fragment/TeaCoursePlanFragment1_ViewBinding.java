/*
 * Binds the plan fragment's list and refresh layout by id, and sets both fields to null on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeaCoursePlanFragment1_ViewBinding implements Unbinder {
  private TeaCoursePlanFragment1 target;

  public TeaCoursePlanFragment1_ViewBinding(TeaCoursePlanFragment1 target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type throws and names the field.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeaCoursePlanFragment1 target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.srlData = null;
  }
}
