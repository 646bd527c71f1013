/*
 * Connects the fragment's seven view fields to views in its inflated layout by id, and releases
 * them again. The constructor looks up each view in source and casts it to the field's type.
 * unbind nulls the target and every field, so the fragment no longer holds the views once the
 * layout is gone.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OSTeaWorkInfoFragment1_ViewBinding implements Unbinder {
  private OSTeaWorkInfoFragment1 target;

  /**
   * Each lookup is required: if an id is missing or a view has another type, ButterKnife throws,
   * and the message includes the quoted field name.
   */
  public OSTeaWorkInfoFragment1_ViewBinding(OSTeaWorkInfoFragment1 target, View source) {
    this.target = target;

    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvWScore = Utils.findRequiredViewAsType(source, R.id.tv_w_score, "field 'tvWScore'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", RecyclerView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaWorkInfoFragment1 target = this.target;
    // Clearing target first makes a second unbind call fail here instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEndTime = null;
    target.tvWScore = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.rvFile = null;
    target.linItem = null;
  }
}
