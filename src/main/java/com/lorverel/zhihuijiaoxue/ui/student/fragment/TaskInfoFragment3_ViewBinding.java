/*
 * ButterKnife binder for TaskInfoFragment3. The constructor looks up the five @BindView views in
 * the inflated layout by id and assigns them to the fragment's fields, each lookup failing if its
 * view is missing or has the wrong type. unbind clears those fields again.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskInfoFragment3_ViewBinding implements Unbinder {
    private TaskInfoFragment3 target;

    public TaskInfoFragment3_ViewBinding(TaskInfoFragment3 target, View source) {
        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.linCommit = Utils.findRequiredViewAsType(source, R.id.lin_commit, "field 'linCommit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TaskInfoFragment3 target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.srlData = null;
        target.etMessage = null;
        target.tvSend = null;
        target.linCommit = null;
    }
}
