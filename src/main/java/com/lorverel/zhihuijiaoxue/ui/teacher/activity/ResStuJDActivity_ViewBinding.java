/*
 * Fills four fields of a ResStuJDActivity with views found by id under a root view, and later sets
 * the same four fields back to null. The constructor needs the layout already inflated, because
 * every lookup must succeed. unbind may be called once per instance.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of ResStuJDActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class ResStuJDActivity_ViewBinding implements Unbinder {
  private ResStuJDActivity target;

  public ResStuJDActivity_ViewBinding(ResStuJDActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResStuJDActivity_ViewBinding(ResStuJDActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, and the quoted field name
    // appears in the message.
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvJd = Utils.findRequiredViewAsType(source, R.id.tv_jd, "field 'tvJd'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResStuJDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any second unbind fails at the check
    // above.
    this.target = null;

    target.linTop = null;
    target.layTitle = null;
    target.tvJd = null;
    target.rvData = null;
  }
}
