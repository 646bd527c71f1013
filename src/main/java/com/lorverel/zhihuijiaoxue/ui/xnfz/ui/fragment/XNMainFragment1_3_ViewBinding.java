/*
 * Connects a XNMainFragment1_3 to its layout by looking up each annotated view by id and type and
 * storing it in the fragment's field. unbind later clears those fields so the fragment no longer
 * holds the views.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class XNMainFragment1_3_ViewBinding implements Unbinder {
  private XNMainFragment1_3 target;

  /**
   * Each lookup must find a view of the stated class under that id in source, or the binding fails
   * with the quoted field name.
   */
  public XNMainFragment1_3_ViewBinding(XNMainFragment1_3 target, View source) {
    this.target = target;

    target.ftl = Utils.findRequiredViewAsType(source, R.id.ftl, "field 'ftl'", FlowTagLayout.class);
    target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
    target.rvData2 = Utils.findRequiredViewAsType(source, R.id.rv_data2, "field 'rvData2'", RecyclerView.class);
    target.rvData3 = Utils.findRequiredViewAsType(source, R.id.rv_data3, "field 'rvData3'", RecyclerView.class);
    target.linBar1 = Utils.findRequiredViewAsType(source, R.id.lin_bar_1, "field 'linBar1'", LinearLayout.class);
    target.linBar2 = Utils.findRequiredViewAsType(source, R.id.lin_bar_2, "field 'linBar2'", LinearLayout.class);
    target.linBar3 = Utils.findRequiredViewAsType(source, R.id.lin_bar_3, "field 'linBar3'", LinearLayout.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XNMainFragment1_3 target = this.target;
    // A second unbind call throws instead of passing silently, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftl = null;
    target.rvData1 = null;
    target.rvData2 = null;
    target.rvData3 = null;
    target.linBar1 = null;
    target.linBar2 = null;
    target.linBar3 = null;
    target.srlData = null;
  }
}
