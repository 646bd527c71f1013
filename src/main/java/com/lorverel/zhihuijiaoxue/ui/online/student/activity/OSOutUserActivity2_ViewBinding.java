/*
 * Finds the title bar and the cancel-deletion button of OSOutUserActivity2 by id, assigns them to
 * its fields, and clears them once on unbind. The one-argument form searches from the window's
 * decor view.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class OSOutUserActivity2_ViewBinding implements Unbinder {
  private OSOutUserActivity2 target;

  @UiThread
  public OSOutUserActivity2_ViewBinding(OSOutUserActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSOutUserActivity2_ViewBinding(OSOutUserActivity2 target, View source) {
    this.target = target;

    // Throws if either id is absent or has another type, quoting the field name in the error.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.sbOutUser = Utils.findRequiredViewAsType(source, R.id.sb_out_user, "field 'sbOutUser'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSOutUserActivity2 target = this.target;
    // Only the first unbind clears fields; later calls find a null target and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.sbOutUser = null;
  }
}
