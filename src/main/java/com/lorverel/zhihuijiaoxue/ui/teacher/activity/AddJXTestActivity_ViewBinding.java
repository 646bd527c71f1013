/*
 * Binds each @BindView field of AddJXTestActivity to its view by id through ButterKnife's
 * Utils.findRequiredViewAsType, and clears those fields again in unbind. Binding must happen after
 * the layout is set, and unbind may be called only once.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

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

public class AddJXTestActivity_ViewBinding implements Unbinder {
  private AddJXTestActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public AddJXTestActivity_ViewBinding(AddJXTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddJXTestActivity_ViewBinding(AddJXTestActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description, which appears in the exception thrown when the id is
    // missing or the view has the wrong class.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.tvTestType = Utils.findRequiredViewAsType(source, R.id.tv_test_type, "field 'tvTestType'", TextView.class);
    target.linTestType = Utils.findRequiredViewAsType(source, R.id.lin_test_type, "field 'linTestType'", LinearLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.imgAddTestItem = Utils.findRequiredViewAsType(source, R.id.img_add_test_item, "field 'imgAddTestItem'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.etAnalysis = Utils.findRequiredViewAsType(source, R.id.et_analysis, "field 'etAnalysis'", EditText.class);
    target.tvTestNyd = Utils.findRequiredViewAsType(source, R.id.tv_test_nyd, "field 'tvTestNyd'", TextView.class);
    target.linTestNyd = Utils.findRequiredViewAsType(source, R.id.lin_test_nyd, "field 'linTestNyd'", LinearLayout.class);
    target.etFenNum = Utils.findRequiredViewAsType(source, R.id.et_fen_num, "field 'etFenNum'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    AddJXTestActivity target = this.target;
    // target is nulled below, so a second unbind call throws instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views.
    target.layTitle = null;
    target.linTop = null;
    target.tvTestType = null;
    target.linTestType = null;
    target.etTitle = null;
    target.imgAddTestItem = null;
    target.rvData = null;
    target.etAnalysis = null;
    target.tvTestNyd = null;
    target.linTestNyd = null;
    target.etFenNum = null;
    target.tvSave = null;
  }
}
