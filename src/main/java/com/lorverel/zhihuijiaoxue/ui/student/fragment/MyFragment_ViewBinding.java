/*
 * Connects MyFragment's @BindView fields to views in its inflated layout and later clears them.
 * The constructor looks up each field by its resource ID in the source view with
 * findRequiredViewAsType, which throws if a view is absent or of the wrong type, so the layout
 * must contain every ID listed. unbind reverses this by nulling the stored target and each field,
 * after which the fragment must not touch those views.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private MyFragment target;

  /**
   * The quoted field names are used only to build the error message when a lookup fails.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.fl_right, "field 'flRight'", FrameLayout.class);
    target.linTitleTransparent = Utils.findRequiredViewAsType(source, R.id.lin_title_transparent, "field 'linTitleTransparent'", LinearLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvJifenNum = Utils.findRequiredViewAsType(source, R.id.tv_jifen_num, "field 'tvJifenNum'", TextView.class);
    target.linUserInfo = Utils.findRequiredViewAsType(source, R.id.lin_user_info, "field 'linUserInfo'", LinearLayout.class);
    target.stv1 = Utils.findRequiredViewAsType(source, R.id.stv_1, "field 'stv1'", SuperTextView.class);
    target.stv2 = Utils.findRequiredViewAsType(source, R.id.stv_2, "field 'stv2'", SuperTextView.class);
    target.stv3 = Utils.findRequiredViewAsType(source, R.id.stv_3, "field 'stv3'", SuperTextView.class);
    target.stv4 = Utils.findRequiredViewAsType(source, R.id.stv_4, "field 'stv4'", SuperTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvXiClassName = Utils.findRequiredViewAsType(source, R.id.tv_xi_class_name, "field 'tvXiClassName'", TextView.class);
    target.stvSet1 = Utils.findRequiredViewAsType(source, R.id.stv_set1, "field 'stvSet1'", SuperTextView.class);
    target.stvSet2 = Utils.findRequiredViewAsType(source, R.id.stv_set2, "field 'stvSet2'", SuperTextView.class);
    target.stvSet3 = Utils.findRequiredViewAsType(source, R.id.stv_set3, "field 'stvSet3'", SuperTextView.class);
    target.stvSet4 = Utils.findRequiredViewAsType(source, R.id.stv_set4, "field 'stvSet4'", SuperTextView.class);
    target.stvSet5 = Utils.findRequiredViewAsType(source, R.id.stv_set5, "field 'stvSet5'", SuperTextView.class);
    target.sbOut = Utils.findRequiredViewAsType(source, R.id.sb_out, "field 'sbOut'", SuperButton.class);
    target.stvSet6 = Utils.findRequiredViewAsType(source, R.id.stv_set6, "field 'stvSet6'", SuperTextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call has already set target to
   * null.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call to unbind fails at the check above
    // instead of running again.
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.imgRight = null;
    target.flRight = null;
    target.linTitleTransparent = null;
    target.imgUser = null;
    target.tvJifenNum = null;
    target.linUserInfo = null;
    target.stv1 = null;
    target.stv2 = null;
    target.stv3 = null;
    target.stv4 = null;
    target.tvUserName = null;
    target.tvXiClassName = null;
    target.stvSet1 = null;
    target.stvSet2 = null;
    target.stvSet3 = null;
    target.stvSet4 = null;
    target.stvSet5 = null;
    target.sbOut = null;
    target.stvSet6 = null;
  }
}
