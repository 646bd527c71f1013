/*
 * Connects OSMyMsgFragment2 to its layout views. The constructor looks up each view by id in the
 * given root and assigns it to the matching fragment field. unbind clears those fields and can run
 * once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSMyMsgFragment2_ViewBinding implements Unbinder {
  private OSMyMsgFragment2 target;

  public OSMyMsgFragment2_ViewBinding(OSMyMsgFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type.
    target.linClearAll = Utils.findRequiredViewAsType(source, R.id.lin_clear_all, "field 'linClearAll'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OSMyMsgFragment2 target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linClearAll = null;
    target.rvData = null;
    target.srlData = null;
  }
}
