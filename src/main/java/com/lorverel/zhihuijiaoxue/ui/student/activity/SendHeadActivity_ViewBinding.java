/*
 * Binds the top bar, the title and the raise-hand view of SendHeadActivity by id, and nulls them
 * on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of SendHeadActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class SendHeadActivity_ViewBinding implements Unbinder {
  private SendHeadActivity target;

  public SendHeadActivity_ViewBinding(SendHeadActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SendHeadActivity_ViewBinding(SendHeadActivity target, View source) {
    this.target = target;

    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    // tvSendHead must be a TextView in the layout, or the lookup throws and names the field.
    target.tvSendHead = Utils.findRequiredViewAsType(source, R.id.tv_send_head, "field 'tvSendHead'", TextView.class);
  }

  @Override
  public void unbind() {
    SendHeadActivity target = this.target;
    // The target is set to null right after this check, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTop = null;
    target.layTitle = null;
    target.tvSendHead = null;
  }
}
