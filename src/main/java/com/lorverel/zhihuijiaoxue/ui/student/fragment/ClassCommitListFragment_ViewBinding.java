/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views under the given root,
 * and throws if either id is missing or has another type. unbind nulls both and throws if called a
 * second time. Only the two-argument constructor exists, so the caller must supply the root view.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassCommitListFragment_ViewBinding implements Unbinder {
  private ClassCommitListFragment target;

  public ClassCommitListFragment_ViewBinding(ClassCommitListFragment target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassCommitListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.srlData = null;
  }
}
