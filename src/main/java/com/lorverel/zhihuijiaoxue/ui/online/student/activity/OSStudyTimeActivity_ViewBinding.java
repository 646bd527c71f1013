/*
 * ButterKnife Unbinder for OSStudyTimeActivity. It assigns the progress bar, title, containers and
 * counter text views from the layout when constructed, and sets them back to null in unbind. Each
 * bound field here matches an assignment in both methods, so a view added to the activity needs
 * lines in both.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class OSStudyTimeActivity_ViewBinding implements Unbinder {
  private OSStudyTimeActivity target;

  @UiThread
  public OSStudyTimeActivity_ViewBinding(OSStudyTimeActivity target) {
    // Uses the window decor view as the search root, so the activity's content view must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSStudyTimeActivity_ViewBinding(OSStudyTimeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of the wrong type. The field text is used only in
    // that message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ZzHorizontalProgressBar.class);
    target.tvPb = Utils.findRequiredViewAsType(source, R.id.tv_pb, "field 'tvPb'", TextView.class);
    target.linPb = Utils.findRequiredViewAsType(source, R.id.lin_pb, "field 'linPb'", LinearLayout.class);
    target.tvResStuNum = Utils.findRequiredViewAsType(source, R.id.tv_res_stu_num, "field 'tvResStuNum'", TextView.class);
    target.tvStuTime = Utils.findRequiredViewAsType(source, R.id.tv_stu_time, "field 'tvStuTime'", TextView.class);
    target.tvWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tvWorkNum'", TextView.class);
    target.tvTestNum = Utils.findRequiredViewAsType(source, R.id.tv_test_num, "field 'tvTestNum'", TextView.class);
    target.tvExerciseNum = Utils.findRequiredViewAsType(source, R.id.tv_exercise_num, "field 'tvExerciseNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OSStudyTimeActivity target = this.target;
    // Unbinding is one-shot: clearing target first makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views so they do not outlive the destroyed activity.
    target.layTitle = null;
    target.linTop = null;
    target.pb = null;
    target.tvPb = null;
    target.linPb = null;
    target.tvResStuNum = null;
    target.tvStuTime = null;
    target.tvWorkNum = null;
    target.tvTestNum = null;
    target.tvExerciseNum = null;
  }
}
