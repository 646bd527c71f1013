/*
 * Connects ClassInteractiveActivity's five view fields to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches the given view. Each lookup goes through Utils.findRequiredViewAsType with the quoted
 * field name for its messages.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class ClassInteractiveActivity_ViewBinding implements Unbinder {
  private ClassInteractiveActivity target;

  public ClassInteractiveActivity_ViewBinding(ClassInteractiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassInteractiveActivity_ViewBinding(ClassInteractiveActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassInteractiveActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before nulling the fields makes any later unbind fail at the
    // check above.
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.sbCommit = null;
    target.linTop = null;
  }
}
