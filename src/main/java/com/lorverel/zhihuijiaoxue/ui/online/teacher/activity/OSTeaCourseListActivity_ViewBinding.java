/*
 * Binds and releases the four view fields of the course list screen. Each lookup throws if its id
 * is missing or has a different type, and unbind clears the target first so a second call fails.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSTeaCourseListActivity_ViewBinding implements Unbinder {
    private OSTeaCourseListActivity target;

    public OSTeaCourseListActivity_ViewBinding(OSTeaCourseListActivity target) {
        // Searches from the window's decor view, the root above the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public OSTeaCourseListActivity_ViewBinding(OSTeaCourseListActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OSTeaCourseListActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.rvData = null;
        target.linTop = null;
        target.srlData = null;
    }
}
