/*
 * Finds the title bar and both buttons of OSOutUserActivity by id, assigns them to its fields, and
 * clears them once on unbind. The one-argument form searches from the window's decor view.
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

public class OSOutUserActivity_ViewBinding implements Unbinder {
  private OSOutUserActivity target;

  @UiThread
  public OSOutUserActivity_ViewBinding(OSOutUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSOutUserActivity_ViewBinding(OSOutUserActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view type, naming the field it was meant for.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.sbOut = Utils.findRequiredViewAsType(source, R.id.sb_out, "field 'sbOut'", SuperButton.class);
    target.sbOutUser = Utils.findRequiredViewAsType(source, R.id.sb_out_user, "field 'sbOutUser'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSOutUserActivity target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.sbOut = null;
    target.sbOutUser = null;
  }
}
