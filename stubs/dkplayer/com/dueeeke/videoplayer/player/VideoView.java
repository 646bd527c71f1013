/* Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer.player), which the registry doesn't
 * serve (only the renamed xyz.doikki build is): plays through the platform's
 * android.widget.VideoView, with DKPlayer's play states and an optional controller laid over it.
 * There is no full-screen or tiny-window mode. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * DKPlayer's buffering states are neither defined nor reported by this stub.
     */
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** Told of play state changes (STATE_ values) and of the window mode, which never changes here. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final android.widget.VideoView mPlayer;
    private BaseVideoController mController;
    private OnStateChangeListener mListener;
    private String mUrl;
    private boolean mLooping;
    private int mPlayState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayer = new android.widget.VideoView(context);
        addView(mPlayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(mLooping);
                setPlayState(STATE_PREPARED);
                // Only start() opens a video, and the platform view plays it once prepared.
                setPlayState(STATE_PLAYING);
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setPlayState(STATE_PLAYBACK_COMPLETED);
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setPlayState(STATE_ERROR);
                // Handled: the platform's own error dialog is not shown.
                return true;
            }
        });
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        // The flag reaches the player only in onPrepared, so a change during playback waits for
        // the next opened video in this stub, unlike DKPlayer, which also sets it on the current
        // player.
        mLooping = looping;
    }

    /** Lays the controller over the video, in place of the one set before. */
    public void setVideoController(BaseVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            controller.setVideoView(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    /** Starts playing the url set, from its beginning when it has not been opened yet. */
    public void start() {
        if (mPlayState == STATE_IDLE || mPlayState == STATE_ERROR) {
            if (mUrl == null) {
                return;
            }
            setPlayState(STATE_PREPARING);
            mPlayer.setVideoURI(Uri.parse(mUrl));
        }
        mPlayer.start();
        if (mPlayState == STATE_PAUSED || mPlayState == STATE_PLAYBACK_COMPLETED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (mPlayState == STATE_PLAYING) {
            mPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /** Plays on after pause. */
    public void resume() {
        if (mPlayState == STATE_PAUSED) {
            mPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        mPlayer.stopPlayback();
        setPlayState(STATE_IDLE);
    }

    public void seekTo(long pos) {
        mPlayer.seekTo((int) pos);
    }

    /** Position in milliseconds. */
    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    /** Whether the back press was used, as it would be to leave full screen; never here. */
    public boolean onBackPressed() {
        return false;
    }

    private void setPlayState(int playState) {
        mPlayState = playState;
        if (mController != null) {
            mController.onPlayStateChanged(playState);
        }
        if (mListener != null) {
            mListener.onPlayStateChanged(playState);
        }
    }
}
