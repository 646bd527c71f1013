/*
 * Looks up the title text, close icon and list views of an AddWorkTypeDialog by id and stores them
 * in its fields, then clears them on unbind. The one-argument constructor searches the decor view
 * of the dialog's window. findRequiredViewAsType throws when an id is missing or has the wrong
 * view type.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class AddWorkTypeDialog_ViewBinding implements Unbinder {
  private AddWorkTypeDialog target;

  @UiThread
  public AddWorkTypeDialog_ViewBinding(AddWorkTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkTypeDialog_ViewBinding(AddWorkTypeDialog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkTypeDialog target = this.target;
    // Only one unbind is allowed: target is nulled here, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.rvData = null;
  }
}
