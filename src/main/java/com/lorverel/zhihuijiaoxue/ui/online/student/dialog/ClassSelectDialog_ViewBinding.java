/*
 * Binds the title text, the close icon and the class list of ClassSelectDialog by id, failing with
 * an exception if any of them is missing or of another type, and sets those three fields back to
 * null on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class ClassSelectDialog_ViewBinding implements Unbinder {
  private ClassSelectDialog target;

  @UiThread
  public ClassSelectDialog_ViewBinding(ClassSelectDialog target) {
    // Uses the dialog window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSelectDialog_ViewBinding(ClassSelectDialog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSelectDialog target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.rvData = null;
  }
}
