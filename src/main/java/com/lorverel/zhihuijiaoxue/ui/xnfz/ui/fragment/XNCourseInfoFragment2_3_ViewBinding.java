/*
 * Looks up the fragment's rv_data view as a RecyclerView when constructed and clears that field on
 * unbind. findRequiredViewAsType fails if the view is missing or has another type.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class XNCourseInfoFragment2_3_ViewBinding implements Unbinder {
  private XNCourseInfoFragment2_3 target;

  public XNCourseInfoFragment2_3_ViewBinding(XNCourseInfoFragment2_3 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XNCourseInfoFragment2_3 target = this.target;
    // target is nulled after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
