/*
 * Connects the profile activity's view fields to their views and disconnects them again. The
 * constructors look up each id in a root view, by default the window's decor view, with a
 * required, typed lookup and store the result in the matching field. unbind later sets every one
 * of those fields to null. The binder holds its target reference only until unbind clears it, so a
 * second call fails.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSUserInfoActivity_ViewBinding implements Unbinder {
  private OSUserInfoActivity target;

  public OSUserInfoActivity_ViewBinding(OSUserInfoActivity target) {
    // With no source given, the whole window's decor view is searched, so the ids are found only
    // once the activity's layout is in the window.
    this(target, target.getWindow().getDecorView());
  }

  public OSUserInfoActivity_ViewBinding(OSUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.tvSelectXl = Utils.findRequiredViewAsType(source, R.id.tv_select_xl, "field 'tvSelectXl'", TextView.class);
    target.etSchoolName = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'etSchoolName'", EditText.class);
    target.etZcName = Utils.findRequiredViewAsType(source, R.id.et_zc_name, "field 'etZcName'", EditText.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    OSUserInfoActivity target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.imgUser = null;
    target.etName = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rgType = null;
    target.tvSelectDate = null;
    target.tvSelectXl = null;
    target.etSchoolName = null;
    target.etZcName = null;
    target.etIntroduction = null;
    target.linTop = null;
    target.tvCommit = null;
  }
}
