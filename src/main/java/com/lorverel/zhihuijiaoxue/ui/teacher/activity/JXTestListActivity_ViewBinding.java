/*
 * Looks up the test-list activity's views, such as the title bar, three selector rows, the list,
 * its refresh wrapper and the commit button, and assigns them to its fields, then nulls those
 * fields again on unbind, following ButterKnife's Unbinder pattern. Lookups run once, in the
 * constructor. Unbind may be called once; every bound field is null afterwards.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JXTestListActivity_ViewBinding implements Unbinder {
  private JXTestListActivity target;

  /**
   * Searches under the activity window's decor view, so the content view must already be set when
   * this is constructed.
   */
  public JXTestListActivity_ViewBinding(JXTestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JXTestListActivity_ViewBinding(JXTestListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted field
    // name goes into that error message.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvSelectCourse = Utils.findRequiredViewAsType(source, R.id.tv_select_course, "field 'tvSelectCourse'", TextView.class);
    target.linSelectCourse = Utils.findRequiredViewAsType(source, R.id.lin_select_course, "field 'linSelectCourse'", LinearLayout.class);
    target.tvSelectTest = Utils.findRequiredViewAsType(source, R.id.tv_select_test, "field 'tvSelectTest'", TextView.class);
    target.linSelectTest = Utils.findRequiredViewAsType(source, R.id.lin_select_test, "field 'linSelectTest'", LinearLayout.class);
    target.tvSelectLevel = Utils.findRequiredViewAsType(source, R.id.tv_select_level, "field 'tvSelectLevel'", TextView.class);
    target.linSelectLevel = Utils.findRequiredViewAsType(source, R.id.lin_select_level, "field 'linSelectLevel'", LinearLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JXTestListActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.layTitle = null;
    target.tvSelectCourse = null;
    target.linSelectCourse = null;
    target.tvSelectTest = null;
    target.linSelectTest = null;
    target.tvSelectLevel = null;
    target.linSelectLevel = null;
    target.rvData = null;
    target.srlData = null;
    target.tvCommit = null;
    target.linTop = null;
  }
}
