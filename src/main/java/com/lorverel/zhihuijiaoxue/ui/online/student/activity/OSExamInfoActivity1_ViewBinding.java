/*
 * Copies fifteen views from the exam-info layout into OSExamInfoActivity1's fields, and can later
 * clear them. The constructor looks up each view by resource id and assigns it to the matching
 * field. unbind nulls those same fields and works only once per binding object, so it must come
 * after construction and must not be repeated.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public class OSExamInfoActivity1_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private OSExamInfoActivity1 target;

  public OSExamInfoActivity1_ViewBinding(OSExamInfoActivity1 target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OSExamInfoActivity1_ViewBinding(OSExamInfoActivity1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted field name is there only for that error message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.tvStuScore = Utils.findRequiredViewAsType(source, R.id.tv_stu_score, "field 'tvStuScore'", TextView.class);
    target.scaPro = Utils.findRequiredViewAsType(source, R.id.sca_pro, "field 'scaPro'", SemiCircleArcProgressBar.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvExamRules = Utils.findRequiredViewAsType(source, R.id.tv_exam_rules, "field 'tvExamRules'", TextView.class);
    target.tvExamTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_time, "field 'tvExamTime'", TextView.class);
    target.tvExamType = Utils.findRequiredViewAsType(source, R.id.tv_exam_type, "field 'tvExamType'", TextView.class);
    target.tvExamEndTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_end_time, "field 'tvExamEndTime'", TextView.class);
    target.tvStartTest = Utils.findRequiredViewAsType(source, R.id.tv_start_test, "field 'tvStartTest'", TextView.class);
    target.linHis = Utils.findRequiredViewAsType(source, R.id.lin_his, "field 'linHis'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvExamContent = Utils.findRequiredViewAsType(source, R.id.tv_exam_content, "field 'tvExamContent'", TextView.class);
    target.linFen = Utils.findRequiredViewAsType(source, R.id.lin_fen, "field 'linFen'", LinearLayout.class);
    target.tvFenState = Utils.findRequiredViewAsType(source, R.id.tv_fen_state, "field 'tvFenState'", TextView.class);
  }

  @Override
  public void unbind() {
    OSExamInfoActivity1 target = this.target;
    // A second unbind finds target already null and fails here, rather than silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity even though the local copy is still used below.
    this.target = null;

    // Nulling the view fields releases the inflated views while the activity object itself may
    // still be alive.
    target.layTitle = null;
    target.tvTestName = null;
    target.tvStuScore = null;
    target.scaPro = null;
    target.flTop = null;
    target.tvExamRules = null;
    target.tvExamTime = null;
    target.tvExamType = null;
    target.tvExamEndTime = null;
    target.tvStartTest = null;
    target.linHis = null;
    target.linTop = null;
    target.tvExamContent = null;
    target.linFen = null;
    target.tvFenState = null;
  }
}
