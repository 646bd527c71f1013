/*
 * Binds the views of OSCourseListActivity using ButterKnife. The constructor finds five views by
 * id under a root view and stores them in the activity's fields, and unbind sets those fields to
 * null once, throwing on a second call.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OSCourseListActivity_ViewBinding implements Unbinder {
    private OSCourseListActivity target;

    public OSCourseListActivity_ViewBinding(OSCourseListActivity target) {
        // Searches from the window's decor view, which requires the activity's content view to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing under source or the view is of another class.
     */
    public OSCourseListActivity_ViewBinding(OSCourseListActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OSCourseListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail the check above and throw.
        this.target = null;

        target.layTitle = null;
        target.etContent = null;
        target.rvData = null;
        target.linTop = null;
        target.srlData = null;
    }
}
