/*
 * Finds the fifteen views of the password-change layout by id, assigns them to the fields of
 * XNUpdatePwdFragment, and nulls them again on unbind. Every view the fragment's state and submit
 * methods touch comes from here, including the row layouts shown or hidden per mode and tvNote.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class XNUpdatePwdFragment_ViewBinding implements Unbinder {
  private XNUpdatePwdFragment target;

  /**
   * A missing id, or a view of another class, stops binding with an exception that names the
   * field. The three PasswordEditText fields, the RoundButton and the SuperButton must keep those
   * types in the layout.
   */
  public XNUpdatePwdFragment_ViewBinding(XNUpdatePwdFragment target, View source) {
    this.target = target;

    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", ClearEditText.class);
    target.linUser = Utils.findRequiredViewAsType(source, R.id.lin_user, "field 'linUser'", LinearLayout.class);
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", PasswordEditText.class);
    target.linPwd = Utils.findRequiredViewAsType(source, R.id.lin_pwd, "field 'linPwd'", LinearLayout.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", RoundButton.class);
    target.linYzm = Utils.findRequiredViewAsType(source, R.id.lin_yzm, "field 'linYzm'", LinearLayout.class);
    target.etUserPwd1 = Utils.findRequiredViewAsType(source, R.id.et_user_pwd1, "field 'etUserPwd1'", PasswordEditText.class);
    target.linPwd1 = Utils.findRequiredViewAsType(source, R.id.lin_pwd1, "field 'linPwd1'", LinearLayout.class);
    target.etUserPwd2 = Utils.findRequiredViewAsType(source, R.id.et_user_pwd2, "field 'etUserPwd2'", PasswordEditText.class);
    target.linPwd2 = Utils.findRequiredViewAsType(source, R.id.lin_pwd2, "field 'linPwd2'", LinearLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    target.linMobile = Utils.findRequiredViewAsType(source, R.id.lin_mobile, "field 'linMobile'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binder clears its own target first, so a second unbind throws; afterwards every field
    // listed below reads as null in the fragment.
    XNUpdatePwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.linUser = null;
    target.etUserPwd = null;
    target.linPwd = null;
    target.etYzm = null;
    target.tvGetYzm = null;
    target.linYzm = null;
    target.etUserPwd1 = null;
    target.linPwd1 = null;
    target.etUserPwd2 = null;
    target.linPwd2 = null;
    target.sbCommit = null;
    target.etMobile = null;
    target.linMobile = null;
    target.tvNote = null;
  }
}
