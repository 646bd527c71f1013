/*
 * Binds the title, top bar, tab bar and fragment container of JXBKCourseInfoActivity, and clears
 * them again on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of JXBKCourseInfoActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class JXBKCourseInfoActivity_ViewBinding implements Unbinder {
  private JXBKCourseInfoActivity target;

  public JXBKCourseInfoActivity_ViewBinding(JXBKCourseInfoActivity target) {
    // Uses the decor view as the root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public JXBKCourseInfoActivity_ViewBinding(JXBKCourseInfoActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.ctabLayout = Utils.findRequiredViewAsType(source, R.id.ctab_layout, "field 'ctabLayout'", CommonTabLayout.class);
    // The container must be a FrameLayout. R.id.fl is also the id the activity adds its fragments
    // to.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    JXBKCourseInfoActivity target = this.target;
    // The target is set to null right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.ctabLayout = null;
    target.fl = null;
  }
}
