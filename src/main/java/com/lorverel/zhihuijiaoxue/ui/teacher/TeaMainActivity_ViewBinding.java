package com.lorverel.zhihuijiaoxue.ui.teacher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class TeaMainActivity_ViewBinding implements Unbinder {
  private TeaMainActivity target;

  /**
   * Looks the views up from the whole window, so this must run after the layout has been set.
   */
  public TeaMainActivity_ViewBinding(TeaMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeaMainActivity_ViewBinding(TeaMainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception if its id is missing from the layout or has a different view
    // type. This fails fast instead of leaving a null field.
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
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeaMainActivity target = this.target;
    // Unbinding twice is treated as an error, not silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity does not keep its views after unbinding; any later access
    // to them will throw an exception.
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
    target.linItem = null;
  }
}
