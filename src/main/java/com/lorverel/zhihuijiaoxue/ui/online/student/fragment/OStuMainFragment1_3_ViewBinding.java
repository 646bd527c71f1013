/*
 * Binds the tag row, three course lists, three section bars and refresh layout of
 * OStuMainFragment1_3 by id, and clears them on unbind. That fragment inflates
 * fragment_ostu_main1_2, so these ids must exist in that layout.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class OStuMainFragment1_3_ViewBinding implements Unbinder {
    private OStuMainFragment1_3 target;

    /**
     * Any missing id, or a view of another type, throws during construction, before the fragment
     * can use a half-bound set of fields.
     */
    public OStuMainFragment1_3_ViewBinding(OStuMainFragment1_3 target, View source) {
        this.target = target;

        target.ftl = Utils.findRequiredViewAsType(source, R.id.ftl, "field 'ftl'", FlowTagLayout.class);
        target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
        target.rvData2 = Utils.findRequiredViewAsType(source, R.id.rv_data2, "field 'rvData2'", RecyclerView.class);
        target.rvData3 = Utils.findRequiredViewAsType(source, R.id.rv_data3, "field 'rvData3'", RecyclerView.class);
        target.linBar1 = Utils.findRequiredViewAsType(source, R.id.lin_bar_1, "field 'linBar1'", LinearLayout.class);
        target.linBar2 = Utils.findRequiredViewAsType(source, R.id.lin_bar_2, "field 'linBar2'", LinearLayout.class);
        target.linBar3 = Utils.findRequiredViewAsType(source, R.id.lin_bar_3, "field 'linBar3'", LinearLayout.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OStuMainFragment1_3 target = this.target;
        // Clearing target first makes a repeated unbind() throw instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ftl = null;
        target.rvData1 = null;
        target.rvData2 = null;
        target.rvData3 = null;
        target.linBar1 = null;
        target.linBar2 = null;
        target.linBar3 = null;
        target.srlData = null;
    }
}
