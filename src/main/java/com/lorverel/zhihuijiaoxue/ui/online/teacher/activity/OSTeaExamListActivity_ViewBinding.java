/*
 * Connects the eleven view fields of the exam-list screen to the views with matching ids, looked
 * up in the window's decor view or in a given root, and sets them all back to null in unbind().
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSTeaExamListActivity_ViewBinding implements Unbinder {
  private OSTeaExamListActivity target;

  @UiThread
  public OSTeaExamListActivity_ViewBinding(OSTeaExamListActivity target) {
    // Binding against the decor view means the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSTeaExamListActivity_ViewBinding(OSTeaExamListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // hold every one of these ids; the description string names the field in that error.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
    target.iconSelect1 = Utils.findRequiredViewAsType(source, R.id.icon_select1, "field 'iconSelect1'", ImageView.class);
    target.linSelect1 = Utils.findRequiredViewAsType(source, R.id.lin_select1, "field 'linSelect1'", LinearLayout.class);
    target.rvDataType = Utils.findRequiredViewAsType(source, R.id.rv_data_type, "field 'rvDataType'", RecyclerView.class);
    target.tvTypeFinish = Utils.findRequiredViewAsType(source, R.id.tv_type_finish, "field 'tvTypeFinish'", TextView.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OSTeaExamListActivity target = this.target;
    // A second unbind() throws; target is nulled before the fields are cleared, so any later call
    // finds the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.layTitle = null;
    target.etContent = null;
    target.rvData = null;
    target.srlData = null;
    target.linTop = null;
    target.tvSelect1 = null;
    target.iconSelect1 = null;
    target.linSelect1 = null;
    target.rvDataType = null;
    target.tvTypeFinish = null;
    target.linType = null;
  }
}
