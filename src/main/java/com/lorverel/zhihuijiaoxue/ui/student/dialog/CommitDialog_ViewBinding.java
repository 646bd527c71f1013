/*
 * Binds CommitDialog's close icon, title, content, Yes button and No view by id and clears them on
 * unbind. The No view is looked up as a TextView to match its field type, so the layout may use a
 * TextView or any subclass such as Button there. A missing id or a view of another type makes the
 * constructor fail.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class CommitDialog_ViewBinding implements Unbinder {
  private CommitDialog target;

  public CommitDialog_ViewBinding(CommitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitDialog_ViewBinding(CommitDialog target, View source) {
    this.target = target;

    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.btnY = Utils.findRequiredViewAsType(source, R.id.btn_y, "field 'btnY'", Button.class);
    target.btnN = Utils.findRequiredViewAsType(source, R.id.btn_n, "field 'btnN'", TextView.class);
  }

  @Override
  public void unbind() {
    CommitDialog target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMessageFinish = null;
    target.tvMessageTitle = null;
    target.tvMessageContent = null;
    target.btnY = null;
    target.btnN = null;
  }
}
