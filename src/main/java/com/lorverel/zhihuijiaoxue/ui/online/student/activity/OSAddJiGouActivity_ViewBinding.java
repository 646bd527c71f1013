/*
 * Binds the five views of OSAddJiGouActivity by id into its fields, and unbind clears them again.
 * A binder can be unbound only once: a second call throws IllegalStateException.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSAddJiGouActivity_ViewBinding implements Unbinder {
  private OSAddJiGouActivity target;

  @UiThread
  public OSAddJiGouActivity_ViewBinding(OSAddJiGouActivity target) {
    // The decor view is the root, so every id in the activity's layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSAddJiGouActivity_ViewBinding(OSAddJiGouActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once, with the field name in the message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvTypeStu = Utils.findRequiredViewAsType(source, R.id.tv_type_stu, "field 'tvTypeStu'", TextView.class);
    target.tvTypeTea = Utils.findRequiredViewAsType(source, R.id.tv_type_tea, "field 'tvTypeTea'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSAddJiGouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.tvTypeStu = null;
    target.tvTypeTea = null;
    // After this the activity's view fields are null, so any listener that touches them must not
    // run later.
    target.vp = null;
  }
}
