/*
 * Binds the four annotated view fields of OStuMainFragment3 against an inflated layout and clears
 * them on unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public class OStuMainFragment3_ViewBinding implements Unbinder {
    private OStuMainFragment3 target;

    /**
     * Each lookup throws with the quoted field name in its message if the id is absent from source
     * or the view has another type, so the layout must contain all four views.
     */
    public OStuMainFragment3_ViewBinding(OStuMainFragment3 target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        target.spCar = Utils.findRequiredViewAsType(source, R.id.sp_car, "field 'spCar'", MaterialSpinner.class);
    }

    @Override
    public void unbind() {
        OStuMainFragment3 target = this.target;
        // A second unbind throws because the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.rvData = null;
        target.srlData = null;
        target.spCar = null;
    }
}
