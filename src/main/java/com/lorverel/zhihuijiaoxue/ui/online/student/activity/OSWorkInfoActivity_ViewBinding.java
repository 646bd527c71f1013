/*
 * Connects the sixteen view fields of OSWorkInfoActivity to the views of its layout and releases
 * them again. A constructor looks up each view by resource id under a root view and casts it to
 * the field's type. unbind then clears every field and the stored target, so it must run once,
 * after binding and before the activity is discarded.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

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

public class OSWorkInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null by unbind, which is how a second
     * unbind call is detected.
     */
    private OSWorkInfoActivity target;

    public OSWorkInfoActivity_ViewBinding(OSWorkInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public OSWorkInfoActivity_ViewBinding(OSWorkInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted field name only appears in that error message.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.tvFenNum = Utils.findRequiredViewAsType(source, R.id.tv_fen_num, "field 'tvFenNum'", TextView.class);
        target.tvTeaRes = Utils.findRequiredViewAsType(source, R.id.tv_tea_res, "field 'tvTeaRes'", TextView.class);
        target.tvYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tvYuanyin'", TextView.class);
        target.linYuan = Utils.findRequiredViewAsType(source, R.id.lin_yuan, "field 'linYuan'", LinearLayout.class);
        target.linTea = Utils.findRequiredViewAsType(source, R.id.lin_tea, "field 'linTea'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", RecyclerView.class);
        target.etWork = Utils.findRequiredViewAsType(source, R.id.et_work, "field 'etWork'", EditText.class);
        target.linSelectFile = Utils.findRequiredViewAsType(source, R.id.lin_select_file, "field 'linSelectFile'", LinearLayout.class);
        target.rvUploadFile = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rvUploadFile'", RecyclerView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OSWorkInfoActivity target = this.target;
        // The first unbind nulls target, so calling again throws here rather than silently
        // clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the activity no longer holds its old layout views
        // once it has been unbound.
        target.layTitle = null;
        target.tvFenNum = null;
        target.tvTeaRes = null;
        target.tvYuanyin = null;
        target.linYuan = null;
        target.linTea = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvContent = null;
        target.rvFile = null;
        target.etWork = null;
        target.linSelectFile = null;
        target.rvUploadFile = null;
        target.tvFileName = null;
        target.sbCommit = null;
        target.linItem = null;
    }
}
