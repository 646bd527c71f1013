/*
 * Binds the seven view fields of SelectDiglog to views in its layout, and clears them again on
 * unbind. The one-argument constructor searches the dialog window's decor view, and the
 * two-argument one searches any given root. Each lookup throws if the id is missing or the view
 * has another type, so the layout and the fields must change together.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class SelectDiglog_ViewBinding implements Unbinder {
  private SelectDiglog target;

  public SelectDiglog_ViewBinding(SelectDiglog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDiglog_ViewBinding(SelectDiglog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.btnY = Utils.findRequiredViewAsType(source, R.id.btn_y, "field 'btnY'", Button.class);
    target.btnN = Utils.findRequiredViewAsType(source, R.id.btn_n, "field 'btnN'", Button.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectDiglog target = this.target;
    // unbind may run only once: the first call drops the target and nulls every bound field, and a
    // second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.tvMessageContent = null;
    target.btnY = null;
    target.btnN = null;
    target.etContent = null;
    target.imgLogo = null;
  }
}
