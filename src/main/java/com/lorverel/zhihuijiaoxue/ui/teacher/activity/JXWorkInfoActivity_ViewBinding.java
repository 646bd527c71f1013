/*
 * Assigns the work-info activity's four views (title, top bar, tab strip and fragment container)
 * and nulls them on unbind. A missing or wrongly typed view throws during construction, and
 * unbinding twice throws.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class JXWorkInfoActivity_ViewBinding implements Unbinder {
  private JXWorkInfoActivity target;

  public JXWorkInfoActivity_ViewBinding(JXWorkInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JXWorkInfoActivity_ViewBinding(JXWorkInfoActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.ctabLayout = Utils.findRequiredViewAsType(source, R.id.ctab_layout, "field 'ctabLayout'", CommonTabLayout.class);
    // This frame layout's id is also the container the activity adds both fragments to.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    JXWorkInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.ctabLayout = null;
    target.fl = null;
  }
}
