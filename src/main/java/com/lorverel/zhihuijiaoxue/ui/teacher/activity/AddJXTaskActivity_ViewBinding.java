/*
 * Assigns AddJXTaskActivity's view fields from views looked up by id under a root view, and nulls
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Each lookup goes through ButterKnife's findRequiredViewAsType, which throws if a view is
 * absent or of the wrong type. unbind may run only once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class AddJXTaskActivity_ViewBinding implements Unbinder {
  private AddJXTaskActivity target;

  public AddJXTaskActivity_ViewBinding(AddJXTaskActivity target) {
    // The decor view is the window's top-level view, so it contains every id from the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddJXTaskActivity_ViewBinding(AddJXTaskActivity target, View source) {
    this.target = target;

    // The quoted description only appears in the exception message when the lookup fails.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etTaskName = Utils.findRequiredViewAsType(source, R.id.et_task_name, "field 'etTaskName'", EditText.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.linClassName = Utils.findRequiredViewAsType(source, R.id.lin_class_name, "field 'linClassName'", LinearLayout.class);
    target.ftlClass = Utils.findRequiredViewAsType(source, R.id.ftl_class, "field 'ftlClass'", FlowTagLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.linEndTime = Utils.findRequiredViewAsType(source, R.id.lin_end_time, "field 'linEndTime'", LinearLayout.class);
    target.etFen = Utils.findRequiredViewAsType(source, R.id.et_fen, "field 'etFen'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgBandCourse = Utils.findRequiredViewAsType(source, R.id.img_band_course, "field 'imgBandCourse'", ImageView.class);
    target.imgAddTest = Utils.findRequiredViewAsType(source, R.id.img_add_test, "field 'imgAddTest'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddJXTaskActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views once the binding is
    // released.
    target.layTitle = null;
    target.etTaskName = null;
    target.tvClassName = null;
    target.linClassName = null;
    target.ftlClass = null;
    target.tvEndTime = null;
    target.linEndTime = null;
    target.etFen = null;
    target.etContent = null;
    target.imgBandCourse = null;
    target.imgAddTest = null;
    target.tvSave = null;
    target.tvPush = null;
    target.linTop = null;
  }
}
