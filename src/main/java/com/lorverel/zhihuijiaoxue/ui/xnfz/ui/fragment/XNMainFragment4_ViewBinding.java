/*
 * Looks up each view of the XNMainFragment4 layout by its resource id and stores it in the
 * matching field of the fragment, then clears all those fields again when unbind is called. The
 * constructor needs the fragment's view to exist already, because every lookup here is required.
 * unbind may run at most once per binder, since it drops its own target reference first. The field
 * names must match the fragment's fields, and each id must exist in its layout.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binder that holds the one fragment whose fields it fills; the target stays set until unbind,
 * which is how a second unbind call is detected.
 */
public class XNMainFragment4_ViewBinding implements Unbinder {
  private XNMainFragment4 target;

  /**
   * Each required lookup fails with an exception carrying the quoted field description if the id
   * is missing from source or the view has another type, so a layout edit that removes or retypes
   * a view fails here at bind time rather than later as a null field.
   */
  public XNMainFragment4_ViewBinding(XNMainFragment4 target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.linTalk = Utils.findRequiredViewAsType(source, R.id.lin_talk, "field 'linTalk'", LinearLayout.class);
    target.linZhengshu = Utils.findRequiredViewAsType(source, R.id.lin_zhengshu, "field 'linZhengshu'", LinearLayout.class);
    target.linMsg = Utils.findRequiredViewAsType(source, R.id.lin_msg, "field 'linMsg'", LinearLayout.class);
    target.tvTeaMore = Utils.findRequiredViewAsType(source, R.id.tv_tea_more, "field 'tvTeaMore'", TextView.class);
    target.rvMyTea = Utils.findRequiredViewAsType(source, R.id.rv_my_tea, "field 'rvMyTea'", RecyclerView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin_3, "field 'lin3'", LinearLayout.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.lin_4, "field 'lin4'", LinearLayout.class);
    target.linMyJx = Utils.findRequiredViewAsType(source, R.id.lin_my_jx, "field 'linMyJx'", LinearLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvTalkNum = Utils.findRequiredViewAsType(source, R.id.tv_talk_num, "field 'tvTalkNum'", TextView.class);
    target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tv_book_num, "field 'tvBookNum'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.linQq = Utils.findRequiredViewAsType(source, R.id.lin_qq, "field 'linQq'", LinearLayout.class);
    target.linWx = Utils.findRequiredViewAsType(source, R.id.lin_wx, "field 'linWx'", LinearLayout.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.linSetting = Utils.findRequiredViewAsType(source, R.id.lin_setting, "field 'linSetting'", LinearLayout.class);
    target.linOut = Utils.findRequiredViewAsType(source, R.id.lin_out, "field 'linOut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the binder's own reference is nulled before any field is
    // cleared, so a repeated call hits the null check and throws instead of clearing twice.
    XNMainFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the old view hierarchy be collected while the fragment
    // instance itself lives on; fragment code that touches these fields after unbind will read
    // null.
    target.layTitle = null;
    target.imgBg = null;
    target.imgUser = null;
    target.tvUser = null;
    target.tvUserType = null;
    target.linTalk = null;
    target.linZhengshu = null;
    target.linMsg = null;
    target.tvTeaMore = null;
    target.rvMyTea = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.tvSchoolName = null;
    target.lin4 = null;
    target.linMyJx = null;
    target.tv3 = null;
    target.tv1 = null;
    target.tvTalkNum = null;
    target.tvBookNum = null;
    target.tvMsgNum = null;
    target.tvCode = null;
    target.linQq = null;
    target.linWx = null;
    target.tvQq = null;
    target.tvWx = null;
    target.linSetting = null;
    target.linOut = null;
  }
}
