/*
 * Binds StuCommitActivity's five view fields with ButterKnife. Each field is looked up by id under
 * the given root. The one-argument constructor uses the activity window's decor view as that root.
 * unbind clears the fields and the binder's own reference.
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

public class StuCommitActivity_ViewBinding implements Unbinder {
  private StuCommitActivity target;

  public StuCommitActivity_ViewBinding(StuCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuCommitActivity_ViewBinding(StuCommitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has a different class. The
    // string names the field in that error message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StuCommitActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.sbCommit = null;
    target.linTop = null;
  }
}
