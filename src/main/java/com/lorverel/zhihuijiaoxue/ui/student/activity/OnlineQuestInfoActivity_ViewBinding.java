/*
 * Fills and clears the nine view fields of OnlineQuestInfoActivity: the title bar, four header
 * texts, the comment list, the message input, the send text and the top bar. The one-argument
 * constructor searches the activity's decor view, and the other searches a root view the caller
 * passes in. Each lookup throws an exception naming the field when the id is missing or the view
 * is of another type. unbind nulls the activity reference and then each field, so a second call
 * throws.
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

public class OnlineQuestInfoActivity_ViewBinding implements Unbinder {
  private OnlineQuestInfoActivity target;

  public OnlineQuestInfoActivity_ViewBinding(OnlineQuestInfoActivity target) {
    // The activity's content view must already be set; otherwise the lookups find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineQuestInfoActivity_ViewBinding(OnlineQuestInfoActivity target, View source) {
    this.target = target;

    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommitNum = Utils.findRequiredViewAsType(source, R.id.tv_commit_num, "field 'tvCommitNum'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnlineQuestInfoActivity target = this.target;
    // Stops a second unbind on the same binder, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.tvType = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCommitNum = null;
    target.rvData = null;
    target.etMessage = null;
    target.tvSend = null;
    target.linTop = null;
  }
}
