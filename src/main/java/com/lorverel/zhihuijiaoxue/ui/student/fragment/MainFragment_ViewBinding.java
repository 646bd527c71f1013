/*
 * Fills MainFragment's nine view fields from the root view by resource id when constructed. On
 * unbind it sets them all back to null, so the fragment no longer holds the views.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different class, throws at once with
    // the field named in the message.
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", FrameLayout.class);
    target.tvMore1 = Utils.findRequiredViewAsType(source, R.id.tv_more1, "field 'tvMore1'", TextView.class);
    target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.stvSearch = Utils.findRequiredViewAsType(source, R.id.stv_search, "field 'stvSearch'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Unbind can run only once; after the first call target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference before clearing the fields, so it no longer keeps the
    // fragment reachable.
    this.target = null;

    // Fields are cleared in the order they were bound; any fragment code that runs after this sees
    // null views.
    target.linSearch = null;
    target.tvMore1 = null;
    target.rvData1 = null;
    target.collapsingToolbar = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.vp = null;
    target.srlData = null;
    target.stvSearch = null;
  }
}
