/*
 * Connects the view fields of WorkTestInfoActivity2 to views in its layout and clears them again.
 * The one-argument constructor looks the views up in the activity window's decor view, and the
 * two-argument one looks them up under any given root. unbind may run only once, and afterwards
 * the activity's view fields are null.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/**
 * 课堂测验详情
 */
public class WorkTestInfoActivity2_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the binding as cleared.
     */
    private WorkTestInfoActivity2 target;

    public WorkTestInfoActivity2_ViewBinding(WorkTestInfoActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkTestInfoActivity2_ViewBinding(WorkTestInfoActivity2 target, View source) {
        this.target = target;

        // Every lookup needs the id to exist with the given type; if it does not, the quoted field
        // name appears in the error.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.tvFenNum1 = Utils.findRequiredViewAsType(source, R.id.tv_fen_num1, "field 'tvFenNum1'", TextView.class);
        target.tvFenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_fen_num2, "field 'tvFenNum2'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkTestInfoActivity2 target = this.target;
        // A second unbind call throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.tvName = null;
        target.tvContent = null;
        target.rvData = null;
        target.sbCommit = null;
        target.linTop = null;
        target.tvFenNum1 = null;
        target.tvFenNum2 = null;
    }
}
