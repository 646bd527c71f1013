/*
 * Connects OSTeaWorkInfoFragment2's view fields to the views in an inflated layout and later
 * detaches them. The constructor resolves fourteen ids under the given root view and writes each
 * result straight into the fragment's fields. unbind nulls the same fields. One instance serves a
 * single bind and unbind cycle, since unbind drops its target and refuses a second call.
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

public class OSTeaWorkInfoFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound and becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private OSTeaWorkInfoFragment2 target;

  public OSTeaWorkInfoFragment2_ViewBinding(OSTeaWorkInfoFragment2 target, View source) {
    this.target = target;

    // Each lookup searches source by id, casts the view to the named class and throws if the view
    // is missing or of another type. The quoted field name goes into that error message, so an id
    // absent from the layout stops binding at that line.
    target.tvWCommitNum = Utils.findRequiredViewAsType(source, R.id.tv_w_commit_num, "field 'tvWCommitNum'", TextView.class);
    target.tvWCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_w_check_num, "field 'tvWCheckNum'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.img_all_select, "field 'imgAllSelect'", ImageView.class);
    target.linAllSelect = Utils.findRequiredViewAsType(source, R.id.lin_all_select, "field 'linAllSelect'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
    target.iconSelect1 = Utils.findRequiredViewAsType(source, R.id.icon_select1, "field 'iconSelect1'", ImageView.class);
    target.linSelect1 = Utils.findRequiredViewAsType(source, R.id.lin_select1, "field 'linSelect1'", LinearLayout.class);
    target.tvTypeFinish = Utils.findRequiredViewAsType(source, R.id.tv_type_finish, "field 'tvTypeFinish'", TextView.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
    target.rvDataType = Utils.findRequiredViewAsType(source, R.id.rv_data_type, "field 'rvDataType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // second call hits the null check and throws instead of clearing again.
    OSTeaWorkInfoFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the fragment from holding on to the view tree after unbind.
    target.tvWCommitNum = null;
    target.tvWCheckNum = null;
    target.rvData = null;
    target.srlData = null;
    target.imgAllSelect = null;
    target.linAllSelect = null;
    target.tvCommit = null;
    target.linBottom = null;
    target.tvSelect1 = null;
    target.iconSelect1 = null;
    target.linSelect1 = null;
    target.tvTypeFinish = null;
    target.linType = null;
    target.rvDataType = null;
  }
}
