/*
 * Binds the test-detail screen's title bar, tab strip, pager and item layout by id under a root
 * view, and nulls those fields on unbind. The activity's initTab relies on tabLayout and vp being
 * bound before it runs.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSTeaTestInfoActivity_ViewBinding implements Unbinder {
  private OSTeaTestInfoActivity target;

  public OSTeaTestInfoActivity_ViewBinding(OSTeaTestInfoActivity target) {
    // The decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OSTeaTestInfoActivity_ViewBinding(OSTeaTestInfoActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    // Throws if tab_layout is missing or is not a CommonTabLayout, naming the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaTestInfoActivity target = this.target;
    // unbind works once per binding. The target is cleared first, so a later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tabLayout = null;
    target.vp = null;
    target.linItem = null;
  }
}
