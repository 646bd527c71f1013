/*
 * Displays the image strings from the "imgList" extra in a banner whose automatic paging starts
 * off and is toggled by the start icon. The same list is given to a left-side popup; a right-side
 * popup and a note shortcut are also wired up. Posting a "选择图片位置" message event with a page number
 * as its code jumps the banner to that page. A StuTimingUtil created from the saved "resId"
 * receives the activity's pause, resume and destroy callbacks.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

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

public class ImgListShowActivity2 extends BaseDataLActivity {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_open2)
    TextView tvOpen2;
    @BindView(R.id.tv_note)
    TextView tvNote;
    /**
     * Both popups are created once in initBaseView, and every later tap re-shows the same
     * instance.
     */
    ImgLeftPopupView leftPopupView;
    VideoImgRightPopupView rightPopupView;
    /**
     * Holds the strings taken from the intent; the banner adapter and the left popup share this
     * one list.
     */
    ArrayList<String> imgList;
    MyBannerAdapter mAdapter;

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    FrameLayout linTop;

    @Override
    public int setLayoutView() {
        return R.layout.activity_img_list_show;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return ImgListShowActivity2.class;
    }


    /**
     * Only 0 and 1 are ever written by the toggle; 0 keeps looping off, and any other value starts
     * it on in initBanner.
     */
    int isStartAuto = 0;//是否开启自动滚动，默认不滚动

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * initBaseView expects the intent made here: it reads getExtras() without checking for null
     * and casts the "imgList" extra to a string list.
     */
    public static void start(FragmentActivity context, ArrayList<String> imgList) {
        Intent intent = new Intent(context, ImgListShowActivity2.class);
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
     * stuTimingUtil is set only by getResState during initBaseView, so this call and the pause and
     * resume forwards rely on that having happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
        stuTimingUtil.onDestroy();
    }


    /**
     * imgList is read first because both initBanner and the left popup constructor take it;
     * getResState runs after the banner is set up.
     */
    @Override
    public void initBaseView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        layTitle.setTitleBackgroundColor(R.color.transparent);
        layTitle.setIsShowLine(false);
        setTopMargin(linTop);
        imgList = (ArrayList<String>) this.getIntent().getExtras().get("imgList");
        initBanner(imgList);
        getResState();

        leftPopupView = new ImgLeftPopupView(mActivity,imgList);
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same builder is reused on each tap, set to open from the left with a status
                // bar shadow, and then shows leftPopupView.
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
                // Passes 0, the saved resName with a leading comma (resName "Lesson 2" becomes
                // ",Lesson 2") and an empty string.
                AddNoteActivity.start(mActivity,0,","+ SPUtil.getString("resName"),"");
            }
        });

        // Constructed with an empty string rather than the image list.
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
     * Makes a new StuTimingUtil and initialises it with the resource id saved under "resId";
     * nothing else assigns this field.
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
     * After setting the adapter, lifecycle observer and circle indicator, applies the current
     * isStartAuto to both looping and the play/pause icon.
     */
    private void initBanner(ArrayList<String> banners) {
        mAdapter = new MyBannerAdapter(banners);
        banner
                .setAdapter(mAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));//设置指示器

        // Default path: looping is disabled and stopped, and the play icon shows what a tap will
        // do next.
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
                // Each tap flips three things together: from 0 it enables looping, shows pause and
                // stores 1; from 1 it disables looping, shows play and stores 0.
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
     * Ignores every other message. For "选择图片位置" the event code is logged, cast to int and set as
     * the current banner page.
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
