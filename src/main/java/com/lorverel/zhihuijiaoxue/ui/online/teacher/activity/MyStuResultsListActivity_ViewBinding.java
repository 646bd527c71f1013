/*
 * Fills the view fields of MyStuResultsListActivity by looking up ids under a root view, and
 * clears them again in unbind.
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

public class MyStuResultsListActivity_ViewBinding implements Unbinder {
    private MyStuResultsListActivity target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public MyStuResultsListActivity_ViewBinding(MyStuResultsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyStuResultsListActivity_ViewBinding(MyStuResultsListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class, and names the quoted field in the message. All eleven fields must therefore exist
        // in the layout.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.tvSelect1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
        target.rvDataType = Utils.findRequiredViewAsType(source, R.id.rv_data_type, "field 'rvDataType'", RecyclerView.class);
        target.tvTypeFinish = Utils.findRequiredViewAsType(source, R.id.tv_type_finish, "field 'tvTypeFinish'", TextView.class);
        target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
        target.iconSelect1 = Utils.findRequiredViewAsType(source, R.id.icon_select1, "field 'iconSelect1'", ImageView.class);
        target.linSelect1 = Utils.findRequiredViewAsType(source, R.id.lin_select1, "field 'linSelect1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind hits the null check and throws
        // instead of running twice.
        MyStuResultsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views after unbinding.
        target.layTitle = null;
        target.etContent = null;
        target.rvData = null;
        target.srlData = null;
        target.linTop = null;
        target.tvSelect1 = null;
        target.rvDataType = null;
        target.tvTypeFinish = null;
        target.linType = null;
        target.iconSelect1 = null;
        target.linSelect1 = null;
    }
}
