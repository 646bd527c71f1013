/*
 * Connects the login screen's views to the fields of an XNLoginActivity and releases them again.
 * Construction looks up each view id under a root view with ButterKnife's
 * Utils.findRequiredViewAsType, which fails when a view is absent or of another type and quotes
 * the field name in the error, so the layout must contain every id listed here. The binding keeps
 * the activity until unbind(), which nulls that reference first and then each field it set, so the
 * pair is one-shot: bind once, unbind once.
 */
package com.lorverel.zhihuijiaoxue.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class XNLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; set in the constructor and reset to null by
   * unbind(), which uses that null to detect a second call.
   */
  private XNLoginActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the first required lookup fails.
   */
  public XNLoginActivity_ViewBinding(XNLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up the views under source in the listed order and stops at the first failing one,
   * leaving the fields before it assigned and the rest untouched.
   */
  public XNLoginActivity_ViewBinding(XNLoginActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", ClearEditText.class);
    // Three separate password inputs are bound here and further down (etUserPwd, etUserPwd1,
    // etUserPwd2), each to its own id, so the layout must provide all three ids for binding to
    // succeed.
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", PasswordEditText.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    target.tvUpdataPwd = Utils.findRequiredViewAsType(source, R.id.tv_updata_pwd, "field 'tvUpdataPwd'", TextView.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.sbIp = Utils.findRequiredViewAsType(source, R.id.sb_ip, "field 'sbIp'", SuperButton.class);
    target.linIp = Utils.findRequiredViewAsType(source, R.id.lin_ip, "field 'linIp'", LinearLayout.class);
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.imgQq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'imgQq'", ImageView.class);
    target.tvUrlType = Utils.findRequiredViewAsType(source, R.id.tv_url_type, "field 'tvUrlType'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvLoginState = Utils.findRequiredViewAsType(source, R.id.tv_login_state, "field 'tvLoginState'", TextView.class);
    target.tvYzmLogin = Utils.findRequiredViewAsType(source, R.id.tv_yzm_login, "field 'tvYzmLogin'", TextView.class);
    target.tvToRegistered = Utils.findRequiredViewAsType(source, R.id.tv_to_registered, "field 'tvToRegistered'", TextView.class);
    target.linUser = Utils.findRequiredViewAsType(source, R.id.lin_user, "field 'linUser'", LinearLayout.class);
    target.linPwd = Utils.findRequiredViewAsType(source, R.id.lin_pwd, "field 'linPwd'", LinearLayout.class);
    target.linMobile = Utils.findRequiredViewAsType(source, R.id.lin_mobile, "field 'linMobile'", LinearLayout.class);
    target.linYzm = Utils.findRequiredViewAsType(source, R.id.lin_yzm, "field 'linYzm'", LinearLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    // tvGetYzm is bound as a RoundButton although its name starts with tv; the field in
    // XNLoginActivity must accept a RoundButton for this assignment to compile.
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", RoundButton.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvToRegistered0 = Utils.findRequiredViewAsType(source, R.id.tv_to_registered0, "field 'tvToRegistered0'", TextView.class);
    target.linLogin = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'linLogin'", LinearLayout.class);
    target.linZhanghao = Utils.findRequiredViewAsType(source, R.id.lin_zhanghao, "field 'linZhanghao'", LinearLayout.class);
    target.etUserPwd1 = Utils.findRequiredViewAsType(source, R.id.et_user_pwd1, "field 'etUserPwd1'", PasswordEditText.class);
    target.linPwd1 = Utils.findRequiredViewAsType(source, R.id.lin_pwd1, "field 'linPwd1'", LinearLayout.class);
    target.etUserPwd2 = Utils.findRequiredViewAsType(source, R.id.et_user_pwd2, "field 'etUserPwd2'", PasswordEditText.class);
    target.linPwd2 = Utils.findRequiredViewAsType(source, R.id.lin_pwd2, "field 'linPwd2'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing this.target, so the fields can still be nulled
    // through it.
    XNLoginActivity target = this.target;
    // A second unbind() finds the reference already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor so the activity holds no view references
    // afterwards; a field added to the constructor needs a matching line here.
    target.layTitle = null;
    target.etUserName = null;
    target.etUserPwd = null;
    target.imgSelect = null;
    target.linSelect = null;
    target.tvUpdataPwd = null;
    target.sbCommit = null;
    target.tvIp = null;
    target.etIp = null;
    target.rvData = null;
    target.sbIp = null;
    target.linIp = null;
    target.imgWx = null;
    target.imgQq = null;
    target.tvUrlType = null;
    target.linTop = null;
    target.tvLoginState = null;
    target.tvYzmLogin = null;
    target.tvToRegistered = null;
    target.linUser = null;
    target.linPwd = null;
    target.linMobile = null;
    target.linYzm = null;
    target.etMobile = null;
    target.tvGetYzm = null;
    target.etYzm = null;
    target.tvToRegistered0 = null;
    target.linLogin = null;
    target.linZhanghao = null;
    target.etUserPwd1 = null;
    target.linPwd1 = null;
    target.etUserPwd2 = null;
    target.linPwd2 = null;
    target.tvNote = null;
  }
}
