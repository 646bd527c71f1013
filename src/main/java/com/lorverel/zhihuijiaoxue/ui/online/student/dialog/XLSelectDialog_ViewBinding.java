/*
 * Fills XLSelectDialog's three @BindView fields with views looked up by id and clears them again
 * on unbind. The one-argument constructor searches the dialog window's decor view, so the content
 * view must already be set. findRequiredViewAsType throws if a view is missing or has the wrong
 * type, naming the field in the message. unbind may be called only once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class XLSelectDialog_ViewBinding implements Unbinder {
  private XLSelectDialog target;

  public XLSelectDialog_ViewBinding(XLSelectDialog target) {
    // getWindow() must return a window here, and the lookup covers its whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public XLSelectDialog_ViewBinding(XLSelectDialog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XLSelectDialog target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.rvData = null;
  }
}
