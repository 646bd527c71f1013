/*
 * Connects the five views of the batch grading screen to the fields of an AddWorkAuditActivity2
 * and clears them again on unbind.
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

public class AddWorkAuditActivity2_ViewBinding implements Unbinder {
    private AddWorkAuditActivity2 target;

    public AddWorkAuditActivity2_ViewBinding(AddWorkAuditActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id must exist under source with the stated widget type, otherwise the lookup throws
     * and names the field. The one-argument constructor searches the window's decor view.
     */
    public AddWorkAuditActivity2_ViewBinding(AddWorkAuditActivity2 target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    }

    @Override
    public void unbind() {
        // The activity reference is cleared first, so calling unbind a second time throws instead
        // of nulling the fields again.
        AddWorkAuditActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.linItem = null;
        target.etTitle = null;
        target.etContent = null;
        target.btnCommit = null;
    }
}
