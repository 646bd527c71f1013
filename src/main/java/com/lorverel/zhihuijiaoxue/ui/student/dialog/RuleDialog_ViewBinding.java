/*
 * Binds RuleDialog's title, close icon and content views by id, and sets them back to null on
 * unbind. The one-argument form looks them up in the dialog window's decor view. unbind throws if
 * called twice.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class RuleDialog_ViewBinding implements Unbinder {
    private RuleDialog target;

    public RuleDialog_ViewBinding(RuleDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuleDialog_ViewBinding(RuleDialog target, View source) {
        this.target = target;

        // Throws if the view is missing or is not of the requested type, naming the field in the
        // message.
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.imgMessageFinish = Utils.findRequiredViewAsType(source, R.id.img_message_finish, "field 'imgMessageFinish'", ImageView.class);
        target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    }

    @Override
    public void unbind() {
        RuleDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call fail the check above instead of
        // clearing twice.
        this.target = null;

        target.tvMessageTitle = null;
        target.imgMessageFinish = null;
        target.tvMessageContent = null;
    }
}
