/*
 * Finds the title text, close icon and list views of a JXClassSelectDialog by id and assigns them
 * to its fields, clearing them again on unbind. The one-argument constructor searches the decor
 * view of the dialog's window. findRequiredViewAsType throws if a view is missing or is not of the
 * expected type.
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

public class JXClassSelectDialog_ViewBinding implements Unbinder {
  private JXClassSelectDialog target;

  @UiThread
  public JXClassSelectDialog_ViewBinding(JXClassSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JXClassSelectDialog_ViewBinding(JXClassSelectDialog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JXClassSelectDialog target = this.target;
    // target is nulled right after this check, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.rvData = null;
  }
}
