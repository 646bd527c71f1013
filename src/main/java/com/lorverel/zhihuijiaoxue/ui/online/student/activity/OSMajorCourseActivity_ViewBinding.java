/*
 * Copies OSMajorCourseActivity's five views from its layout into the activity's fields, and can
 * later clear them. unbind nulls the same fields and succeeds only once per binding object.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSMajorCourseActivity_ViewBinding implements Unbinder {
  private OSMajorCourseActivity target;

  public OSMajorCourseActivity_ViewBinding(OSMajorCourseActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OSMajorCourseActivity_ViewBinding(OSMajorCourseActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing under source or the view is of another class.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
    target.rvData2 = Utils.findRequiredViewAsType(source, R.id.rv_data2, "field 'rvData2'", RecyclerView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OSMajorCourseActivity target = this.target;
    // A repeated unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.layTitle = null;
    target.rvData1 = null;
    target.rvData2 = null;
    target.linItem = null;
    target.srlData = null;
  }
}
