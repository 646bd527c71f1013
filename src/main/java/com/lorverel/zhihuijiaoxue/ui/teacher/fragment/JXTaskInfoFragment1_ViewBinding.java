/*
 * Assigns JXTaskInfoFragment1's eight annotated view fields from the given root by id, each
 * checked against its declared type. unbind sets every one back to null.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class JXTaskInfoFragment1_ViewBinding implements Unbinder {
  private JXTaskInfoFragment1 target;

  public JXTaskInfoFragment1_ViewBinding(JXTaskInfoFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted field name appears in that error.
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskFen = Utils.findRequiredViewAsType(source, R.id.tv_task_fen, "field 'tvTaskFen'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvJxClass = Utils.findRequiredViewAsType(source, R.id.tv_jx_class, "field 'tvJxClass'", TextView.class);
    target.tvTaskContent = Utils.findRequiredViewAsType(source, R.id.tv_task_content, "field 'tvTaskContent'", TextView.class);
    target.tvTaskCompletion = Utils.findRequiredViewAsType(source, R.id.tv_task_completion, "field 'tvTaskCompletion'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvTaskCompletion2 = Utils.findRequiredViewAsType(source, R.id.tv_task_completion2, "field 'tvTaskCompletion2'", TextView.class);
  }

  @Override
  public void unbind() {
    JXTaskInfoFragment1 target = this.target;
    // The first unbind nulls target, so any later call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once they are unbound.
    target.tvTaskName = null;
    target.tvTaskFen = null;
    target.tvEndTime = null;
    target.tvJxClass = null;
    target.tvTaskContent = null;
    target.tvTaskCompletion = null;
    target.rvData = null;
    target.tvTaskCompletion2 = null;
  }
}
