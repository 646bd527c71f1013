/*
 * Finds the video player, title bar and top frame by id in a VideoResShowActivity's view tree,
 * stores them in its fields, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, and findRequiredViewAsType fails if an id is absent or the view is of
 * another type. unbind works once: a second call throws IllegalStateException because target is
 * already null.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class VideoResShowActivity_ViewBinding implements Unbinder {
    private VideoResShowActivity target;

    public VideoResShowActivity_ViewBinding(VideoResShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoResShowActivity_ViewBinding(VideoResShowActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoView.class);
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VideoResShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.layTitle = null;
        target.linTop = null;
    }
}
