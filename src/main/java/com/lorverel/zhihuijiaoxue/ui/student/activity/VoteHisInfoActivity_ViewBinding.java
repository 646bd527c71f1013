/*
 * Connects the vote history screen's fields, including the pie chart, to views in its layout and
 * releases them again. Both constructors look up the views by id, and the one-argument form
 * searches under the window's decor view. unbind() nulls the same fields.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class VoteHisInfoActivity_ViewBinding implements Unbinder {
  private VoteHisInfoActivity target;

  public VoteHisInfoActivity_ViewBinding(VoteHisInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoteHisInfoActivity_ViewBinding(VoteHisInfoActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws here with the field's name, so the layout must
    // contain all six views.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoteHisInfoActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tvName = null;
    target.tvState = null;
    target.tvTime = null;
    target.chart = null;
    target.linTop = null;
  }
}
