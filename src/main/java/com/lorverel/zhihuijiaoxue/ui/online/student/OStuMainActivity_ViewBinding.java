/*
 * Connects the fifteen bottom-bar and container views of OStuMainActivity to its fields and clears
 * them again in a one-shot bind/unbind pair: each id is looked up under a root view with
 * Utils.findRequiredViewAsType, which fails if the layout lacks the id or the view has another
 * type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class OStuMainActivity_ViewBinding implements Unbinder {
  private OStuMainActivity target;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set.
   */
  public OStuMainActivity_ViewBinding(OStuMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and the first failure stops binding, leaving later fields unassigned;
   * tv_msg and lin_bottom2 must exist in the layout even though the activity hides the second tab.
   */
  public OStuMainActivity_ViewBinding(OStuMainActivity target, View source) {
    this.target = target;

    target.contentFl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'contentFl'", FrameLayout.class);
    target.imgBottom1 = Utils.findRequiredViewAsType(source, R.id.img_bottom1, "field 'imgBottom1'", ImageView.class);
    target.tvBottom1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom1, "field 'tvBottom1'", TextView.class);
    target.linBottom1 = Utils.findRequiredViewAsType(source, R.id.lin_bottom1, "field 'linBottom1'", LinearLayout.class);
    target.imgBottom2 = Utils.findRequiredViewAsType(source, R.id.img_bottom2, "field 'imgBottom2'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvBottom2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom2, "field 'tvBottom2'", TextView.class);
    target.linBottom2 = Utils.findRequiredViewAsType(source, R.id.lin_bottom2, "field 'linBottom2'", LinearLayout.class);
    target.imgBottom3 = Utils.findRequiredViewAsType(source, R.id.img_bottom3, "field 'imgBottom3'", ImageView.class);
    target.tvBottom3 = Utils.findRequiredViewAsType(source, R.id.tv_bottom3, "field 'tvBottom3'", TextView.class);
    target.linBottom3 = Utils.findRequiredViewAsType(source, R.id.lin_bottom3, "field 'linBottom3'", LinearLayout.class);
    target.imgBottom4 = Utils.findRequiredViewAsType(source, R.id.img_bottom4, "field 'imgBottom4'", ImageView.class);
    target.tvBottom4 = Utils.findRequiredViewAsType(source, R.id.tv_bottom4, "field 'tvBottom4'", TextView.class);
    target.linBottom4 = Utils.findRequiredViewAsType(source, R.id.lin_bottom4, "field 'linBottom4'", LinearLayout.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Takes the target into a local, throws if a previous unbind already cleared it, then nulls
    // the stored reference before clearing each bound field.
    OStuMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a new binding needs a matching line in
    // both places.
    target.contentFl = null;
    target.imgBottom1 = null;
    target.tvBottom1 = null;
    target.linBottom1 = null;
    target.imgBottom2 = null;
    target.tvMsg = null;
    target.tvBottom2 = null;
    target.linBottom2 = null;
    target.imgBottom3 = null;
    target.tvBottom3 = null;
    target.linBottom3 = null;
    target.imgBottom4 = null;
    target.tvBottom4 = null;
    target.linBottom4 = null;
    target.linItem = null;
  }
}
