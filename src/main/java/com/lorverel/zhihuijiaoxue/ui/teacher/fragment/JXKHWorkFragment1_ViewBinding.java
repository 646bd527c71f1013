/*
 * Sets JXKHWorkFragment1's rvData from the view with id rv_data in the given root, checked as a
 * RecyclerView, and clears it on unbind; a second unbind throws because target is nulled on the
 * first.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class JXKHWorkFragment1_ViewBinding implements Unbinder {
  private JXKHWorkFragment1 target;

  public JXKHWorkFragment1_ViewBinding(JXKHWorkFragment1 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JXKHWorkFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
