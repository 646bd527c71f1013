/*
 * Fills the view fields of an AddWorkAuditActivity1 from its layout and clears them again, as
 * ButterKnife's Unbinder contract expects. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches any root view it is given. Every lookup
 * requires its id to exist with the stated view type. unbind may run once after binding: it drops
 * the activity reference first, then nulls each field that the constructor set.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class AddWorkAuditActivity1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings as already cleared,
   * which is what unbind checks.
   */
  private AddWorkAuditActivity1 target;

  /**
   * Searching from the decor view means this must run after the activity's content view is set, or
   * the required lookups below fail at once.
   */
  public AddWorkAuditActivity1_ViewBinding(AddWorkAuditActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id below is searched; the activity only receives the
   * views found there.
   */
  public AddWorkAuditActivity1_ViewBinding(AddWorkAuditActivity1 target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; ButterKnife
    // throws if the id is absent or the view has another type, naming the quoted field, so the
    // layout and these fields must change together.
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
    target.tvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'tvWorkTitle'", TextView.class);
    target.imgY = Utils.findRequiredViewAsType(source, R.id.img_y, "field 'imgY'", ImageView.class);
    target.imgN = Utils.findRequiredViewAsType(source, R.id.img_n, "field 'imgN'", ImageView.class);
    target.linCommitInput = Utils.findRequiredViewAsType(source, R.id.lin_commit_input, "field 'linCommitInput'", LinearLayout.class);
    target.tvCommitCommitFen = Utils.findRequiredViewAsType(source, R.id.tv_commit_commit_fen, "field 'tvCommitCommitFen'", TextView.class);
    target.linCommitFenShow = Utils.findRequiredViewAsType(source, R.id.lin_commit_fen_show, "field 'linCommitFenShow'", LinearLayout.class);
  }

  /**
   * Reverses the constructor, so the activity no longer holds these views once it is torn down.
   */
  @Override
  public void unbind() {
    AddWorkAuditActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call fails at the check above instead of
    // running again.
    this.target = null;

    // After this, any code in the activity that still touches these fields gets null and must not
    // run.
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
    target.tvWorkTitle = null;
    target.imgY = null;
    target.imgN = null;
    target.linCommitInput = null;
    target.tvCommitCommitFen = null;
    target.linCommitFenShow = null;
  }
}
