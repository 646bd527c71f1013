/*
 * Binds the six views of OStuCourseInfoFragment2_5 from its inflated layout and releases them
 * again. The constructor fills each field, and every lookup fails if its id is missing or holds a
 * different view type. unbind nulls the same six fields and may run only once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OStuCourseInfoFragment2_5_ViewBinding implements Unbinder {
  private OStuCourseInfoFragment2_5 target;

  public OStuCourseInfoFragment2_5_ViewBinding(OStuCourseInfoFragment2_5 target, View source) {
    this.target = target;

    // Each string names the field in the error raised when the view is absent.
    target.cd1 = Utils.findRequiredViewAsType(source, R.id.cd_1, "field 'cd1'", CardView.class);
    target.cd2 = Utils.findRequiredViewAsType(source, R.id.cd_2, "field 'cd2'", CardView.class);
    target.cd3 = Utils.findRequiredViewAsType(source, R.id.cd_3, "field 'cd3'", CardView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.imgAddTalk = Utils.findRequiredViewAsType(source, R.id.img_add_talk, "field 'imgAddTalk'", ImageView.class);
  }

  @Override
  public void unbind() {
    OStuCourseInfoFragment2_5 target = this.target;
    // A second unbind throws instead of clearing a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cd1 = null;
    target.cd2 = null;
    target.cd3 = null;
    target.rvData = null;
    target.srlData = null;
    target.imgAddTalk = null;
  }
}
