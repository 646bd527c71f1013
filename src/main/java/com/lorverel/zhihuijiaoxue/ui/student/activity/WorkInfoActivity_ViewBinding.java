/*
 * Looks up each view of a WorkInfoActivity by its resource id and stores it in the activity's
 * matching field, then clears those fields again on unbind. The one-argument constructor searches
 * the activity's window decor view, while the two-argument one searches any given root. Each
 * lookup through Utils.findRequiredViewAsType fails with an exception when the id is missing from
 * the layout or the view is not of the requested class, so the searched layout must contain all
 * fifteen ids.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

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

public class WorkInfoActivity_ViewBinding implements Unbinder {
  private WorkInfoActivity target;

  /**
   * The decor view is the root searched for every id, so the activity's content layout must
   * already be set when this runs.
   */
  public WorkInfoActivity_ViewBinding(WorkInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target reference is kept so unbind can later null the same fields; source must be an
   * ancestor of every bound view.
   */
  public WorkInfoActivity_ViewBinding(WorkInfoActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvTeaRes = Utils.findRequiredViewAsType(source, R.id.tv_tea_res, "field 'tvTeaRes'", TextView.class);
    target.tvFenNum = Utils.findRequiredViewAsType(source, R.id.tv_fen_num, "field 'tvFenNum'", TextView.class);
    target.tvYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tvYuanyin'", TextView.class);
    target.linYuan = Utils.findRequiredViewAsType(source, R.id.lin_yuan, "field 'linYuan'", LinearLayout.class);
    target.linTea = Utils.findRequiredViewAsType(source, R.id.lin_tea, "field 'linTea'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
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
    WorkInfoActivity target = this.target;
    // Because the first unbind clears target, a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the activity does not keep holding them after its
    // view hierarchy is gone.
    target.layTitle = null;
    target.tvTeaRes = null;
    target.tvFenNum = null;
    target.tvYuanyin = null;
    target.linYuan = null;
    target.linTea = null;
    target.tvName = null;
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
