/*
 * Attaches and releases the title bar, tab bar, pager and content container of
 * OSUpdatePwdActivity. A lookup fails at bind time when an id is absent or its view is not of the
 * field's type. unbind throws if it is called twice, and otherwise nulls the target and all four
 * fields.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSUpdatePwdActivity_ViewBinding implements Unbinder {
  private OSUpdatePwdActivity target;

  public OSUpdatePwdActivity_ViewBinding(OSUpdatePwdActivity target) {
    // Searches the activity's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public OSUpdatePwdActivity_ViewBinding(OSUpdatePwdActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSUpdatePwdActivity target = this.target;
    // The null target is the only guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tabLayout = null;
    target.vp = null;
    target.linItem = null;
  }
}
