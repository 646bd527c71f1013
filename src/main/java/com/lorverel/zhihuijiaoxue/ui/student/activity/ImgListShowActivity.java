/*
 * Shows the image list passed in the "imgList" intent extra as a swipeable banner, with a tap
 * toggle for automatic page looping. A left drawer gets the same list, and a right drawer and a
 * note button sit alongside it. Another screen can move the banner to a page by posting a "选择图片位置"
 * message event whose code is the page index. A StuTimingUtil is built from the stored "resId" and
 * is fed the pause, resume and destroy callbacks. The close button simply finishes the activity.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataLActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MyBannerAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.popup.ImgLeftPopupView;
import com.lorverel.zhihuijiaoxue.ui.student.popup.VideoImgRightPopupView;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StuTimingUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class ImgListShowActivity extends BaseDataLActivity {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_open2)
    TextView tvOpen2;
    @BindView(R.id.tv_note)
    TextView tvNote;
    /**
     * Built once in initBaseView and passed to the same builder on every tvOpen tap, so each tap
     * shows this one instance.
     */
    ImgLeftPopupView leftPopupView;
    VideoImgRightPopupView rightPopupView;
    /**
     * Read from the "imgList" extra; the same list object feeds both the banner adapter and the
     * left popup.
     */
    ArrayList<String> imgList;
    MyBannerAdapter mAdapter;

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    FrameLayout linTop;
    @BindView(R.id.tv_go_back_x)
    TextView tvGoBackX;

    @Override
    public int setLayoutView() {
        return R.layout.activity_img_list_show2;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return ImgListShowActivity.class;
    }


    /**
     * 0 means looping is off. The toggle in initBanner writes only 0 or 1, and any nonzero value
     * makes initBanner start with looping on.
     */
    int isStartAuto = 0;//是否开启自动滚动，默认不滚动

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Launch through here: initBaseView reads "imgList" from getExtras() with no null check, so an
     * intent without extras fails there. The ArrayList is stored as a Serializable extra.
     */
    public static void start(Activity context, ArrayList<String> imgList) {
        Intent intent = new Intent(context, ImgListShowActivity.class);
        intent.putExtra("imgList", imgList);
        context.startActivity(intent);

    }


    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    /**
     * stuTimingUtil is assigned only in getResState, so this and the onPause and onResume forwards
     * need initBaseView to have run first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
        stuTimingUtil.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ImgListShowActivity_ViewBinding, using the window
        // decor view as root; until this returns those fields are null.
        ButterKnife.bind(this);

    }

    /**
     * Order matters: imgList must be read before initBanner and before the left popup is built,
     * because both take it as input.
     */
    @Override
    public void initBaseView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setIsShowLine(false);
        setTopMargin(linTop);
        // The cast is unchecked: whatever was stored under "imgList" is taken as a list of
        // strings.
        imgList = (ArrayList<String>) this.getIntent().getExtras().get("imgList");
        initBanner(imgList);
        getResState();

        leftPopupView = new ImgLeftPopupView(mActivity,imgList);
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        tvGoBackX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The builder is captured from initBaseView and reused, so every tap re-applies
                // the left position and shadow to the same builder before showing leftPopupView.
                builder
                        .popupPosition(PopupPosition.Left)
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(leftPopupView)
                        .show();
            }
        });
        tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored resName is prefixed with a comma; for example resName "Unit 3" is
                // passed as ",Unit 3", with 0 and an empty string as the other arguments.
                AddNoteActivity.start(mActivity,0,","+ SPUtil.getString("resName"),"");
            }
        });

        // Unlike the left drawer, this popup gets no image list, only an empty string.
        rightPopupView = new VideoImgRightPopupView(mActivity,"");
        XPopup.Builder builder2 = new XPopup.Builder(mActivity);
        tvOpen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder2
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(rightPopupView)
                        .show();
            }
        });
    }

    StuTimingUtil stuTimingUtil;
    /**
     * Creates a new StuTimingUtil keyed by the resource id saved under "resId"; this is its only
     * assignment.
     */
    private void getResState() {
        stuTimingUtil=new StuTimingUtil();
        stuTimingUtil.init(mActivity, SPUtil.getString("resId"));
    }

    @Override
    public void onPause() {
        super.onPause();
        stuTimingUtil.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        stuTimingUtil.onResume();
    }

    /**
     * Attaches the adapter, registers the banner with this activity's lifecycle and adds a dot
     * indicator. It then makes both auto-looping and the play/pause icon match isStartAuto.
     */
    private void initBanner(ArrayList<String> banners) {
        mAdapter = new MyBannerAdapter(banners);
        banner
                .setAdapter(mAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));//设置指示器

        // With the default 0 the banner starts still and shows the play icon, meaning the next tap
        // will start looping.
        if (isStartAuto == 0) {

            banner.isAutoLoop(false);
            banner.stop();

            imgStart.setImageResource(R.drawable.dkplayer_ic_action_play_arrow);
        } else {
            banner.isAutoLoop(true);
            banner.start();
            imgStart.setImageResource(R.drawable.dkplayer_ic_action_pause);
        }
        imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From 0, a tap turns looping on, shows the pause icon and stores 1. The next tap
                // reverses all three and stores 0, so the icon, the flag and the banner stay in
                // step.
                if (isStartAuto == 0) {
                    banner.isAutoLoop(true);
                    banner.start();
                    imgStart.setImageResource(R.drawable.dkplayer_ic_action_pause);
                    isStartAuto = 1;
                } else {
                    banner.isAutoLoop(false);
                    banner.stop();
                    imgStart.setImageResource(R.drawable.dkplayer_ic_action_play_arrow);
                    isStartAuto = 0;
                }

            }
        });
    }


    /**
     * Only reacts to events whose message is "选择图片位置". Their code is logged, cast to int and used
     * as the banner page, so the poster of the event picks which image is shown.
     */
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if ("选择图片位置".equals(messageEvent.getMessage())) {
            LogUtil.e("选择图片位置",""+messageEvent.getCode());
            banner.setCurrentItem((int) messageEvent.getCode());
        }
    }
}
