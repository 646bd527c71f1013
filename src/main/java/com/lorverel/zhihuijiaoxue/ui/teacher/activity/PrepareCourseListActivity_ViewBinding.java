/*
 * Assigns the seven views of the course-list layout to the activity's fields and nulls them on
 * unbind. Every lookup runs in the constructor, and a missing id or wrong view type throws there.
 * Unbind may run once; a second call throws IllegalStateException.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrepareCourseListActivity_ViewBinding implements Unbinder {
  private PrepareCourseListActivity target;

  /**
   * Searches under the window's decor view, so the content view must be set beforehand.
   */
  public PrepareCourseListActivity_ViewBinding(PrepareCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareCourseListActivity_ViewBinding(PrepareCourseListActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    // Must be an EditText in the layout, since the activity reads its text on editor actions.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.linState = Utils.findRequiredViewAsType(source, R.id.lin_state, "field 'linState'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrepareCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails the check above.
    this.target = null;

    // After this the activity must not touch these fields; any callback still arriving that uses
    // them would find null.
    target.layTitle = null;
    target.etContent = null;
    target.imgSelect = null;
    target.linState = null;
    target.rvData = null;
    target.srlData = null;
    target.linTop = null;
  }
}
