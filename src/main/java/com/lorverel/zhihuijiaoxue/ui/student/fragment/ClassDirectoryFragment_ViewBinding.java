/*
 * Binds ClassDirectoryFragment's single RecyclerView field to the rv_data view under the given
 * root, and throws if it is absent or not a RecyclerView. unbind nulls the field and throws on a
 * second call.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class ClassDirectoryFragment_ViewBinding implements Unbinder {
  private ClassDirectoryFragment target;

  public ClassDirectoryFragment_ViewBinding(ClassDirectoryFragment target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
