/*
 * Looks up the five views that ProblemSurveyActivity needs, by id and type, when the binding is
 * built, and sets those fields back to null on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/**
 * Binds the views of ProblemSurveyActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class ProblemSurveyActivity_ViewBinding implements Unbinder {
  private ProblemSurveyActivity target;

  public ProblemSurveyActivity_ViewBinding(ProblemSurveyActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. All five views must be found under it, or
   * construction stops part way with the earlier fields already set.
   */
  public ProblemSurveyActivity_ViewBinding(ProblemSurveyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given type,
    // naming the field in the message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProblemSurveyActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later unbind.
    this.target = null;

    // Nulling the fields drops the binding's hold on the views, so the activity must not use them
    // after this.
    target.layTitle = null;
    target.rvData = null;
    target.srlData = null;
    target.sbCommit = null;
    target.linTop = null;
  }
}
