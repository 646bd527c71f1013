/*
 * Assigns TaskInfoFragment2's RecyclerView, commit button and two score labels from views found by
 * id under the given root. unbind nulls them again, so the fragment holds no view references after
 * unbinding.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class TaskInfoFragment2_ViewBinding implements Unbinder {
    private TaskInfoFragment2 target;

    public TaskInfoFragment2_ViewBinding(TaskInfoFragment2 target, View source) {
        this.target = target;

        // Each required lookup casts the found view to the field's type, and the field name string
        // is used in the error raised when that view is missing.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
        target.tvFenNum1 = Utils.findRequiredViewAsType(source, R.id.tv_fen_num1, "field 'tvFenNum1'", TextView.class);
        target.tvFenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_fen_num2, "field 'tvFenNum2'", TextView.class);
    }

    @Override
    public void unbind() {
        TaskInfoFragment2 target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.sbCommit = null;
        target.tvFenNum1 = null;
        target.tvFenNum2 = null;
    }
}
