/*
 * Finds LoadingFileDialog's donut progress and progress bar by id, from the dialog window's decor
 * view unless a root is given, and nulls both on unbind. Both lookups are required, so a layout
 * missing either id fails here. After unbind, setProgress sees a null donut and returns.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lorverel.zhihuijiaoxue.R;

public class LoadingFileDialog_ViewBinding implements Unbinder {
  private LoadingFileDialog target;

  public LoadingFileDialog_ViewBinding(LoadingFileDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingFileDialog_ViewBinding(LoadingFileDialog target, View source) {
    this.target = target;

    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    target.pb1 = Utils.findRequiredViewAsType(source, R.id.pb1, "field 'pb1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoadingFileDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donutProgress = null;
    target.pb1 = null;
  }
}
