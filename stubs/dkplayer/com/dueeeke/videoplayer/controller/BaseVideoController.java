/* Stand-in for DKPlayer's BaseVideoController (com.dueeeke.videoplayer.controller), which the
 * registry doesn't serve: the base of a view laid over a VideoView to show its controls. */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

public abstract class BaseVideoController extends FrameLayout {

    /** The player this controller is laid over; set by VideoView.setVideoController. */
    protected VideoView mVideoView;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoView(VideoView videoView) {
        mVideoView = videoView;
    }

    /** Told of each play state change, one of the VideoView.STATE_ values. */
    public void onPlayStateChanged(int playState) {
    }
}
