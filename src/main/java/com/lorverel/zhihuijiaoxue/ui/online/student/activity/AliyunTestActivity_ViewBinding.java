/*
 * The single-argument constructor searches the activity's decor view, while the two-argument one
 * searches any given root, so both share the same field assignments.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of AliyunTestActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class AliyunTestActivity_ViewBinding implements Unbinder {
  private AliyunTestActivity target;

  public AliyunTestActivity_ViewBinding(AliyunTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliyunTestActivity_ViewBinding(AliyunTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type, and the message
    // names the field, for example field 'linTop'.
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.aliVideo = Utils.findRequiredViewAsType(source, R.id.aliVideo, "field 'aliVideo'", AliyunVodPlayerView.class);
  }

  @Override
  public void unbind() {
    AliyunTestActivity target = this.target;
    // Calling unbind twice throws. target is cleared before the fields, so the second call sees
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTop = null;
    target.layTitle = null;
    target.aliVideo = null;
  }
}
