/*
 * Connects eleven views of the student list screen to the fields of a MyStuListActivity and clears
 * them on unbind, which refuses to run twice.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyStuListActivity_ViewBinding implements Unbinder {
    private MyStuListActivity target;

    /**
     * Searches the window's decor view, so the content view has to be set before this constructor
     * runs.
     */
    public MyStuListActivity_ViewBinding(MyStuListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each id is looked up under source and cast. A missing id or a different widget class throws
     * and names the field, so the layout must contain all eleven views with these types.
     */
    public MyStuListActivity_ViewBinding(MyStuListActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
        target.iconSelect1 = Utils.findRequiredViewAsType(source, R.id.icon_select1, "field 'iconSelect1'", ImageView.class);
        target.linSelect1 = Utils.findRequiredViewAsType(source, R.id.lin_select1, "field 'linSelect1'", LinearLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.rvDataType = Utils.findRequiredViewAsType(source, R.id.rv_data_type, "field 'rvDataType'", RecyclerView.class);
        target.tvTypeFinish = Utils.findRequiredViewAsType(source, R.id.tv_type_finish, "field 'tvTypeFinish'", TextView.class);
        target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The activity reference is taken into a local and cleared before the views, so a repeated
        // call reaches the null check and throws.
        MyStuListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set back to null, which lets the views be released even while the
        // activity object is still referenced.
        target.layTitle = null;
        target.tvSelect1 = null;
        target.iconSelect1 = null;
        target.linSelect1 = null;
        target.etContent = null;
        target.rvData = null;
        target.srlData = null;
        target.linTop = null;
        target.rvDataType = null;
        target.tvTypeFinish = null;
        target.linType = null;
    }
}
