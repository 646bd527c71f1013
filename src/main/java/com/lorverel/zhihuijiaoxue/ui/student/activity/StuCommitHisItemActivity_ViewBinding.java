/*
 * Binds StuCommitHisItemActivity's five view fields with ButterKnife. Each field is looked up by
 * id under a root view; the one-argument constructor uses the decor view. unbind clears the fields
 * and the binder's own reference.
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

public class StuCommitHisItemActivity_ViewBinding implements Unbinder {
  private StuCommitHisItemActivity target;

  public StuCommitHisItemActivity_ViewBinding(StuCommitHisItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuCommitHisItemActivity_ViewBinding(StuCommitHisItemActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's class differs. The quoted string names
    // the field in that error.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StuCommitHisItemActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.sbCommit = null;
    target.linTop = null;
  }
}
