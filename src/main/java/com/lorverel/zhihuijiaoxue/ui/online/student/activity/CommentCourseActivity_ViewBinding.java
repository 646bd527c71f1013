/*
 * Looks up CommentCourseActivity's four annotated views by id when constructed, and sets them back
 * to null on unbind. When only the activity is given, the lookups run against its decor view. Each
 * view is required and checked against its declared type, so a layout lacking any of these ids
 * fails here.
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

public class CommentCourseActivity_ViewBinding implements Unbinder {
  private CommentCourseActivity target;

  public CommentCourseActivity_ViewBinding(CommentCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentCourseActivity_ViewBinding(CommentCourseActivity target, View source) {
    // Keeps the target so that unbind can null the same four fields.
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentCourseActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.linTop = null;
  }
}
