/*
 * Binds the view fields of StartSignInActivity by finding each id under a root view and casting
 * the view to the field's type, then clears them on unbind. The layout must already be set,
 * because every lookup is required: a missing or mistyped view raises an exception that names the
 * field. unbind nulls every field it set and may run only once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lorverel.zhihuijiaoxue.weigt.lockpattern.widget.LockPatternView;
import com.king.zxing.ViewfinderView;

public class StartSignInActivity_ViewBinding implements Unbinder {
  private StartSignInActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity view tree is searched.
   */
  public StartSignInActivity_ViewBinding(StartSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The string argument names the field in the exception message when the view is absent or has
   * another type.
   */
  public StartSignInActivity_ViewBinding(StartSignInActivity target, View source) {
    this.target = target;

    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.rvRandomNum = Utils.findRequiredViewAsType(source, R.id.rv_random_num, "field 'rvRandomNum'", RecyclerView.class);
    target.rvInputNum = Utils.findRequiredViewAsType(source, R.id.rv_input_num, "field 'rvInputNum'", RecyclerView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.ivTorch = Utils.findRequiredViewAsType(source, R.id.ivTorch, "field 'ivTorch'", ImageView.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lockPatternView = Utils.findRequiredViewAsType(source, R.id.lockPatternView, "field 'lockPatternView'", LockPatternView.class);
    target.btnResultSgin = Utils.findRequiredViewAsType(source, R.id.btn_result_sgin, "field 'btnResultSgin'", Button.class);
    target.btnStartSgin = Utils.findRequiredViewAsType(source, R.id.btn_start_sgin, "field 'btnStartSgin'", Button.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StartSignInActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, in the same order they were
    // bound.
    target.imgBg = null;
    target.rvRandomNum = null;
    target.rvInputNum = null;
    target.lin1 = null;
    target.surfaceView = null;
    target.viewfinderView = null;
    target.ivTorch = null;
    target.lin2 = null;
    target.lockPatternView = null;
    target.btnResultSgin = null;
    target.btnStartSgin = null;
    target.lin3 = null;
    target.layTitle = null;
    target.linTop = null;
  }
}
