/*
 * Connects AddExamAuditActivity's annotated fields to the views in its layout and clears them
 * again. Each view is looked up by id within the given root and cast to its field type, failing
 * with the field name if the view is absent. unbind nulls every field and the target reference and
 * rejects a second call.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class AddExamAuditActivity_ViewBinding implements Unbinder {
  private AddExamAuditActivity target;

  public AddExamAuditActivity_ViewBinding(AddExamAuditActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddExamAuditActivity_ViewBinding(AddExamAuditActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
    target.tvStuScore = Utils.findRequiredViewAsType(source, R.id.tv_stu_score, "field 'tvStuScore'", TextView.class);
    target.sbUp = Utils.findRequiredViewAsType(source, R.id.sb_up, "field 'sbUp'", SuperButton.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.sbDown = Utils.findRequiredViewAsType(source, R.id.sb_down, "field 'sbDown'", SuperButton.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddExamAuditActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tvStuName = null;
    target.tvStuScore = null;
    target.sbUp = null;
    target.sbCommit = null;
    target.sbDown = null;
    target.linItem = null;
    target.rvData = null;
  }
}
