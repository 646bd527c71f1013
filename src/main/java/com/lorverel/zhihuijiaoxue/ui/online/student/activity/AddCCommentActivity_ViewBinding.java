/*
 * Binds AddCCommentActivity's annotated view fields to views found by id, and sets them back to
 * null on unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches whatever root is passed in. Every lookup is required and type-checked,
 * so a missing id or a wrong view type fails at bind time.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class AddCCommentActivity_ViewBinding implements Unbinder {
  private AddCCommentActivity target;

  public AddCCommentActivity_ViewBinding(AddCCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCCommentActivity_ViewBinding(AddCCommentActivity target, View source) {
    // Keeps the target so that unbind can clear the same fields later.
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    AddCCommentActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.ratingbar = null;
    target.etContent = null;
    target.btnCommit = null;
  }
}
