/*
 * Fills OSTeaWorkListActivity's @BindView fields with views found by id, and nulls them again in
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup goes
 * through findRequiredViewAsType, which fails with the field's name in its message if the id is
 * absent or the view has another type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSTeaWorkListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private OSTeaWorkListActivity target;

  public OSTeaWorkListActivity_ViewBinding(OSTeaWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view lets a caller bind against a root other than the decor view.
   */
  public OSTeaWorkListActivity_ViewBinding(OSTeaWorkListActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
    target.iconSelect1 = Utils.findRequiredViewAsType(source, R.id.icon_select1, "field 'iconSelect1'", ImageView.class);
    target.rvDataType = Utils.findRequiredViewAsType(source, R.id.rv_data_type, "field 'rvDataType'", RecyclerView.class);
    target.tvTypeFinish = Utils.findRequiredViewAsType(source, R.id.tv_type_finish, "field 'tvTypeFinish'", TextView.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
    target.linSelect1 = Utils.findRequiredViewAsType(source, R.id.lin_select1, "field 'linSelect1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTeaWorkListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer holds the activity once the fields
    // are cleared.
    this.target = null;

    target.layTitle = null;
    target.etContent = null;
    target.rvData = null;
    target.srlData = null;
    target.linTop = null;
    target.tvSelect1 = null;
    target.iconSelect1 = null;
    target.rvDataType = null;
    target.tvTypeFinish = null;
    target.linType = null;
    target.linSelect1 = null;
  }
}
