/*
 * Binds the fourteen views of ClassDiscussInfoActivity's layout, from the title and header texts
 * to the reply list, refresh layout, reply bar and add icon, onto its fields, and nulls them again
 * on unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument one searches whichever root it is given.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassDiscussInfoActivity_ViewBinding implements Unbinder {
  private ClassDiscussInfoActivity target;

  public ClassDiscussInfoActivity_ViewBinding(ClassDiscussInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws at once, naming the
   * field in the message, so the layout must contain all fourteen ids with these types.
   */
  public ClassDiscussInfoActivity_ViewBinding(ClassDiscussInfoActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommitNum = Utils.findRequiredViewAsType(source, R.id.tv_commit_num, "field 'tvCommitNum'", TextView.class);
    target.tvCommitNum2 = Utils.findRequiredViewAsType(source, R.id.tv_commit_num2, "field 'tvCommitNum2'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.linCommit = Utils.findRequiredViewAsType(source, R.id.lin_commit, "field 'linCommit'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
  }

  /**
   * Clears the stored target before nulling the fields, so calling unbind twice throws instead of
   * passing silently; afterwards any access through these fields sees null.
   */
  @Override
  public void unbind() {
    ClassDiscussInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tvType = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvCommitNum = null;
    target.tvCommitNum2 = null;
    target.rvData = null;
    target.srlData = null;
    target.etMessage = null;
    target.tvSend = null;
    target.linCommit = null;
    target.linTop = null;
    target.imgAdd = null;
  }
}
