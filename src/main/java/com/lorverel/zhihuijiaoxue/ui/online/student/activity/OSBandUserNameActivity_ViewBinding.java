/*
 * Looks up eight views of an OSBandUserNameActivity by id, casts each to its declared type and
 * stores it in the activity's fields, then nulls those fields on unbind. The lookups happen once,
 * at construction, and unbind succeeds only once per instance.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class OSBandUserNameActivity_ViewBinding implements Unbinder {
  private OSBandUserNameActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * lookups below throw.
   */
  public OSBandUserNameActivity_ViewBinding(OSBandUserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OSBandUserNameActivity_ViewBinding(OSBandUserNameActivity target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not that class; the quoted text names
    // the field in the error.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    target.linMobile = Utils.findRequiredViewAsType(source, R.id.lin_mobile, "field 'linMobile'", LinearLayout.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", RoundButton.class);
    target.linYzm = Utils.findRequiredViewAsType(source, R.id.lin_yzm, "field 'linYzm'", LinearLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSBandUserNameActivity target = this.target;
    // A second unbind call reaches this because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the activity holding none of the bound views.
    target.etMobile = null;
    target.linMobile = null;
    target.etYzm = null;
    target.tvGetYzm = null;
    target.linYzm = null;
    target.sbCommit = null;
    target.layTitle = null;
    target.linTop = null;
  }
}
