/*
 * Connects BandUserNameActivity's nine annotated view fields to the views in its layout and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the search root.
 * The two-argument one looks up each id under the given root and assigns it with its expected
 * class. unbind nulls the same nine fields and throws IllegalStateException on a second call,
 * because target is cleared by the first.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class BandUserNameActivity_ViewBinding implements Unbinder {
  private BandUserNameActivity target;

  public BandUserNameActivity_ViewBinding(BandUserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BandUserNameActivity_ViewBinding(BandUserNameActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another class, so the layout must keep all
    // nine ids, including the IP row views.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", ClearEditText.class);
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", PasswordEditText.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.sbIp = Utils.findRequiredViewAsType(source, R.id.sb_ip, "field 'sbIp'", SuperButton.class);
    target.linIp = Utils.findRequiredViewAsType(source, R.id.lin_ip, "field 'linIp'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BandUserNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.etUserName = null;
    target.etUserPwd = null;
    target.sbCommit = null;
    target.tvIp = null;
    target.etIp = null;
    target.sbIp = null;
    target.linIp = null;
    target.linTop = null;
  }
}
