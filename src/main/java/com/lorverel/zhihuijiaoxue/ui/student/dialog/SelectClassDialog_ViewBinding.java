/*
 * Binds SelectClassDialog's title, list, confirm button and close icon by id, and sets them back
 * to null on unbind. When built from the dialog alone, it searches the window's decor view, so the
 * layout must already be in place. After unbind the binding is spent, and a second call throws.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class SelectClassDialog_ViewBinding implements Unbinder {
    private SelectClassDialog target;

    public SelectClassDialog_ViewBinding(SelectClassDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectClassDialog_ViewBinding(SelectClassDialog target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong class, raises an exception naming the field.
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.btnY = Utils.findRequiredViewAsType(source, R.id.btn_y, "field 'btnY'", Button.class);
        target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectClassDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is dropped first so that repeat unbind calls fail the null check.
        this.target = null;

        target.tvMessageTitle = null;
        target.rvData = null;
        target.btnY = null;
        target.imgMessageFinish = null;
    }
}
