/*
 * Connects a XNMainFragment1 to its layout by finding the top image, the search text, the tab bar,
 * the pager and the top bar by id and type, then storing each in its field. unbind clears those
 * fields.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;

public class XNMainFragment1_ViewBinding implements Unbinder {
  private XNMainFragment1 target;

  public XNMainFragment1_ViewBinding(XNMainFragment1 target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given class, or binding stops and
    // reports the named field.
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XNMainFragment1 target = this.target;
    // target is set to null on the first unbind, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTop = null;
    target.etContent = null;
    target.tabLayout = null;
    target.vp = null;
    target.linTop = null;
  }
}
