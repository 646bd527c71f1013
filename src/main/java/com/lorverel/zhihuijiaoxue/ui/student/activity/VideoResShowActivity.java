/*
 * Plays one video or audio resource passed in the intent and can resume it from a study time
 * recorded on the server. initBaseView reads the URL and a duration in seconds, then picks one of
 * two paths by comparing the app's package name with two fixed strings. The first path makes a
 * StuTimingUtil, fetches the student's record with getVideoTime and starts the player only in that
 * callback. The second makes an OSTimingUtil and plays at once. onPause, onResume and onDestroy
 * repeat the same package check to reach whichever timing helper was created.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.VideoView;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataLActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuLearnDetailsRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingUtil;
import com.lorverel.zhihuijiaoxue.ui.student.popup.VideoImgRightPopupView;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StuTimingUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lorverel.zhihuijiaoxue.weigt.video_show.ClassVideoController;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class VideoResShowActivity extends BaseDataLActivity {

    @BindView(R.id.video_player)
    VideoView videoPlayer;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    FrameLayout linTop;
    /**
     * Source URL from the intent; its text from the last dot also decides whether the resume seek
     * is set up.
     */
    String videoUrl;
    /**
     * Set only on the path that calls initRight; onMessageEvent uses it with rightPopupView to
     * show the side popup.
     */
    XPopup.Builder builder;
    VideoImgRightPopupView rightPopupView;
    StuTimingUtil stuTimingUtil;
    OSTimingUtil osTimingUtil;
    /**
     * Video length in milliseconds, the intent's seconds value times 1000; stays 0 when the extra
     * is missing or is not a whole number.
     */
    long totalTime = 0;

    @Override
    public Class getThisClass() {
        return VideoResShowActivity.class;
    }

    /**
     * time is a whole number of seconds as text, e.g. "120" becomes totalTime 120000 ms in
     * initBaseView; StuTimingUtil also receives it unchanged.
     */
    public static void start(Activity mActivity, String url, String time) {
        Intent intent = new Intent(mActivity, VideoResShowActivity.class);
        intent.putExtra("videoUrl", url);
        intent.putExtra("totalTime", time);
        mActivity.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(0);

        try {
            // Any parse failure, a missing extra included, is swallowed and totalTime keeps 0; a
            // recorded time of 0 or more is then never below it, so getVideoTime takes its else
            // setup.
            totalTime = Long.parseLong(getIntent().getExtras().getString("totalTime"));
            totalTime = totalTime * 1000;
        } catch (Exception e) {
        }
        setTopMargin(linTop);

        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setIsShowLine(false);
        LogUtil.e("播放视频地址", getIntent().getExtras().getString("videoUrl"));
        videoUrl = getIntent().getExtras().getString("videoUrl");

        // True when the package name is not a substring of the first literal and does not equal
        // the second. On this path nothing plays until getVideoTime's onSuccess runs.
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            // Gets the raw seconds string, not the millisecond totalTime; the resource id comes
            // from SPUtil.
            stuTimingUtil = new StuTimingUtil(getIntent().getExtras().getString("totalTime"));
            stuTimingUtil.init(mActivity, SPUtil.getString("resId"));
            getVideoTime();
            initRight();
            layTitle.setRightString("笔记");
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the note editor with the stored resource name prefixed by a comma.
                    AddNoteActivity.start(mActivity, 0, "," + SPUtil.getString("resName"), "");
                }
            });
        } else {
            // Plays straight away with the same controller arguments as the under-length case in
            // getVideoTime, and never seeks.
            osTimingUtil = new OSTimingUtil();
            osTimingUtil.init(mActivity);
            //设置视频地址
            videoPlayer.setUrl(videoUrl);
            ClassVideoController controller = new ClassVideoController(mActivity, false, true);
            controller.addDefaultControlComponent("", false,
                    false,
                    true);
            videoPlayer.setVideoController(controller);
            videoPlayer.start();
        }
    }


    /**
     * Sends an asynchronous request for this student's record of the resource, using ids held in
     * SPUtil, and configures and starts the player in the callback. Both failure callbacks are
     * empty, so in that case the player is never started.
     */
    private void getVideoTime() {
        Map<String, String> params = new HashMap<>();
        // Each + "" turns a null from SPUtil into the text "null" rather than putting a null into
        // the map.
        params.put("catalogId", SPUtil.getString("resId") + "");
        params.put("courseId", SPUtil.getString("courseid") + "");
        params.put("planId", SPUtil.getString("planId") + "");
        params.put("stuId", SPUtil.getString("user_id") + "");
        RetrofitManager.getInstance().getWebApiXXKT().getStuLearnResDetails(SPUtil.getString("projectName"), params).enqueue(new BaseRetrofitCallback<StuLearnDetailsRes>() {
            @Override
            public void onSuccess(Call<StuLearnDetailsRes> call, StuLearnDetailsRes res) {
                int recordingTime = 0;
                try {
                    // Converts the first list entry's study time from seconds to ms, e.g. 45
                    // becomes 45000; an empty or missing list leaves 0.
                    recordingTime = res.getResult().getList().get(0).getStudyTime() * 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The under-length check applies only when taskType is at least 1 and planType is
                // exactly 1. Any other combination gets the same setup as the already-watched
                // case.
                if (1 <= res.getResult().getTaskType() && 1 == res.getResult().getPlanType()) {
                    try {
                        LogUtil.e("观看时长:" + recordingTime + ";视频时长:" + totalTime);
                        // E.g. 45000 recorded against a 100000 ms video takes this branch. The two
                        // setups differ only in the second constructor argument and the third
                        // addDefaultControlComponent argument.
                        if (recordingTime < totalTime) {
                            //设置视频地址
                            videoPlayer.setUrl(videoUrl);
                            ClassVideoController controller = new ClassVideoController(mActivity, false, true);
                            controller.addDefaultControlComponent("", false,
                                    false,
                                    true);
                            videoPlayer.setVideoController(controller);
                            videoPlayer.start();
                        } else {
                            //设置视频地址
                            videoPlayer.setUrl(videoUrl);
                            ClassVideoController controller = new ClassVideoController(mActivity, true, true);
                            controller.addDefaultControlComponent("", false,
                                    true,
                                    true);
                            videoPlayer.setVideoController(controller);
                            LogUtil.e("XXXXX");
                            videoPlayer.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //设置视频地址
                    videoPlayer.setUrl(videoUrl);
                    ClassVideoController controller = new ClassVideoController(mActivity, true, true);
                    controller.addDefaultControlComponent("", false,
                            true,
                            true);
                    videoPlayer.setVideoController(controller);
                    LogUtil.e("XXXXX");
                    videoPlayer.start();
                }
                LogUtil.e("文件类型XXXXX", getNameFromUrl(videoUrl));
                // Only URLs ending exactly in .mp3 or .wav skip the resume seek; a query string
                // after the extension makes both tests false, so the seek is still set up.
                if (!".mp3".equals(getNameFromUrl(videoUrl)) && !".wav".equals(getNameFromUrl(videoUrl))) {
                    // Copied into an effectively final local so the anonymous listener can read
                    // it.
                    int finalRecordingTime = recordingTime;
                    videoPlayer.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                        // Lets the seek happen only on the first report of state 3, so later
                        // reports of that state don't jump back again.
                        boolean hasSeeked = false;

                        @Override
                        public void onPlayerStateChanged(int playerState) {

                        }

                        @Override
                        public void onPlayStateChanged(int i) {
                            LogUtil.e("播放状态改变B", i + "");
                            if (i == 8) {
                                LogUtil.e("播放结束时长", videoPlayer.getCurrentPosition() + "");
                            }
                            if (i == 3 && !hasSeeked) {
                                hasSeeked = true;
                                // A recorded time longer than the video wraps round: 250000 ms on
                                // a 100000 ms video resumes at 50000 ms. If totalTime is 0 the
                                // recorded time is used as it is.
                                if (totalTime > 0 && finalRecordingTime > totalTime) {
                                    LogUtil.e("播放时长", (finalRecordingTime % totalTime) + "");
                                    ecordingTime = (finalRecordingTime % totalTime);
                                } else {
                                    ecordingTime = finalRecordingTime;
                                }
                                LogUtil.e("视频播放跳转A",ecordingTime+";"+finalRecordingTime+";"+totalTime);
                                // Posts the seek to the handler 1000 ms later instead of making it
                                // here; ecordingTime carries the target position.
                                handler.sendEmptyMessageDelayed(1, 1000);
                            }
                        }
                    });
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Seek target in ms; the state listener writes it and the handler reads it.
     */
    long ecordingTime;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. It
     * reacts only to what == 1 and ignores any other message.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                videoPlayer.seekTo(ecordingTime);
                LogUtil.e("视频播放跳转C",ecordingTime+"");
            }
        }
    };

    private String getNameFromUrl(String videoUrl) {
        String str = videoUrl.substring(videoUrl.lastIndexOf("."));
        return str;
    }

    /**
     * Creates the popup and builder once; every later onMessageEvent reuses them.
     */
    private void initRight() {
        rightPopupView = new VideoImgRightPopupView(mActivity, "");
        builder = new XPopup.Builder(mActivity);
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
        // Repeats initBaseView's check so the helper that was actually created gets the call; the
        // null checks skip it if that helper was never made.
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            if (stuTimingUtil != null) {
                stuTimingUtil.onPause();
            }
        } else {
            if (osTimingUtil != null) {
                osTimingUtil.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.resume();
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            if (stuTimingUtil != null) {
                stuTimingUtil.onResume();
            }
        } else {
            if (osTimingUtil != null) {
                osTimingUtil.onResume();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player first, then ends whichever timing helper the package check selects.
        videoPlayer.release();
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
            if (stuTimingUtil != null) {
                stuTimingUtil.onDestroy();
            }
        } else {
            if (osTimingUtil != null) {
                osTimingUtil.onDestroy();
            }
        }
    }

    /**
     * 监听返回键。
     */
    @Override
    public void onBackPressed() {
        // The player handles the back press first, and the activity closes only when the player
        // reports it did not handle it.
        if (!videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        String type = event.getMessage();
        // Slides rightPopupView in from the right. builder and rightPopupView exist only on the
        // path that called initRight.
        if ("展开视频目录".equals(type)) {
            builder
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(true)
                    .asCustom(rightPopupView)
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through VideoResShowActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
