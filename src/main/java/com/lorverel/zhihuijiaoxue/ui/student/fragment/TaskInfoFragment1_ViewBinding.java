/*
 * Binds TaskInfoFragment1's title, content and RecyclerView fields to views found by id in the
 * given root view, and clears them again in unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class TaskInfoFragment1_ViewBinding implements Unbinder {
    private TaskInfoFragment1 target;

    public TaskInfoFragment1_ViewBinding(TaskInfoFragment1 target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up each view by id and casts it to the field's type; the
        // quoted field name is used in its error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TaskInfoFragment1 target = this.target;
        // Calling unbind a second time throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.rvData = null;
    }
}
