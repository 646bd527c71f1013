/*
 * Wires each @BindView field of TeaMainFragment to the view with the matching id under a source
 * view, and nulls all seven on unbind so the fragment holds no views afterwards. Each lookup
 * throws at construction if the id is missing or the view has another type, so the layout must
 * contain all seven ids with the declared view types.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class TeaMainFragment_ViewBinding implements Unbinder {
  private TeaMainFragment target;

  public TeaMainFragment_ViewBinding(TeaMainFragment target, View source) {
    this.target = target;

    target.imgClassBg = Utils.findRequiredViewAsType(source, R.id.img_class_bg, "field 'imgClassBg'", ImageView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.imgHeight = Utils.findRequiredViewAsType(source, R.id.img_height, "field 'imgHeight'", ImageView.class);
    target.rvBtn = Utils.findRequiredViewAsType(source, R.id.rv_btn, "field 'rvBtn'", RecyclerView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeaMainFragment target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClassBg = null;
    target.layTitle = null;
    target.imgHeight = null;
    target.rvBtn = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.rvMessage = null;
  }
}
