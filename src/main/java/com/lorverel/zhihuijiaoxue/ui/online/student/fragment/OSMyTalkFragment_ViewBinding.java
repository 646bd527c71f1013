/*
 * Connects OSMyTalkFragment to its layout views. The constructor looks up each view by id in the
 * given root and assigns it to the matching fragment field. unbind clears those fields and can run
 * once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSMyTalkFragment_ViewBinding implements Unbinder {
  private OSMyTalkFragment target;

  public OSMyTalkFragment_ViewBinding(OSMyTalkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.imgAddTalk = Utils.findRequiredViewAsType(source, R.id.img_add_talk, "field 'imgAddTalk'", ImageView.class);
  }

  @Override
  public void unbind() {
    OSMyTalkFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.srlData = null;
    target.imgAddTalk = null;
  }
}
