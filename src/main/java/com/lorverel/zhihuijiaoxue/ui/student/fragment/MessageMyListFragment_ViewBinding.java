/*
 * Binds MessageMyListFragment's RecyclerView and SmartRefreshLayout fields to the rv_data and
 * srl_data views in source and clears them again. Each lookup is required and type-checked, so a
 * missing or mismatched view fails when the binding is built. unbind nulls both fields, and
 * calling it twice throws.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageMyListFragment_ViewBinding implements Unbinder {
    private MessageMyListFragment target;

    public MessageMyListFragment_ViewBinding(MessageMyListFragment target, View source) {
        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MessageMyListFragment target = this.target;
        // Throws on a repeated unbind, so the views can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.srlData = null;
    }
}
