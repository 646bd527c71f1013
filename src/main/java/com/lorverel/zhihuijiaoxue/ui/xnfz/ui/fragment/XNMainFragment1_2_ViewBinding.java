/*
 * Connects XNMainFragment1_2's view fields, including the tag row, to views in its inflated
 * layout, and later clears them. The constructor finds and casts each id, and a missing or
 * mistyped view makes ButterKnife's lookup throw. unbind drops the target and nulls every field; a
 * second call throws IllegalStateException.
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

public class XNMainFragment1_2_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null afterwards marks the binding as cleared.
   */
  private XNMainFragment1_2 target;

  public XNMainFragment1_2_ViewBinding(XNMainFragment1_2 target, View source) {
    this.target = target;

    // The ids match the @BindView annotations on the fragment's fields.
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
    XNMainFragment1_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call fails at the check above.
    this.target = null;

    // After this point the fragment holds no references to the old views.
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
