/*
 * Activity built on BaseDataLActivity's hooks. initBaseView configures the player, picks one of
 * two sources from the intent and then creates the study-time tracker, whose onResume and onPause
 * follow the activity's own. The video-id path gives the player a source only when the play-auth
 * request answers, while the url path gives it one at once. onDestroy releases the player and
 * uploads the tracked time.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataLActivity;
import com.lorverel.zhihuijiaoxue.bean.AliVideoRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingVideoUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Plays a chapter's video or audio resource: an Aliyun video by its id (the play auth comes from
 * GetShowVideoPlayAuth) or a file by its url. The seek bar is shown only when the course allows
 * dragging (OSCourseInfoActivity1.firstShowSeek), and the time spent is recorded with
 * OSTimingVideoUtil for the resource stored in SPUtil by the chapter list.
 */
public class AliyunTestActivity extends BaseDataLActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.aliVideo)
    AliyunVodPlayerView aliVideo;

    /**
     * Created last in initBaseView, so onResume and onPause skip it while it is still null.
     */
    OSTimingVideoUtil osTimingVideoUtil;

    /**
     * Plays an Aliyun video by its id.
     */
    public static void startAliVideo(Context context, String aliId) {
        Intent intent = new Intent(context, AliyunTestActivity.class);
        intent.putExtra("aliId", aliId);
        context.startActivity(intent);
    }

    /**
     * Plays a video or audio file by its full url; type is kept with the intent (the callers pass
     * 0).
     */
    public static void startOtherVideo(Context context, String url, int type) {
        // No "aliId" extra is added here, so initBaseView finds it empty and takes the url branch.
        Intent intent = new Intent(context, AliyunTestActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return AliyunTestActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_aliyun_test;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("资源详情");
        setTopMargin(linTop);
        aliVideo.setKeepScreenOn(true);
        aliVideo.setTheme(Theme.Blue);
        aliVideo.hideTitle();
        // 0: the course does not allow dragging the progress.
        if (OSCourseInfoActivity1.firstShowSeek == 0) {
            aliVideo.hideSeekBar();
        }
        // Both start methods put at least one extra, so getExtras is not null when the activity is
        // launched through them.
        String aliId = getIntent().getExtras().getString("aliId");
        // A missing or empty aliId selects the url source. The player has no source until one of
        // the two branches gives it one.
        if (!TextUtils.isEmpty(aliId)) {
            getVideoToken(aliId);
        } else {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(getIntent().getExtras().getString("url"));
            aliVideo.setLocalSource(urlSource);
            aliVideo.setAutoPlay(true);
        }
        osTimingVideoUtil = new OSTimingVideoUtil();
        osTimingVideoUtil.init(mActivity);
    }

    /**
     * Asks for the play auth of an Aliyun video, then gives it to the player.
     */
    private void getVideoToken(String aliId) {
        // The id is sent as text under the key "videoId", and the reply's result is the play auth.
        HashMap hashMap = new HashMap();
        hashMap.put("videoId", "" + aliId);
        RetrofitManager.getInstance().getWebApiZJZX().GetShowVideoPlayAuth(hashMap).enqueue(new BaseRetrofitCallback<AliVideoRes>() {
            @Override
            public void onSuccess(Call<AliVideoRes> call, AliVideoRes res) {
                // The vid, a fixed region and the returned play auth together form the VidAuth.
                // Autoplay is switched on right after the source is set.
                VidAuth vidAuth = new VidAuth();
                vidAuth.setVid(aliId);
                vidAuth.setRegion("cn-beijing");
                vidAuth.setPlayAuth(res.getResult());
                aliVideo.setAuthInfo(vidAuth);
                aliVideo.setAutoPlay(true);
            }

            @Override
            public void onDataIsNotSuccessful(String s) {
                // A refusal from the server is only shown as a toast, and the player stays without
                // a source. Transport failures are ignored.
                ToastTools.showShort(s);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (osTimingVideoUtil != null) {
            osTimingVideoUtil.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the activity leaves the foreground, alongside the tracker's own
        // pause.
        aliVideo.onStop();
        if (osTimingVideoUtil != null) {
            osTimingVideoUtil.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        aliVideo.onDestroy();
        // The player gives no position here, so the study time is sent with position 0.
        osTimingVideoUtil.uploadData(0, 0);
    }
}
