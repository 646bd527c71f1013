/*
 * Looks up the four views of the homework list fragment by id and assigns them to its fields, then
 * nulls them on unbind. It differs from the other binding only in having no search box.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeaPrepareCourseFragment3_ViewBinding implements Unbinder {
  private TeaPrepareCourseFragment3 target;

  @UiThread
  public TeaPrepareCourseFragment3_ViewBinding(TeaPrepareCourseFragment3 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType throw during
    // construction.
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.linClass = Utils.findRequiredViewAsType(source, R.id.lin_class, "field 'linClass'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeaPrepareCourseFragment3 target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the fragment outlive its destroyed view without holding
    // it.
    target.tvClass = null;
    target.linClass = null;
    target.rvData = null;
    target.srlData = null;
  }
}
