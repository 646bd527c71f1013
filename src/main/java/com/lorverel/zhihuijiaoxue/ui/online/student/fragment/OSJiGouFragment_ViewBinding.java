/*
 * Binds OSJiGouFragment's view fields to views from an inflated layout and clears them again. The
 * constructor looks up each id under the source view and casts it to the field's type. unbind
 * nulls every field and drops the target, so it may run only once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OSJiGouFragment_ViewBinding implements Unbinder {
  private OSJiGouFragment target;

  @UiThread
  public OSJiGouFragment_ViewBinding(OSJiGouFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, putting
    // the quoted field name in the message; it does not return null.
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.linSchool = Utils.findRequiredViewAsType(source, R.id.lin_school, "field 'linSchool'", LinearLayout.class);
    target.tvZhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tvZhuanye'", TextView.class);
    target.linZhuanye = Utils.findRequiredViewAsType(source, R.id.lin_zhuanye, "field 'linZhuanye'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.linClass = Utils.findRequiredViewAsType(source, R.id.lin_class, "field 'linClass'", LinearLayout.class);
    target.etStuCode = Utils.findRequiredViewAsType(source, R.id.et_stu_code, "field 'etStuCode'", EditText.class);
    target.linStuCode = Utils.findRequiredViewAsType(source, R.id.lin_stu_code, "field 'linStuCode'", LinearLayout.class);
    target.etTeaCode = Utils.findRequiredViewAsType(source, R.id.et_tea_code, "field 'etTeaCode'", EditText.class);
    target.linTeaCode = Utils.findRequiredViewAsType(source, R.id.lin_tea_code, "field 'linTeaCode'", LinearLayout.class);
    target.etIdCode = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'etIdCode'", EditText.class);
    target.linIdCode = Utils.findRequiredViewAsType(source, R.id.lin_id_code, "field 'linIdCode'", LinearLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSJiGouFragment target = this.target;
    // target is cleared before the fields, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding on to views after unbind.
    target.tvSchool = null;
    target.linSchool = null;
    target.tvZhuanye = null;
    target.linZhuanye = null;
    target.tvClass = null;
    target.linClass = null;
    target.etStuCode = null;
    target.linStuCode = null;
    target.etTeaCode = null;
    target.linTeaCode = null;
    target.etIdCode = null;
    target.linIdCode = null;
    target.btnCommit = null;
  }
}
