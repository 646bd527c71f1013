/*
 * Connects OSTeaCourseInfoFragment1's rvData to the rv_data view of the inflated layout and clears
 * it on unbind. findRequiredViewAsType throws if that view is missing or has another type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OSTeaCourseInfoFragment1_ViewBinding implements Unbinder {
  private OSTeaCourseInfoFragment1 target;

  public OSTeaCourseInfoFragment1_ViewBinding(OSTeaCourseInfoFragment1 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OSTeaCourseInfoFragment1 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
