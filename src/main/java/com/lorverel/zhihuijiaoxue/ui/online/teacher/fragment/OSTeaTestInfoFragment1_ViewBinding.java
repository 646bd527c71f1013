/*
 * Connects the test-info fragment's view fields to views in its layout and clears them again,
 * following ButterKnife's Unbinder pattern. The constructor assigns each typed view by id, and
 * unbind nulls the same six fields.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OSTeaTestInfoFragment1_ViewBinding implements Unbinder {
  private OSTeaTestInfoFragment1 target;

  public OSTeaTestInfoFragment1_ViewBinding(OSTeaTestInfoFragment1 target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the source view or has a different view class,
    // so all six ids must be in the layout.
    target.tvTestScore = Utils.findRequiredViewAsType(source, R.id.tv_test_score, "field 'tvTestScore'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvTestNum = Utils.findRequiredViewAsType(source, R.id.tv_test_num, "field 'tvTestNum'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OSTeaTestInfoFragment1 target = this.target;
    // The binding can be released only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTestScore = null;
    target.tvTestTime = null;
    target.tvTestNum = null;
    target.tvEndTime = null;
    target.linItem = null;
    target.rvData = null;
  }
}
