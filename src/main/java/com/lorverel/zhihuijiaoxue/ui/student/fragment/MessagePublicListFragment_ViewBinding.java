/*
 * Binds MessagePublicListFragment's rvData and srlData fields to the rv_data and srl_data views in
 * source and clears them again. Each lookup is required and type-checked, so a missing id or a
 * view of another type fails when the binding is constructed. unbind nulls both fields, and a
 * second call throws.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessagePublicListFragment_ViewBinding implements Unbinder {
    private MessagePublicListFragment target;

    public MessagePublicListFragment_ViewBinding(MessagePublicListFragment target, View source) {
        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MessagePublicListFragment target = this.target;
        // Repeated unbinds are rejected because target was cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.srlData = null;
    }
}
