/*
 * Binds the task-student fragment's list and refresh layout to views found by id in its root view,
 * and clears both fields again on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JXTaskInfoFragment2_ViewBinding implements Unbinder {
  private JXTaskInfoFragment2 target;

  public JXTaskInfoFragment2_ViewBinding(JXTaskInfoFragment2 target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JXTaskInfoFragment2 target = this.target;
    // unbind works once; the target was cleared the first time, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.srlData = null;
  }
}
