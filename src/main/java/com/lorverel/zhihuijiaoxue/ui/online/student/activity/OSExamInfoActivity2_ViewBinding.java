/*
 * Copies eleven views from the exam-info layout into OSExamInfoActivity2's fields, and can later
 * clear them. The constructor resolves each view by resource id. unbind nulls the same fields, and
 * only one unbind per binding object succeeds.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSExamInfoActivity2_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which marks the binding as spent.
   */
  private OSExamInfoActivity2 target;

  public OSExamInfoActivity2_ViewBinding(OSExamInfoActivity2 target) {
    // The decor view covers the whole window, so this form needs the activity's content view to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public OSExamInfoActivity2_ViewBinding(OSExamInfoActivity2 target, View source) {
    this.target = target;

    // Every lookup fails fast, with the quoted field name, when the id is missing from source or
    // has a different view type.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCommitNum1 = Utils.findRequiredViewAsType(source, R.id.tv_commit_num1, "field 'tvCommitNum1'", TextView.class);
    target.tvCommitNum2 = Utils.findRequiredViewAsType(source, R.id.tv_commit_num2, "field 'tvCommitNum2'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSExamInfoActivity2 target = this.target;
    // Guards against a double unbind; the second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the views.
    target.layTitle = null;
    target.tvName = null;
    target.tvCommitNum1 = null;
    target.tvCommitNum2 = null;
    target.tvTestTime = null;
    target.linTime = null;
    target.tvContent = null;
    target.rvData = null;
    target.btnCommit = null;
    target.nsl = null;
    target.linTop = null;
  }
}
