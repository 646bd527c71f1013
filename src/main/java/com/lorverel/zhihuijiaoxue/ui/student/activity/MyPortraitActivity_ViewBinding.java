/*
 * Binds the portrait screen's views onto the fields of a MyPortraitActivity and later clears them.
 * The one-argument constructor looks views up in the activity's window decor view, and the
 * two-argument one looks them up under any given root view. Each lookup fails with an exception
 * naming the field if the id is absent or the view has another type. unbind works once per
 * instance: it drops the activity reference first, so a second call throws instead of clearing the
 * fields again.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.MyCombinedChart;
import com.lorverel.zhihuijiaoxue.weigt.MySignView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Holds the activity whose fields were filled. It becomes null after unbind, which is how a
 * repeated unbind is detected.
 */
public class MyPortraitActivity_ViewBinding implements Unbinder {
  private MyPortraitActivity target;

  public MyPortraitActivity_ViewBinding(MyPortraitActivity target) {
    // Uses the decor view so that any id in the window's content hierarchy can be found. The
    // window must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  public MyPortraitActivity_ViewBinding(MyPortraitActivity target, View source) {
    this.target = target;

    // Each lookup is by resource id with a checked cast, and the quoted text appears only in the
    // error message when the view is missing. The lookups are independent of each other, so their
    // order does not matter.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvXiClassName = Utils.findRequiredViewAsType(source, R.id.tv_xi_class_name, "field 'tvXiClassName'", TextView.class);
    target.linUserInfo = Utils.findRequiredViewAsType(source, R.id.lin_user_info, "field 'linUserInfo'", LinearLayout.class);
    target.tvJifenNum = Utils.findRequiredViewAsType(source, R.id.tv_jifen_num, "field 'tvJifenNum'", TextView.class);
    target.tvBfb = Utils.findRequiredViewAsType(source, R.id.tv_bfb, "field 'tvBfb'", TextView.class);
    target.myview = Utils.findRequiredViewAsType(source, R.id.myview, "field 'myview'", MySignView.class);
    target.combinedChart1 = Utils.findRequiredViewAsType(source, R.id.combinedChart1, "field 'combinedChart1'", MyCombinedChart.class);
    target.chartPj = Utils.findRequiredViewAsType(source, R.id.chart_pj, "field 'chartPj'", RadarChart.class);
    target.combinedChart2 = Utils.findRequiredViewAsType(source, R.id.combinedChart2, "field 'combinedChart2'", MyCombinedChart.class);
    target.combinedChart3 = Utils.findRequiredViewAsType(source, R.id.combinedChart3, "field 'combinedChart3'", MyCombinedChart.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPortraitActivity target = this.target;
    // A second unbind on the same instance lands here, because the first call already cleared the
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected once the screen is gone, even if the
    // activity object itself is still referenced.
    target.layTitle = null;
    target.imgUser = null;
    target.tvUserName = null;
    target.tvXiClassName = null;
    target.linUserInfo = null;
    target.tvJifenNum = null;
    target.tvBfb = null;
    target.myview = null;
    target.combinedChart1 = null;
    target.chartPj = null;
    target.combinedChart2 = null;
    target.combinedChart3 = null;
    target.scroll = null;
    target.linTop = null;
  }
}
