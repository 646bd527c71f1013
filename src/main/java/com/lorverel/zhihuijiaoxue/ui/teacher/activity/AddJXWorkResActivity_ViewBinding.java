/*
 * Binds the activity's annotated view fields: the constructor looks up each id under a root view
 * and assigns it to the matching field, and unbind later nulls the same fields. unbind works only
 * once for each binding.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class AddJXWorkResActivity_ViewBinding implements Unbinder {
  private AddJXWorkResActivity target;

  public AddJXWorkResActivity_ViewBinding(AddJXWorkResActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddJXWorkResActivity_ViewBinding(AddJXWorkResActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etResName = Utils.findRequiredViewAsType(source, R.id.et_res_name, "field 'etResName'", EditText.class);
    target.etResContent = Utils.findRequiredViewAsType(source, R.id.et_res_content, "field 'etResContent'", EditText.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.linClassName = Utils.findRequiredViewAsType(source, R.id.lin_class_name, "field 'linClassName'", LinearLayout.class);
    target.ftlClass = Utils.findRequiredViewAsType(source, R.id.ftl_class, "field 'ftlClass'", FlowTagLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.linEndTime = Utils.findRequiredViewAsType(source, R.id.lin_end_time, "field 'linEndTime'", LinearLayout.class);
    target.etResFen = Utils.findRequiredViewAsType(source, R.id.et_res_fen, "field 'etResFen'", EditText.class);
    target.linSelectFile = Utils.findRequiredViewAsType(source, R.id.lin_select_file, "field 'linSelectFile'", LinearLayout.class);
    target.rvUploadFile = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rvUploadFile'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddJXWorkResActivity target = this.target;
    // A second unbind call throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.layTitle = null;
    target.etResName = null;
    target.etResContent = null;
    target.tvClassName = null;
    target.linClassName = null;
    target.ftlClass = null;
    target.tvEndTime = null;
    target.linEndTime = null;
    target.etResFen = null;
    target.linSelectFile = null;
    target.rvUploadFile = null;
    target.tvSave = null;
    target.tvPush = null;
    target.linTop = null;
  }
}
