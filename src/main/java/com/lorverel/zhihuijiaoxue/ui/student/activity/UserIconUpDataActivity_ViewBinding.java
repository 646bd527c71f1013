/*
 * Attaches UserIconUpDataActivity's six view fields to views found by id, and clears them again.
 * The one-argument constructor searches the window's decor view, so it must run after the content
 * view is set. Each lookup throws if its id is missing or the view has a different type. unbind
 * nulls every field and may run only once. A second call throws IllegalStateException because
 * target has already been cleared.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class UserIconUpDataActivity_ViewBinding implements Unbinder {
  private UserIconUpDataActivity target;

  public UserIconUpDataActivity_ViewBinding(UserIconUpDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserIconUpDataActivity_ViewBinding(UserIconUpDataActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.sb1 = Utils.findRequiredViewAsType(source, R.id.sb_1, "field 'sb1'", SuperButton.class);
    target.sb2 = Utils.findRequiredViewAsType(source, R.id.sb_2, "field 'sb2'", SuperButton.class);
    target.sb3 = Utils.findRequiredViewAsType(source, R.id.sb_3, "field 'sb3'", SuperButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserIconUpDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.imgUser = null;
    target.sb1 = null;
    target.sb2 = null;
    target.sb3 = null;
    target.linTop = null;
  }
}
