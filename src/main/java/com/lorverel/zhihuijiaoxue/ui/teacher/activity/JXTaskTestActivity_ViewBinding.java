/*
 * Binds JXTaskTestActivity's annotated view fields by looking each id up under a root view and
 * checking its type. The single-argument constructor uses the window's decor view as that root.
 * unbind sets every bound field back to null.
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

public class JXTaskTestActivity_ViewBinding implements Unbinder {
  private JXTaskTestActivity target;

  public JXTaskTestActivity_ViewBinding(JXTaskTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a view of another type fails here rather than on
   * first use.
   */
  public JXTaskTestActivity_ViewBinding(JXTaskTestActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvTiNum = Utils.findRequiredViewAsType(source, R.id.tv_ti_num, "field 'tvTiNum'", TextView.class);
    target.tvFenNum = Utils.findRequiredViewAsType(source, R.id.tv_fen_num, "field 'tvFenNum'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvSetMoreFen = Utils.findRequiredViewAsType(source, R.id.tv_set_more_fen, "field 'tvSetMoreFen'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    JXTaskTestActivity target = this.target;
    // A second unbind call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.tvTiNum = null;
    target.tvFenNum = null;
    target.rvData = null;
    target.tvSetMoreFen = null;
    target.tvCommit = null;
  }
}
