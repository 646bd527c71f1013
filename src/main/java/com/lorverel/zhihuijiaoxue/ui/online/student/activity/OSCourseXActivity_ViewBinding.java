/*
 * Binds the title, the fragment container lin_content and the top bar lin_top of
 * OSCourseXActivity, and releases them in unbind. Views are looked up in the decor view unless a
 * source view is passed, and each one has to exist with the expected type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSCourseXActivity_ViewBinding implements Unbinder {
  private OSCourseXActivity target;

  @UiThread
  public OSCourseXActivity_ViewBinding(OSCourseXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSCourseXActivity_ViewBinding(OSCourseXActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", FrameLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSCourseXActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linContent = null;
    target.linTop = null;
  }
}
