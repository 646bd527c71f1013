/*
 * Connects the student-list fragment's fourteen view fields to their views by id and clears them
 * again, following ButterKnife's Unbinder pattern. The constructor runs once, as part of binding,
 * and assigns every field before the fragment's own setup code uses them. unbind releases the
 * target reference first, then nulls each field so the fragment holds no views after teardown.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSTeaTestInfoFragment2_ViewBinding implements Unbinder {
  private OSTeaTestInfoFragment2 target;

  /**
   * Every lookup here is required: a missing id or a view of the wrong class stops binding with an
   * exception instead of leaving a null field.
   */
  public OSTeaTestInfoFragment2_ViewBinding(OSTeaTestInfoFragment2 target, View source) {
    this.target = target;

    // The submitted and not-submitted counters, the list, the refresh layout and the class-picker
    // views are all read by the fragment's setup and callbacks.
    target.tvWCommitNum = Utils.findRequiredViewAsType(source, R.id.tv_w_commit_num, "field 'tvWCommitNum'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.img_all_select, "field 'imgAllSelect'", ImageView.class);
    target.linAllSelect = Utils.findRequiredViewAsType(source, R.id.lin_all_select, "field 'linAllSelect'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.tvYCommitNum = Utils.findRequiredViewAsType(source, R.id.tv_y_commit_num, "field 'tvYCommitNum'", TextView.class);
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
    target.iconSelect1 = Utils.findRequiredViewAsType(source, R.id.icon_select1, "field 'iconSelect1'", ImageView.class);
    target.linSelect1 = Utils.findRequiredViewAsType(source, R.id.lin_select1, "field 'linSelect1'", LinearLayout.class);
    target.rvDataType = Utils.findRequiredViewAsType(source, R.id.rv_data_type, "field 'rvDataType'", RecyclerView.class);
    target.tvTypeFinish = Utils.findRequiredViewAsType(source, R.id.tv_type_finish, "field 'tvTypeFinish'", TextView.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaTestInfoFragment2 target = this.target;
    // A second unbind throws because the stored target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fourteen fields assigned in the constructor are cleared here, in the same order.
    target.tvWCommitNum = null;
    target.rvData = null;
    target.srlData = null;
    target.imgAllSelect = null;
    target.linAllSelect = null;
    target.tvCommit = null;
    target.linBottom = null;
    target.tvYCommitNum = null;
    target.tvSelect1 = null;
    target.iconSelect1 = null;
    target.linSelect1 = null;
    target.rvDataType = null;
    target.tvTypeFinish = null;
    target.linType = null;
  }
}
