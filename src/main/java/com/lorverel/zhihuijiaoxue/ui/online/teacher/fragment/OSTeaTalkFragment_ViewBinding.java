/*
 * Connects the talk fragment's view fields to the views in its inflated layout and detaches them
 * again, following ButterKnife's Unbinder pattern. The constructor looks up each id under the
 * source view and stores the typed view in the matching field on the target. unbind later clears
 * those same six fields.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;

public class OSTeaTalkFragment_ViewBinding implements Unbinder {
  private OSTeaTalkFragment target;

  public OSTeaTalkFragment_ViewBinding(OSTeaTalkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view is of
    // another class, so the layout must contain all six ids with these types.
    target.cd1 = Utils.findRequiredViewAsType(source, R.id.cd_1, "field 'cd1'", CardView.class);
    target.cd2 = Utils.findRequiredViewAsType(source, R.id.cd_2, "field 'cd2'", CardView.class);
    target.cd3 = Utils.findRequiredViewAsType(source, R.id.cd_3, "field 'cd3'", CardView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.imgAddTalk = Utils.findRequiredViewAsType(source, R.id.img_add_talk, "field 'imgAddTalk'", ImageView.class);
  }

  @Override
  public void unbind() {
    OSTeaTalkFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cd1 = null;
    target.cd2 = null;
    target.cd3 = null;
    target.tabLayout = null;
    target.vp = null;
    target.imgAddTalk = null;
  }
}
