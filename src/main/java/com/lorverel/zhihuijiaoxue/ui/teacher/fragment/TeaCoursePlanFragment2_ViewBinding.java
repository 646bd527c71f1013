/*
 * Binds the RecyclerView with id rv_data from a view hierarchy into a TeaCoursePlanFragment2 and
 * clears it again on unbind, so the constructor must run before unbind, and unbind works only
 * once.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class TeaCoursePlanFragment2_ViewBinding implements Unbinder {
  private TeaCoursePlanFragment2 target;

  public TeaCoursePlanFragment2_ViewBinding(TeaCoursePlanFragment2 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeaCoursePlanFragment2 target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
