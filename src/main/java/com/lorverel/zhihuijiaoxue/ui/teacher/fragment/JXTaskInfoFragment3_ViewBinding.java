/*
 * Binds the task-test fragment's six views by id when constructed and sets them to null on unbind,
 * so the fragment keeps no view references after that.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class JXTaskInfoFragment3_ViewBinding implements Unbinder {
  private JXTaskInfoFragment3 target;

  public JXTaskInfoFragment3_ViewBinding(JXTaskInfoFragment3 target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type throws and names the
    // field.
    target.tvTaskCompletion = Utils.findRequiredViewAsType(source, R.id.tv_task_completion, "field 'tvTaskCompletion'", TextView.class);
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvTaskCompletion2 = Utils.findRequiredViewAsType(source, R.id.tv_task_completion2, "field 'tvTaskCompletion2'", TextView.class);
    target.tvTaskCompletion3 = Utils.findRequiredViewAsType(source, R.id.tv_task_completion3, "field 'tvTaskCompletion3'", TextView.class);
    target.tvTestTj = Utils.findRequiredViewAsType(source, R.id.tv_test_tj, "field 'tvTestTj'", TextView.class);
  }

  @Override
  public void unbind() {
    JXTaskInfoFragment3 target = this.target;
    // unbind works only once; the target is cleared the first time, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskCompletion = null;
    target.tvTaskState = null;
    target.rvData = null;
    target.tvTaskCompletion2 = null;
    target.tvTaskCompletion3 = null;
    target.tvTestTj = null;
  }
}
