package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

/**
 * Binds the fragment's annotated views to the inflated layout and clears them on unbind.
 */
public class OSTeaExamInfoFragment2_ViewBinding implements Unbinder {
  private OSTeaExamInfoFragment2 target;

  public OSTeaExamInfoFragment2_ViewBinding(OSTeaExamInfoFragment2 target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so a layout change fails here
    // at binding time.
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.img_all_select, "field 'imgAllSelect'", ImageView.class);
    target.linAllSelect = Utils.findRequiredViewAsType(source, R.id.lin_all_select, "field 'linAllSelect'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaExamInfoFragment2 target = this.target;
    // A second unbind throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.linItem = null;
    target.rvData = null;
    target.imgAllSelect = null;
    target.linAllSelect = null;
    target.tvCommit = null;
    target.linBottom = null;
  }
}
