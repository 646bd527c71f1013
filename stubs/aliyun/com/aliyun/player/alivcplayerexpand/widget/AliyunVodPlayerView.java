/* Stand-in for the Aliyun demo module's AliyunVodPlayerView
 * (com.aliyun.player.alivcplayerexpand.widget), which was never published: a plain stand-in view
 * that keeps what it is given and plays nothing; it shows an empty black area and fires no
 * callbacks. */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {

    private Theme theme;
    private UrlSource localSource;
    private VidAuth authInfo;
    private String coverUri;
    private boolean autoPlay;
    private boolean seekBarShown = true;
    private boolean titleShown = true;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void hideSeekBar() {
        seekBarShown = false;
    }

    public void hideTitle() {
        titleShown = false;
    }

    /** A video by address; it replaces an Aliyun video set before. */
    public void setLocalSource(UrlSource urlSource) {
        localSource = urlSource;
        authInfo = null;
    }

    /** An Aliyun video by id and play auth; it replaces a video address set before. */
    public void setAuthInfo(VidAuth vidAuth) {
        authInfo = vidAuth;
        localSource = null;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void onStop() {
    }

    public void onDestroy() {
        localSource = null;
        authInfo = null;
    }
}
