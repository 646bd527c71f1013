/*
 * Connects OSBandPhoneActivity's annotated view fields to the views in its layout. The constructor
 * looks up each id under a root view and casts it to the field's declared type.
 * findRequiredViewAsType uses the quoted field name when it reports a missing or mistyped view.
 * unbind nulls every field and the stored target, so a binding can be cleared only once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class OSBandPhoneActivity_ViewBinding implements Unbinder {
  private OSBandPhoneActivity target;

  /**
   * With no root given, it searches the activity window's decor view, so the layout must already
   * be set.
   */
  public OSBandPhoneActivity_ViewBinding(OSBandPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every listed id is required; one absent from the layout fails the whole binding instead of
   * leaving a null field.
   */
  public OSBandPhoneActivity_ViewBinding(OSBandPhoneActivity target, View source) {
    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    target.linMobile = Utils.findRequiredViewAsType(source, R.id.lin_mobile, "field 'linMobile'", LinearLayout.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", RoundButton.class);
    target.linYzm = Utils.findRequiredViewAsType(source, R.id.lin_yzm, "field 'linYzm'", LinearLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvPhoneType1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_type1, "field 'tvPhoneType1'", TextView.class);
    target.etMobile2 = Utils.findRequiredViewAsType(source, R.id.et_mobile2, "field 'etMobile2'", ClearEditText.class);
    target.linMobile2 = Utils.findRequiredViewAsType(source, R.id.lin_mobile2, "field 'linMobile2'", LinearLayout.class);
    target.etYzm2 = Utils.findRequiredViewAsType(source, R.id.et_yzm2, "field 'etYzm2'", EditText.class);
    target.tvGetYzm2 = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm2, "field 'tvGetYzm2'", RoundButton.class);
    target.linYzm2 = Utils.findRequiredViewAsType(source, R.id.lin_yzm2, "field 'linYzm2'", LinearLayout.class);
    target.linNewPhoneType = Utils.findRequiredViewAsType(source, R.id.lin_new_phone_type, "field 'linNewPhoneType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSBandPhoneActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.linMobile = null;
    target.etYzm = null;
    target.tvGetYzm = null;
    target.linYzm = null;
    target.sbCommit = null;
    target.layTitle = null;
    target.linTop = null;
    target.tvPhoneType1 = null;
    target.etMobile2 = null;
    target.linMobile2 = null;
    target.etYzm2 = null;
    target.tvGetYzm2 = null;
    target.linYzm2 = null;
    target.linNewPhoneType = null;
  }
}
