/*
 * Connects the exam-detail screen's four view fields to the views with matching ids, looked up in
 * the window's decor view or in a given root, and sets them back to null in unbind().
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSTeaExamInfoActivity_ViewBinding implements Unbinder {
  private OSTeaExamInfoActivity target;

  @UiThread
  public OSTeaExamInfoActivity_ViewBinding(OSTeaExamInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSTeaExamInfoActivity_ViewBinding(OSTeaExamInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all four ids; the description string names the field in that error.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSTeaExamInfoActivity target = this.target;
    // A second unbind() throws here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tabLayout = null;
    target.vp = null;
    target.linItem = null;
  }
}
