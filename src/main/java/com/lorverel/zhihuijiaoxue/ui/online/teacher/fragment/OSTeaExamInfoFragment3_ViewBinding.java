package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds rvData, linItem and srlData to the inflated layout and clears them on unbind.
 */
public class OSTeaExamInfoFragment3_ViewBinding implements Unbinder {
  private OSTeaExamInfoFragment3 target;

  public OSTeaExamInfoFragment3_ViewBinding(OSTeaExamInfoFragment3 target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    // Throws if the view is missing or has the wrong type, so layout changes show up here.
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaExamInfoFragment3 target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.linItem = null;
    target.srlData = null;
  }
}
