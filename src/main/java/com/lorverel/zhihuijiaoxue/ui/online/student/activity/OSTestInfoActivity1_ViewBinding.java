/*
 * Attaches each view of OSTestInfoActivity1's layout to the matching field by id, and releases
 * them again in unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form searches whatever root it is given. Every lookup goes through
 * findRequiredViewAsType, which fails at bind time if the id is missing or the view has a
 * different type. The layout ids and the field types must therefore stay in step.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public class OSTestInfoActivity1_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null value marks the bindings as cleared.
   */
  private OSTestInfoActivity1 target;

  public OSTestInfoActivity1_ViewBinding(OSTestInfoActivity1 target) {
    // Uses the decor view as root, so the layout must already be set on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OSTestInfoActivity1_ViewBinding(OSTestInfoActivity1 target, View source) {
    this.target = target;

    // The quoted description is what the error names when this view is absent.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.scaPro = Utils.findRequiredViewAsType(source, R.id.sca_pro, "field 'scaPro'", SemiCircleArcProgressBar.class);
    target.tvTestNum = Utils.findRequiredViewAsType(source, R.id.tv_test_num, "field 'tvTestNum'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvTestCommitNum = Utils.findRequiredViewAsType(source, R.id.tv_test_commit_num, "field 'tvTestCommitNum'", TextView.class);
    target.tvTestEndTime = Utils.findRequiredViewAsType(source, R.id.tv_test_end_time, "field 'tvTestEndTime'", TextView.class);
    target.tvStartTest = Utils.findRequiredViewAsType(source, R.id.tv_start_test, "field 'tvStartTest'", TextView.class);
    target.rvHis = Utils.findRequiredViewAsType(source, R.id.rv_his, "field 'rvHis'", RecyclerView.class);
    target.linHis = Utils.findRequiredViewAsType(source, R.id.lin_his, "field 'linHis'", LinearLayout.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvStuScore = Utils.findRequiredViewAsType(source, R.id.tv_stu_score, "field 'tvStuScore'", TextView.class);
  }

  @Override
  public void unbind() {
    OSTestInfoActivity1 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binder no longer holds the activity.
    this.target = null;

    // Every bound field is nulled; the activity must not use these views after unbind.
    target.layTitle = null;
    target.linTop = null;
    target.tvTestName = null;
    target.scaPro = null;
    target.tvTestNum = null;
    target.tvTestTime = null;
    target.tvTestCommitNum = null;
    target.tvTestEndTime = null;
    target.tvStartTest = null;
    target.rvHis = null;
    target.linHis = null;
    target.flTop = null;
    target.tvStuScore = null;
  }
}
