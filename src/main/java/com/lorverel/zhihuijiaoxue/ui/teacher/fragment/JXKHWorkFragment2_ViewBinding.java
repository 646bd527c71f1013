/*
 * Assigns JXKHWorkFragment2's six annotated view fields from the given root by id, each checked
 * against its declared type, and sets them all back to null on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class JXKHWorkFragment2_ViewBinding implements Unbinder {
  private JXKHWorkFragment2 target;

  public JXKHWorkFragment2_ViewBinding(JXKHWorkFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or has another type; the
    // quoted field name goes into that error message.
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.linClass = Utils.findRequiredViewAsType(source, R.id.lin_class, "field 'linClass'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvStuCount = Utils.findRequiredViewAsType(source, R.id.tv_stu_count, "field 'tvStuCount'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.linRemind = Utils.findRequiredViewAsType(source, R.id.lin_remind, "field 'linRemind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JXKHWorkFragment2 target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClass = null;
    target.linClass = null;
    target.rvData = null;
    target.tvStuCount = null;
    target.tvRemind = null;
    target.linRemind = null;
  }
}
