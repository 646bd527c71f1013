/*
 * Fills FaceActivity's top container, title bar and confirm button from a view tree. The
 * one-argument constructor searches the window's decor view.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.facedetect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of FaceActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class FaceActivity_ViewBinding implements Unbinder {
  private FaceActivity target;

  public FaceActivity_ViewBinding(FaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceActivity_ViewBinding(FaceActivity target, View source) {
    this.target = target;

    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    // A missing tv_confirm, or one that is not a TextView, throws with a message naming field
    // 'tvConfirm'.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceActivity target = this.target;
    // unbind works once. target is cleared first, so a second call throws IllegalStateException,
    // and nulling the fields drops the view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTop = null;
    target.layTitle = null;
    target.tvConfirm = null;
  }
}
