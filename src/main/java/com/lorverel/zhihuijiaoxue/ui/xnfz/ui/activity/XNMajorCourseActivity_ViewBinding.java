/*
 * Binds the activity's five @BindView fields to their views and clears them again. The constructor
 * looks up each id under the source view and casts the result to the field's type. unbind sets the
 * same fields to null and may be called only once.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XNMajorCourseActivity_ViewBinding implements Unbinder {
  private XNMajorCourseActivity target;

  public XNMajorCourseActivity_ViewBinding(XNMajorCourseActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XNMajorCourseActivity_ViewBinding(XNMajorCourseActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
    target.rvData2 = Utils.findRequiredViewAsType(source, R.id.rv_data2, "field 'rvData2'", RecyclerView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XNMajorCourseActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvData1 = null;
    target.rvData2 = null;
    target.linItem = null;
    target.srlData = null;
  }
}
