/*
 * Binds the eleven annotated views of FaceIndexActivity at construction, and sets them back to
 * null in unbind. The activity-only constructor passes the decor view as the search root, while
 * the other accepts any root view. Each field is filled with a required, type-checked lookup, so
 * the layout set by FaceIndexActivity must contain every one of these ids with a matching view
 * type, or binding fails at once.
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

public class FaceIndexActivity_ViewBinding implements Unbinder {
  private FaceIndexActivity target;

  public FaceIndexActivity_ViewBinding(FaceIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceIndexActivity_ViewBinding(FaceIndexActivity target, View source) {
    // Keeps the target so that unbind can clear the same fields later.
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.tvExamContent = Utils.findRequiredViewAsType(source, R.id.tv_exam_content, "field 'tvExamContent'", TextView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvExamRules = Utils.findRequiredViewAsType(source, R.id.tv_exam_rules, "field 'tvExamRules'", TextView.class);
    target.tvExamTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_time, "field 'tvExamTime'", TextView.class);
    target.tvExamType = Utils.findRequiredViewAsType(source, R.id.tv_exam_type, "field 'tvExamType'", TextView.class);
    target.tvExamEndTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_end_time, "field 'tvExamEndTime'", TextView.class);
    target.tvStartTest = Utils.findRequiredViewAsType(source, R.id.tv_start_test, "field 'tvStartTest'", TextView.class);
    target.linHis = Utils.findRequiredViewAsType(source, R.id.lin_his, "field 'linHis'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FaceIndexActivity target = this.target;
    // Bindings can be cleared only once; calling unbind again throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no references to its views after
    // unbinding.
    target.layTitle = null;
    target.tvTestName = null;
    target.tvExamContent = null;
    target.flTop = null;
    target.tvExamRules = null;
    target.tvExamTime = null;
    target.tvExamType = null;
    target.tvExamEndTime = null;
    target.tvStartTest = null;
    target.linHis = null;
    target.linTop = null;
  }
}
