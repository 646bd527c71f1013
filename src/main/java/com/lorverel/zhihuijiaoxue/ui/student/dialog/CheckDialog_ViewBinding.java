/*
 * Looks up CheckDialog's required Captcha view by id from a root view, which defaults to the
 * dialog window's decor view, and nulls it on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.captcha.Captcha;

public class CheckDialog_ViewBinding implements Unbinder {
  private CheckDialog target;

  public CheckDialog_ViewBinding(CheckDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckDialog_ViewBinding(CheckDialog target, View source) {
    this.target = target;

    target.captCha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'captCha'", Captcha.class);
  }

  @Override
  public void unbind() {
    CheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captCha = null;
  }
}
