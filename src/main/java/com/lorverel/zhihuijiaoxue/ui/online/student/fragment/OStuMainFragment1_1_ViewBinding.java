/*
 * Connects OStuMainFragment1_1's view fields to the views in its inflated layout and clears them
 * again. The constructor finds each required view by id in the source view and stores it in the
 * matching field. unbind sets every field to null and drops its own reference to the fragment.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class OStuMainFragment1_1_ViewBinding implements Unbinder {
  private OStuMainFragment1_1 target;

  public OStuMainFragment1_1_ViewBinding(OStuMainFragment1_1 target, View source) {
    // Keeping the target is what lets unbind clear the same fields later.
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted text names the field in
    // the failure message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
    target.rvData2 = Utils.findRequiredViewAsType(source, R.id.rv_data2, "field 'rvData2'", RecyclerView.class);
    target.rvData3 = Utils.findRequiredViewAsType(source, R.id.rv_data3, "field 'rvData3'", RecyclerView.class);
    target.rvData4 = Utils.findRequiredViewAsType(source, R.id.rv_data4, "field 'rvData4'", RecyclerView.class);
    target.linBar1 = Utils.findRequiredViewAsType(source, R.id.lin_bar_1, "field 'linBar1'", LinearLayout.class);
    target.linBar2 = Utils.findRequiredViewAsType(source, R.id.lin_bar_2, "field 'linBar2'", LinearLayout.class);
    target.linBar3 = Utils.findRequiredViewAsType(source, R.id.lin_bar_3, "field 'linBar3'", LinearLayout.class);
    target.linBar4 = Utils.findRequiredViewAsType(source, R.id.lin_bar_4, "field 'linBar4'", LinearLayout.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OStuMainFragment1_1 target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvData1 = null;
    target.rvData2 = null;
    target.rvData3 = null;
    target.rvData4 = null;
    target.linBar1 = null;
    target.linBar2 = null;
    target.linBar3 = null;
    target.linBar4 = null;
    target.srlData = null;
  }
}
