/*
 * Butter Knife view binding for the discussion screen. The constructor looks up each of the eight
 * ids in the source view, which is the window's decor view by default. It assigns each view to the
 * matching activity field and fails when a view is missing or of the wrong type. unbind clears the
 * same fields and can succeed only once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSCourseTalkContentActivity_ViewBinding implements Unbinder {
  private OSCourseTalkContentActivity target;

  public OSCourseTalkContentActivity_ViewBinding(OSCourseTalkContentActivity target) {
    // Binds against the whole window, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OSCourseTalkContentActivity_ViewBinding(OSCourseTalkContentActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.linCommit = Utils.findRequiredViewAsType(source, R.id.lin_commit, "field 'linCommit'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSCourseTalkContentActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.etMessage = null;
    target.imgAdd = null;
    target.tvSend = null;
    target.linCommit = null;
    target.linTop = null;
  }
}
