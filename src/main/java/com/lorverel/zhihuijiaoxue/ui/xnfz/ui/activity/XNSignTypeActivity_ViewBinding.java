/*
 * Connects XNSignTypeActivity's five annotated view fields to the views with matching ids and
 * later clears them. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any given root. findRequiredViewAsType throws if an id is missing
 * or its view has a different type. unbind nulls the same fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class XNSignTypeActivity_ViewBinding implements Unbinder {
    private XNSignTypeActivity target;

    public XNSignTypeActivity_ViewBinding(XNSignTypeActivity target) {
        // Lookups happen immediately, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public XNSignTypeActivity_ViewBinding(XNSignTypeActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.stv = Utils.findRequiredViewAsType(source, R.id.stv, "field 'stv'", SuperTextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        XNSignTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.stv = null;
        target.rvData = null;
        target.srlData = null;
        target.linTop = null;
    }
}
