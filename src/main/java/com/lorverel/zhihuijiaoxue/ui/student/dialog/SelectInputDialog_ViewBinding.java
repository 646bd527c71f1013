/*
 * Binds SelectInputDialog's six view fields by id, either under the dialog window's decor view or
 * under a given root, and nulls them on unbind. Every lookup throws if its id is absent or the
 * view has the wrong type. The fields are assigned directly, so they must stay non-private and
 * match the layout.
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

public class SelectInputDialog_ViewBinding implements Unbinder {
  private SelectInputDialog target;

  public SelectInputDialog_ViewBinding(SelectInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInputDialog_ViewBinding(SelectInputDialog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.btnY = Utils.findRequiredViewAsType(source, R.id.btn_y, "field 'btnY'", Button.class);
    target.btnN = Utils.findRequiredViewAsType(source, R.id.btn_n, "field 'btnN'", Button.class);
  }

  @Override
  public void unbind() {
    SelectInputDialog target = this.target;
    // Guards against a second unbind: the target is read and cleared first, so a repeated call
    // throws instead of touching the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.etContent = null;
    target.imgLogo = null;
    target.btnY = null;
    target.btnN = null;
  }
}
