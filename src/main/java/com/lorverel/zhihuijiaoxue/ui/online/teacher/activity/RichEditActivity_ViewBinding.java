/*
 * Binds RichEditActivity's three view fields by id, from the decor view or from a root passed in,
 * and nulls them in unbind. A missing id or a wrong view type fails inside findRequiredViewAsType.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.yuruiyin.richeditor.RichEditText;

public class RichEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; that null is what makes a second unbind throw
   * IllegalStateException.
   */
  private RichEditActivity target;

  public RichEditActivity_ViewBinding(RichEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RichEditActivity_ViewBinding(RichEditActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", RichEditText.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RichEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so the binding stops referencing the
    // activity.
    this.target = null;

    target.layTitle = null;
    target.etContent = null;
    target.linTop = null;
  }
}
