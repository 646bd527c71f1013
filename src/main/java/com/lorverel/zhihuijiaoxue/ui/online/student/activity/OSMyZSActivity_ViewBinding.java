/*
 * Finds the four views of OSMyZSActivity by id under a root view, assigns them to its fields, and
 * clears them once on unbind. The one-argument form searches from the window's decor view.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSMyZSActivity_ViewBinding implements Unbinder {
  private OSMyZSActivity target;

  @UiThread
  public OSMyZSActivity_ViewBinding(OSMyZSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSMyZSActivity_ViewBinding(OSMyZSActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, and names the field in the
    // message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSMyZSActivity target = this.target;
    // Guards against a second unbind: after the first one, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.linItem = null;
  }
}
