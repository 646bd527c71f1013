/*
 * Fills the BottomSelectDialog view fields by id from a root view and clears them again on unbind.
 * Each lookup is required, so a layout that lacks one of the five ids, or holds a view of another
 * type under one of them, fails in the constructor with that field's name in the message.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class BottomSelectDialog_ViewBinding implements Unbinder {
  private BottomSelectDialog target;

  public BottomSelectDialog_ViewBinding(BottomSelectDialog target) {
    // Uses the dialog window's decor view as the root, so the ids are only found once the dialog's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public BottomSelectDialog_ViewBinding(BottomSelectDialog target, View source) {
    this.target = target;

    target.flFinish = Utils.findRequiredViewAsType(source, R.id.fl_finish, "field 'flFinish'", FrameLayout.class);
    target.linBottom1 = Utils.findRequiredViewAsType(source, R.id.lin_bottom1, "field 'linBottom1'", LinearLayout.class);
    target.linBottom2 = Utils.findRequiredViewAsType(source, R.id.lin_bottom2, "field 'linBottom2'", LinearLayout.class);
    target.linBottom3 = Utils.findRequiredViewAsType(source, R.id.lin_bottom3, "field 'linBottom3'", LinearLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFinish = null;
    target.linBottom1 = null;
    target.linBottom2 = null;
    target.linBottom3 = null;
    target.linBottom = null;
  }
}
