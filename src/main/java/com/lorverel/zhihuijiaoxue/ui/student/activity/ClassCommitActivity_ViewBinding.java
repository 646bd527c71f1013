/*
 * ButterKnife binding for ClassCommitActivity. The constructor looks up the four views and stores
 * them in the activity, and unbind nulls them once.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of ClassCommitActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class ClassCommitActivity_ViewBinding implements Unbinder {
  private ClassCommitActivity target;

  public ClassCommitActivity_ViewBinding(ClassCommitActivity target) {
    // With no root given, lookup starts at the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ClassCommitActivity_ViewBinding(ClassCommitActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes ButterKnife throw with the quoted field name.
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassCommitActivity target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The cleared fields no longer point at views, so the activity must not touch them after
    // unbind.
    target.linTop = null;
    target.layTitle = null;
    target.etContent = null;
    target.tvCommit = null;
  }
}
