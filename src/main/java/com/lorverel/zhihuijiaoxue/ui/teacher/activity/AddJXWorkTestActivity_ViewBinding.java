/*
 * Wires the fifteen view fields of AddJXWorkTestActivity to its layout. They are text views, two
 * edit texts, a RecyclerView, several LinearLayout containers and a FlowTagLayout from the xui
 * library. Every lookup is required, so the layout must contain each id with a matching view type.
 * unbind reverses this by nulling every field, and it refuses a second call.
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

/**
 * Binds the views of AddJXWorkTestActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class AddJXWorkTestActivity_ViewBinding implements Unbinder {
  private AddJXWorkTestActivity target;

  public AddJXWorkTestActivity_ViewBinding(AddJXWorkTestActivity target) {
    // When no source is given, the decor view is the search root, so the activity's content view
    // must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public AddJXWorkTestActivity_ViewBinding(AddJXWorkTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. A missing id or a wrong type throws at once
    // with the quoted field name, and any fields bound before it stay set.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvTiNum = Utils.findRequiredViewAsType(source, R.id.tv_ti_num, "field 'tvTiNum'", TextView.class);
    target.tvFenNum = Utils.findRequiredViewAsType(source, R.id.tv_fen_num, "field 'tvFenNum'", TextView.class);
    target.tvSetMoreFen = Utils.findRequiredViewAsType(source, R.id.tv_set_more_fen, "field 'tvSetMoreFen'", TextView.class);
    // ftlClass must be the xui FlowTagLayout class or a subclass of it, not just any ViewGroup.
    target.ftlClass = Utils.findRequiredViewAsType(source, R.id.ftl_class, "field 'ftlClass'", FlowTagLayout.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.linClassName = Utils.findRequiredViewAsType(source, R.id.lin_class_name, "field 'linClassName'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.linEndTime = Utils.findRequiredViewAsType(source, R.id.lin_end_time, "field 'linEndTime'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
    target.etTestName = Utils.findRequiredViewAsType(source, R.id.et_test_name, "field 'etTestName'", EditText.class);
    target.etTestContent = Utils.findRequiredViewAsType(source, R.id.et_test_content, "field 'etTestContent'", EditText.class);
  }

  @Override
  public void unbind() {
    AddJXWorkTestActivity target = this.target;
    // Binding is one-shot: after the first unbind the target is null, and every later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields go back to null, so activity code still running after unbind must not use
    // them.
    target.layTitle = null;
    target.rvData = null;
    target.linTop = null;
    target.tvTiNum = null;
    target.tvFenNum = null;
    target.tvSetMoreFen = null;
    target.ftlClass = null;
    target.tvClassName = null;
    target.linClassName = null;
    target.tvEndTime = null;
    target.linEndTime = null;
    target.tvSave = null;
    target.tvPush = null;
    target.etTestName = null;
    target.etTestContent = null;
  }
}
