/*
 * Looks up twenty-one views in a layout and stores each one in a field of an
 * AddWorkAuditActivity1_old instance, so the activity can use them directly. Binding happens once,
 * in a constructor. Unbind then nulls the same fields and drops the held activity, and a second
 * unbind throws.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class AddWorkAuditActivity1_old_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. Unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private AddWorkAuditActivity1_old target;

    /**
     * Uses the window's decor view as the search root, so the ids are looked up across the whole
     * window. The content view must already be set, or the lookups fail.
     */
    public AddWorkAuditActivity1_old_ViewBinding(AddWorkAuditActivity1_old target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the view by id under source and casts it to the given class. A missing id
     * or a view of another class throws and names the field from the description string, so the
     * layout must hold every id below with the matching widget type.
     */
    public AddWorkAuditActivity1_old_ViewBinding(AddWorkAuditActivity1_old target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
        target.rvUploadFile = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rvUploadFile'", RecyclerView.class);
        target.etFenNum = Utils.findRequiredViewAsType(source, R.id.et_fen_num, "field 'etFenNum'", EditText.class);
        target.etYuanyin = Utils.findRequiredViewAsType(source, R.id.et_yuanyin, "field 'etYuanyin'", EditText.class);
        target.linYuan = Utils.findRequiredViewAsType(source, R.id.lin_yuan, "field 'linYuan'", LinearLayout.class);
        target.sbUp = Utils.findRequiredViewAsType(source, R.id.sb_up, "field 'sbUp'", SuperButton.class);
        target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
        target.sbDown = Utils.findRequiredViewAsType(source, R.id.sb_down, "field 'sbDown'", SuperButton.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
        target.linTea = Utils.findRequiredViewAsType(source, R.id.lin_tea, "field 'linTea'", LinearLayout.class);
        target.tvAiCommitFen = Utils.findRequiredViewAsType(source, R.id.tv_ai_commit_fen, "field 'tvAiCommitFen'", TextView.class);
        target.tvAiCommitContent = Utils.findRequiredViewAsType(source, R.id.tv_ai_commit_content, "field 'tvAiCommitContent'", TextView.class);
        target.linAi = Utils.findRequiredViewAsType(source, R.id.lin_ai, "field 'linAi'", LinearLayout.class);
        target.sbBohui = Utils.findRequiredViewAsType(source, R.id.sb_bohui, "field 'sbBohui'", SuperButton.class);
        target.linY = Utils.findRequiredViewAsType(source, R.id.lin_y, "field 'linY'", LinearLayout.class);
        target.linN = Utils.findRequiredViewAsType(source, R.id.lin_n, "field 'linN'", LinearLayout.class);
        target.tvY = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'tvY'", TextView.class);
        target.tvN = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvN'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the activity into a local before clearing the field, so this binder stops
        // referring to the activity while the local is still used to null its view fields.
        AddWorkAuditActivity1_old target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be released while the activity itself still exists.
        target.layTitle = null;
        target.tvStuName = null;
        target.tvClassName = null;
        target.tvWork = null;
        target.rvUploadFile = null;
        target.etFenNum = null;
        target.etYuanyin = null;
        target.linYuan = null;
        target.sbUp = null;
        target.sbCommit = null;
        target.sbDown = null;
        target.linItem = null;
        target.linTea = null;
        target.tvAiCommitFen = null;
        target.tvAiCommitContent = null;
        target.linAi = null;
        target.sbBohui = null;
        target.linY = null;
        target.linN = null;
        target.tvY = null;
        target.tvN = null;
    }
}
