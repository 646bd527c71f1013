/*
 * Connects OSTestInfoActivity2's fields to views in its layout by id, and disconnects them on
 * unbind. Binding fails immediately if any of the thirteen ids is missing or has a view of another
 * class than the field expects. With only the activity given, the search root is its window's
 * decor view. Unbinding works only once, because the stored target is cleared first.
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

public class OSTestInfoActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; that null is the guard against a repeated unbind.
   */
  private OSTestInfoActivity2 target;

  public OSTestInfoActivity2_ViewBinding(OSTestInfoActivity2 target) {
    // Delegates with the decor view, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public OSTestInfoActivity2_ViewBinding(OSTestInfoActivity2 target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    // nsl must be a NestedScrollView in the layout, or this lookup fails with the field name in
    // the message.
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
    target.tvFenNum1 = Utils.findRequiredViewAsType(source, R.id.tv_fen_num1, "field 'tvFenNum1'", TextView.class);
    target.tvFenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_fen_num2, "field 'tvFenNum2'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.tvCommitNum1 = Utils.findRequiredViewAsType(source, R.id.tv_commit_num1, "field 'tvCommitNum1'", TextView.class);
    target.tvCommitNum2 = Utils.findRequiredViewAsType(source, R.id.tv_commit_num2, "field 'tvCommitNum2'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTestInfoActivity2 target = this.target;
    // Calling unbind again after the bindings are cleared raises an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point each field is null, so any later access from the activity fails.
    target.layTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.rvData = null;
    target.linTop = null;
    target.nsl = null;
    target.tvFenNum1 = null;
    target.tvFenNum2 = null;
    target.btnCommit = null;
    target.tvCommitNum1 = null;
    target.tvCommitNum2 = null;
    target.tvTestTime = null;
    target.linTime = null;
  }
}
