/*
 * Links the four view fields of JXBandCourseActivity to views in a layout by id and clears them
 * again in unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class JXBandCourseActivity_ViewBinding implements Unbinder {
  private JXBandCourseActivity target;

  /**
   * Uses the window's decor view as the search root, so it needs the content view to be set
   * already.
   */
  public JXBandCourseActivity_ViewBinding(JXBandCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JXBandCourseActivity_ViewBinding(JXBandCourseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    JXBandCourseActivity target = this.target;
    // A second unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields, so this binding no longer holds the
    // activity.
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.rvData = null;
    target.tvCommit = null;
  }
}
