/*
 * Fills and clears the five view fields of NotesListActivity, including the commit button. Views
 * are looked up in the decor view by default or under a given root view. A missing id or a wrong
 * view type raises an exception that names the field. After unbind the activity reference is null,
 * so calling unbind again throws instead of touching the fields.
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

public class NotesListActivity_ViewBinding implements Unbinder {
  private NotesListActivity target;

  public NotesListActivity_ViewBinding(NotesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotesListActivity_ViewBinding(NotesListActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binder as used up for any later unbind call.
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.sbCommit = null;
    target.linTop = null;
  }
}
