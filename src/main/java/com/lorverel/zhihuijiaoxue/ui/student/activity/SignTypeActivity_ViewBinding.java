/*
 * Finds SignTypeActivity's five annotated views inside a root view and assigns them to its fields,
 * and unbind sets those fields back to null. findRequiredViewAsType throws when an id is missing
 * or holds a view of another type.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SignTypeActivity_ViewBinding implements Unbinder {
    private SignTypeActivity target;

    /**
     * The one-argument form searches the activity's whole window decor view.
     */
    public SignTypeActivity_ViewBinding(SignTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignTypeActivity_ViewBinding(SignTypeActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.stv = Utils.findRequiredViewAsType(source, R.id.stv, "field 'stv'", SuperTextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignTypeActivity target = this.target;
        // unbind may run only once: target is cleared first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.stv = null;
        target.rvData = null;
        target.srlData = null;
        target.linTop = null;
    }
}
