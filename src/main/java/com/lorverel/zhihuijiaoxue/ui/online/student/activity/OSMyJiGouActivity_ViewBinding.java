/*
 * Copies OSMyJiGouActivity's three views into its fields, and clears them on unbind, which works
 * only once per binding object.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSMyJiGouActivity_ViewBinding implements Unbinder {
  private OSMyJiGouActivity target;

  public OSMyJiGouActivity_ViewBinding(OSMyJiGouActivity target) {
    // The decor view root requires the activity's layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OSMyJiGouActivity_ViewBinding(OSMyJiGouActivity target, View source) {
    this.target = target;

    // Fails with the field name if the id is missing or the view has the wrong type.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OSMyJiGouActivity target = this.target;
    // A second unbind throws here because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.linTop = null;
    target.rvData = null;
  }
}
