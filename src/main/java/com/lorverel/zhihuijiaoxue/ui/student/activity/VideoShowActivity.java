/*
 * Plays one URL passed in the intent with no recorded position, no seek and no study timing.
 * initBaseView reads the URL, attaches a listener that only logs play-state changes, styles the
 * title bar and starts playback with looping off. onPause, onResume and onDestroy forward to the
 * player, and back presses go to the player first.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.dueeeke.videoplayer.player.VideoView;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataLActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lorverel.zhihuijiaoxue.weigt.video_show.ClassVideoController;

public class VideoShowActivity extends BaseDataLActivity {

    @BindView(R.id.video_player)
    VideoView videoPlayer;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    FrameLayout linTop;
    String videoUrl;

    @Override
    public Class getThisClass() {
        return VideoShowActivity.class;
    }

    /**
     * Passes only the URL; unlike VideoResShowActivity.start there is no duration extra.
     */
    public static void start(Activity mActivity, String url) {
        Intent intent = new Intent(mActivity, VideoShowActivity.class);
        intent.putExtra("videoUrl", url);
        mActivity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(0);

        LogUtil.e("播放视频地址", getIntent().getExtras().getString("videoUrl"));
        videoUrl = getIntent().getExtras().getString("videoUrl");

        // Set before setUrl and start, so state changes caused by the first start are logged too.
        videoPlayer.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int i) {
                LogUtil.e("播放状态改变B", i + "");
            }
        });

        setTopMargin(linTop);
        layTitle.setTitleString("");
        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setIsShowLine(false);

        //设置视频地址
        videoPlayer.setUrl(videoUrl);
        //是否循环播放
        videoPlayer.setLooping(false);
        // Built with true then false, and addDefaultControlComponent gets false, true, false.
        // Neither setup in VideoResShowActivity uses this combination.
        ClassVideoController controller = new ClassVideoController(mActivity,
                true,
                false);
        controller.addDefaultControlComponent("", false,
                true,
                false);
        videoPlayer.setVideoController(controller);
        videoPlayer.start();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_video_show;
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }

    /**
     * 监听返回键。
     */
    @Override
    public void onBackPressed() {
        // The activity closes only when the player did not handle the back press itself.
        if (!videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Adds nothing to the base class's event handling.
        super.onMessageEvent(event);
    }
}
