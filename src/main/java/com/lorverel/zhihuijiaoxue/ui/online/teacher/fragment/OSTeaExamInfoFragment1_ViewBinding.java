/*
 * Connects OSTeaExamInfoFragment1's linItem and rvData to the lin_item and rv_data views of the
 * inflated layout, and nulls both on unbind. findRequiredViewAsType throws when a view is missing
 * or has another type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OSTeaExamInfoFragment1_ViewBinding implements Unbinder {
  private OSTeaExamInfoFragment1 target;

  public OSTeaExamInfoFragment1_ViewBinding(OSTeaExamInfoFragment1 target, View source) {
    this.target = target;

    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OSTeaExamInfoFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail the null check and throw.
    this.target = null;

    target.linItem = null;
    target.rvData = null;
  }
}
