/*
 * Finds the video player, title bar and top frame by id in a VideoShowActivity's view tree and
 * stores them in its fields; unbind sets them back to null. The one-argument constructor searches
 * the window's decor view, and a missing id or wrong view type makes findRequiredViewAsType fail.
 * A second unbind throws IllegalStateException because target is already cleared.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class VideoShowActivity_ViewBinding implements Unbinder {
    private VideoShowActivity target;

    public VideoShowActivity_ViewBinding(VideoShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoShowActivity_ViewBinding(VideoShowActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoView.class);
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VideoShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.layTitle = null;
        target.linTop = null;
    }
}
