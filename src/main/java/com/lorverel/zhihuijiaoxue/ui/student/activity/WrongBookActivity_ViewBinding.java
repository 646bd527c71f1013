/*
 * Binds the five view fields of WrongBookActivity by id with ButterKnife and clears them again on
 * unbind. The annotated fields must therefore stay non-private.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WrongBookActivity_ViewBinding implements Unbinder {
    private WrongBookActivity target;

    public WrongBookActivity_ViewBinding(WrongBookActivity target) {
        // With no view given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WrongBookActivity_ViewBinding(WrongBookActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has another type, so the layout must
        // contain all five.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WrongBookActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.etContent = null;
        target.rvData = null;
        target.linTop = null;
        target.srlData = null;
    }
}
