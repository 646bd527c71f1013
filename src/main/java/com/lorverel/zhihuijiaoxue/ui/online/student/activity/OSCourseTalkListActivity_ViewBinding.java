/*
 * Connects the six @BindView fields of OSCourseTalkListActivity to their views and clears them
 * again in unbind. The one-argument constructor searches the activity's decor view, so it has to
 * run after the content view is set. Each lookup by id and type throws if the view is missing or
 * of another class.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSCourseTalkListActivity_ViewBinding implements Unbinder {
  private OSCourseTalkListActivity target;

  @UiThread
  public OSCourseTalkListActivity_ViewBinding(OSCourseTalkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSCourseTalkListActivity_ViewBinding(OSCourseTalkListActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.imgAddTalk = Utils.findRequiredViewAsType(source, R.id.img_add_talk, "field 'imgAddTalk'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSCourseTalkListActivity target = this.target;
    // unbind may run only once: target is cleared first, so a second call finds null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the activity drop its references to the views once unbinding is
    // done.
    target.layTitle = null;
    target.tvState = null;
    target.rvData = null;
    target.linItem = null;
    target.srlData = null;
    target.imgAddTalk = null;
  }
}
