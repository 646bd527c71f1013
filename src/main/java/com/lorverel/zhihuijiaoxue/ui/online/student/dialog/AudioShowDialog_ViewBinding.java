/*
 * Looks up the seven annotated views of AudioShowDialog by id and writes them into its fields,
 * then sets those fields back to null on unbind. findRequiredViewAsType fails with an exception
 * naming the field when a view is missing or of another type, so the layout must contain every one
 * of these ids.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class AudioShowDialog_ViewBinding implements Unbinder {
  private AudioShowDialog target;

  @UiThread
  public AudioShowDialog_ViewBinding(AudioShowDialog target) {
    // Without an explicit root, the views are searched under the decor view of the dialog's
    // window, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioShowDialog_ViewBinding(AudioShowDialog target, View source) {
    this.target = target;

    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.btnY = Utils.findRequiredViewAsType(source, R.id.btn_y, "field 'btnY'", Button.class);
    target.btnN = Utils.findRequiredViewAsType(source, R.id.btn_n, "field 'btnN'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioShowDialog target = this.target;
    // A second unbind throws, since target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.imgMessageFinish = null;
    target.tvMessageContent = null;
    target.etContent = null;
    target.imgLogo = null;
    target.btnY = null;
    target.btnN = null;
  }
}
