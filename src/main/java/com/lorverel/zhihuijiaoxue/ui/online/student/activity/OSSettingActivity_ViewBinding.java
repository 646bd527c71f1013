/*
 * ButterKnife Unbinder for OSSettingActivity. It looks up each bound view by id when constructed
 * and sets those fields back to null in unbind. The two constructors differ only in which root
 * view is searched, and an instance may be unbound once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.svideo.common.widget.SwitchButton;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSSettingActivity_ViewBinding implements Unbinder {
  private OSSettingActivity target;

  @UiThread
  public OSSettingActivity_ViewBinding(OSSettingActivity target) {
    // Searches the activity window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSSettingActivity_ViewBinding(OSSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field text only names the field in that error.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", SwitchButton.class);
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin_0, "field 'lin0'", LinearLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin1'", LinearLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin2'", LinearLayout.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin_3, "field 'lin3'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.linOutUser = Utils.findRequiredViewAsType(source, R.id.lin_out_user, "field 'linOutUser'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSSettingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed screen's views be released.
    target.layTitle = null;
    target.sw = null;
    target.lin0 = null;
    target.lin1 = null;
    target.tv3 = null;
    target.lin2 = null;
    target.tvSchoolName = null;
    target.lin3 = null;
    target.tvCode = null;
    target.linOutUser = null;
  }
}
