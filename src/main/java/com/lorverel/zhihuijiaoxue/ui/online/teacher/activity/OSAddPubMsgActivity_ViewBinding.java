/*
 * Fills the six view fields of OSAddPubMsgActivity by looking up ids under a root view, and clears
 * them again in unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSAddPubMsgActivity_ViewBinding implements Unbinder {
    private OSAddPubMsgActivity target;

    public OSAddPubMsgActivity_ViewBinding(OSAddPubMsgActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public OSAddPubMsgActivity_ViewBinding(OSAddPubMsgActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, and names the
        // quoted field in the message.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        // target is cleared first, so calling unbind a second time throws instead of running
        // again.
        OSAddPubMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.linItem = null;
        target.etTitle = null;
        target.etContent = null;
        target.btnCommit = null;
        target.btnSave = null;
    }
}
