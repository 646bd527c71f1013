/*
 * Binds the six views SelectCommitDiglog declares, including the input and second button that the
 * dialog hides, by id. It sets them back to null on unbind. The one-argument constructor uses the
 * dialog's window decor view as the search root, so the content view must be set before it runs.
 * unbind can be called once, and the target reference serves as the guard.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class SelectCommitDiglog_ViewBinding implements Unbinder {
    private SelectCommitDiglog target;

    /**
     * Same as the two-argument form, with the decor view as the source.
     */
    public SelectCommitDiglog_ViewBinding(SelectCommitDiglog diglog) {
        this(diglog, diglog.getWindow().getDecorView());
    }

    public SelectCommitDiglog_ViewBinding(SelectCommitDiglog target, View source) {
        this.target = target;

        // Every field is required: an id missing from the layout, or a view of another class,
        // throws with the field named.
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
        target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
        target.btnY = Utils.findRequiredViewAsType(source, R.id.btn_y, "field 'btnY'", Button.class);
        target.btnN = Utils.findRequiredViewAsType(source, R.id.btn_n, "field 'btnN'", Button.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    public void unbind() {
        SelectCommitDiglog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null before the fields, so the binding keeps no reference to the dialog
        // afterwards and a repeat call throws.
        this.target = null;

        target.tvMessageTitle = null;
        target.imgMessageFinish = null;
        target.tvMessageContent = null;
        target.btnY = null;
        target.btnN = null;
        target.etContent = null;
    }
}
