/*
 * Shows a student one course run, identified by an id kept in SPUtil under "startClassId". That id
 * is set from the launching intent, from onNewIntent or from the run spinner, and every request
 * here reads it back from SPUtil. ostuCourseInfo loads the course details, fills the collapsing
 * header, sets the join button and chooses a preview video source, then calls startClassHis to
 * rebuild the spinner of runs. Each reload posts the EventBus message "刷新预览课程". Four tab fragments
 * in a ViewPager are kept in step with a CommonTabLayout. onDestroy blanks the stored ids.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.AliVideoRes;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSJoinCourseReq;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseInfoRes;
import com.lorverel.zhihuijiaoxue.bean.StartClassHisRes;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.SpinnerTypesAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment1_1;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment1_2;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment1_3;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment1_4;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSCourseInfoActivity1 extends BaseDataActivity implements OnRefreshLoadMoreListener {

    /**
     * CLEAR_TOP with SINGLE_TOP brings a running instance of this screen back to the top and
     * removes any activities above it, so a new instance is not stacked; onNewIntent then shows
     * the course that the new start names.
     */
    public static void start(Activity activity, String startClassId) {
        Intent intent = new Intent(activity, OSCourseInfoActivity1.class);
        // setFlags replaces all flags, so it must come before addFlags; in the reverse order
        // SINGLE_TOP would be dropped.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // initBaseView and onNewIntent read this key through getExtras() without a null check, so
        // callers must always supply it.
        intent.putExtra("startClassId", startClassId);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // As a spinner change does: store the course id, reload it and tell the tabs.
        SPUtil.put("startClassId", intent.getExtras().getString("startClassId"));
        // initTab is not rerun here, so the four tab fragments keep the instances built when the
        // screen was created.
        ostuCourseInfo();
        EventBus.getDefault().post(new MessageEvent<String>("刷新预览课程"));
    }
    @Override
    public Class getThisClass() {
        return OSCourseInfoActivity1.class;
    }
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    /**
     * Order gives the tab order and must match the fragment order in initTab; the length also sets
     * the ViewPager's offscreen limit.
     */
    private String[] mTitles = {"课程介绍", "课程公告", "课程大纲", "课程评价"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.aliVideo)
    AliyunVodPlayerView aliVideo;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_form)
    TextView tvCourseForm;
    @BindView(R.id.tv_course_kk_num)
    TextView tvCourseKkNum;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.img_class_bg)
    ImageView imgClassBg;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.tv_course_time2)
    TextView tvCourseTime2;
    @BindView(R.id.tv_course_state)
    TextView tvCourseState;
    @BindView(R.id.tv_course_cj_num)
    TextView tvCourseCjNum;
    @BindView(R.id.tv_course_join)
    TextView tvCourseJoin;
    @BindView(R.id.sp_car)
    MaterialSpinner spCar;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.img_dianzan)
    ImageView imgDianzan;
    @BindView(R.id.lin_dianzan)
    LinearLayout linDianzan;
    @BindView(R.id.lin_commit)
    LinearLayout linCommit;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Override
    public FragmentActivity setActivity() {
        return OSCourseInfoActivity1.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_course_info1;
    }
    @BindView(R.id.lin_show)
    LinearLayout linShow;
    ArrayList<String> startClassList;
    SpinnerTypesAdapter courseTypeAdapter;
    /**
     * Public and static, so it holds one value across all instances; startClassHis sets it to 0
     * when izDrag is empty or "0", else to 1.
     */
    public static int firstShowSeek=0;
    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程详情");
        layTitle.setIsShowLine(false);
        // Stored before initTab runs, because initTab reads this value to build each fragment.
        SPUtil.put("startClassId", getIntent().getExtras().getString("startClassId"));
        setTopMargin(linItem);
        srlData.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used; onLoadMore is empty.
        srlData.setEnableLoadMore(false);
        initTab();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and negative while
                // collapsing, so its absolute value is the pixels scrolled; 100dp is about 300px
                // at a density of 3.
                int totalScroll = Math.abs(verticalOffset);
                int itemScroll = BaseTools.dip2px(mActivity, 100);

                // Both branches apply the same white title styling: once at zero scroll and once
                // at or past 100dp. Between them, for example 50dp, neither branch runs and the
                // title keeps its last styling.
                if (totalScroll <= 0) {
                    layTitle.getLinTitleItem().setAlpha(1f);
                    layTitle.getTvTitle().setAlpha(1f);
                    layTitle.setTitleBackgroundColor(R.color.white);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.text_black0));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    // LIGHT_STATUS_BAR gives dark status bar icons over the white title;
                    // setSystemUiVisibility replaces any other visibility flags with this one.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else if (totalScroll <= 0 || totalScroll >= itemScroll) {
                    layTitle.getLinTitleItem().setAlpha(1f);
                    layTitle.getTvTitle().setAlpha(1f);
                    layTitle.setTitleBackgroundColor(R.color.white);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.text_black0));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        });
        initAliVideo();
        ostuCourseInfo();
    }
    private void initAliVideo() {
        // Keeps the screen awake while the player is shown, and hides the seek bar and title, so
        // the preview has minimal controls.
        aliVideo.setKeepScreenOn(true);
        aliVideo.setTheme(Theme.Blue);
        aliVideo.hideSeekBar();
        aliVideo.hideTitle();
    }
    /**
     * 历史开课次数
     */
    private void startClassHis() {
        HashMap hashMap = new HashMap();
        // The server takes the current run id as "constructionId". Concatenating with "" makes the
        // value a String.
        hashMap.put("constructionId", "" + SPUtil.getString("startClassId"));
        RetrofitManager.getInstance().getWebApiZJZX().startClassHis(hashMap).enqueue(new BaseRetrofitCallback<StartClassHisRes>() {
            @Override
            public void onDataIsNotSuccessful(String s) {
            }

            @Override
            public void onSuccess(Call<StartClassHisRes> call, StartClassHisRes response) {
                    // A new list is built for each response. index stays 0 when no run's id
                    // matches the stored one.
                    startClassList = new ArrayList<>();
                    int index=0;

                // Labels are 1-based. With three runs where the stored id equals the second one,
                // the labels are 第1次开课 to 第3次开课 and index ends as 1.
                for (int i = 0; i < response.getResult().getOpenNumListVoList().size(); i++) {
                    startClassList.add("第" + (i + 1) + "次开课");
                    if(SPUtil.getString("startClassId").equals(response.getResult().getOpenNumListVoList().get(i).getConstructionId()))
                    index=i;
                }
                // izDrag is mapped to firstShowSeek: empty or "0" gives 0, and any other value
                // gives 1.
                if(TextUtils.isEmpty(response.getResult().getIzDrag())||"0".equals(response.getResult().getIzDrag()))
                firstShowSeek=0;
                else
                    firstShowSeek=1;

                courseTypeAdapter = new SpinnerTypesAdapter(mActivity, startClassList);
                spCar.setAdapter(courseTypeAdapter);
                // The selection is set before the new listener is attached.
                spCar.setSelectedIndex(index);
                // The listener captures this response, so position indexes the same list that
                // built the labels, in the same order.
                spCar.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                        // Stores the picked run's id and reloads. The course-info success calls
                        // startClassHis again, so the spinner is rebuilt for the new run.
                        SPUtil.put("startClassId", response.getResult().getOpenNumListVoList().get(position).getConstructionId());
                        ostuCourseInfo();
                        EventBus.getDefault().post(new MessageEvent<String>("刷新预览课程"));
                    }
                });
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取课程信息
     */
    private void ostuCourseInfo() {
        HashMap hashMap = new HashMap();
        // Uses whatever id is stored at call time, so callers must store the id before calling.
        hashMap.put("constructionId", "" + SPUtil.getString("startClassId"));
        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_info(hashMap).enqueue(new BaseRetrofitCallback<OStuCourseInfoRes>() {
            @Override
            public void onSuccess(Call<OStuCourseInfoRes> call, OStuCourseInfoRes res) {
                // Saves the course id for others to read, then refreshes the run list, so every
                // successful load also rebuilds the spinner.
                SPUtil.put("courseid", "" + res.getResult().getCourseId());
                startClassHis();
                layTitle.setTitleString(res.getResult().getCourseName());
                tvCourseName.setText(res.getResult().getCourseName());
                tvCourseForm.setText(res.getResult().getOrganName());
                tvCourseKkNum.setText("第" + res.getResult().getOpenNum() + "次开课");
                tvCourseTime.setText(res.getResult().getStartTime() + " 至 " + res.getResult().getEndTime());
                // Cover and video paths from the server are joined to the stored "ResPath" prefix.
                Glide.with(mActivity).load(SPUtil.getString("ResPath") + res.getResult().getCover()).into(imgClassBg);
                tvCourseType.setText(res.getResult().getMajorName());
                // For example, nowWeek 3 and totalWeek 16 give "进行至第3周/共16周".
                tvCourseTime2.setText("进行至第" + res.getResult().getNowWeek() + "周/共" + res.getResult().getTotalWeek() + "周");
                tvCourseCjNum.setText("累计" + res.getResult().getStudyNum() + "人参加");
                stuCourseState(res.getResult().getStudyState(), res.getResult().getJoinType());
                // Preview source choice: with no aliId but a previewUrl, the URL is played
                // directly. With an aliId, a play auth is fetched, even if a previewUrl is also
                // set. With neither, the player is hidden.
                if(TextUtils.isEmpty(res.getResult().getAliId())&&!TextUtils.isEmpty(res.getResult().getPreviewUrl())){
                    aliVideo.setVisibility(View.VISIBLE);
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(SPUtil.getString("ResPath") + res.getResult().getPreviewUrl());
                    urlSource.setCoverPath(SPUtil.getString("ResPath") + res.getResult().getCover());
                    aliVideo.setLocalSource(urlSource);
                    aliVideo.setCoverUri(SPUtil.getString("ResPath") + res.getResult().getCover());
                    LogUtil.e("课程详情页宣传片","本地视频："+ SPUtil.getString("ResPath") + res.getResult().getPreviewUrl());
                    // The preview waits for the user to start it.
                    aliVideo.setAutoPlay(false);
                }
                else if (!TextUtils.isEmpty(res.getResult().getAliId())) {
                    aliVideo.setVisibility(View.VISIBLE);
                    // The player is shown at once, but its source is attached only when
                    // getVideoToken's request succeeds.
                    getVideoToken(res.getResult().getAliId(), SPUtil.getString("ResPath") + res.getResult().getCover());
                }
                else
                    aliVideo.setVisibility(View.GONE);
            }

            @Override
            public void onDataIsNotSuccessful(String s) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取视频Token
     *
     * @param aliId
     */
    private void getVideoToken(String aliId, String coverImg) {
        HashMap hashMap = new HashMap();
        hashMap.put("videoId", "" + aliId);
        RetrofitManager.getInstance().getWebApiZJZX().GetShowVideoPlayAuth(hashMap).enqueue(new BaseRetrofitCallback<AliVideoRes>() {
            @Override
            public void onSuccess(Call<AliVideoRes> call, AliVideoRes res) {
                // The player gets the video id, a fixed region and the play auth string that the
                // server returns in result.
                VidAuth vidAuth = new VidAuth();
                vidAuth.setVid(aliId);
                vidAuth.setRegion("cn-beijing");
                vidAuth.setPlayAuth(res.getResult());
                vidAuth.setCoverPath(coverImg);
                LogUtil.e("课程详情页宣传片","阿里云视频播放信息:"+ aliId);
                aliVideo.setAuthInfo(vidAuth);
                aliVideo.setCoverUri(coverImg);
                aliVideo.setAutoPlay(false);
            }

            @Override
            public void onDataIsNotSuccessful(String s) {
                // Shows the server's message; a network failure is silent.
                ToastTools.showShort(s);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 课程状态
     *
     * @param studyState
     */
    private void stuCourseState(int studyState, int joinType) {
        // Reset on every call, because states 3 and 4 hide this line and a later reload must show
        // it again.
        tvCourseTime2.setVisibility(View.VISIBLE);
        // Each state from 1 to 7 sets its own label and background: bg_btn31 for 1, 4 and 7,
        // bg_btn32 for 2 and 3, and bg_btn33 for 5 and 6. Any other value leaves the button's
        // previous text and style.
        if (1 == studyState) {
            tvCourseJoin.setText("未开始");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn31);
        }
        if (2 == studyState) {
            tvCourseJoin.setText("进入学习");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn32);
        }
        if (3 == studyState) {
            tvCourseJoin.setText("已结课，继续学习");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn32);
            tvCourseTime2.setVisibility(View.INVISIBLE);
        }
        if (4 == studyState) {
            tvCourseJoin.setText("已结束");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn31);
            tvCourseTime2.setVisibility(View.INVISIBLE);
        }
        if (5 == studyState) {
            tvCourseJoin.setText("立即报名");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn33);
        }
        if (6 == studyState) {
            tvCourseJoin.setText("立即加入");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn33);
        }
        if (7 == studyState) {
            tvCourseJoin.setText("不可加入");
            tvCourseJoin.setTextColor(mActivity.getResources().getColor(R.color.white));
            tvCourseJoin.setBackgroundResource(R.drawable.bg_btn31);
        }
        // The listener is replaced on each load and captures that load's studyState and joinType.
        // States 5 and 6 join, states 2 and 3 open OSCourseInfoActivity2 with the stored id, and
        // other states do nothing on tap.
        tvCourseJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (studyState == 5 || studyState == 6)
                    joinCourse(joinType);
                if (studyState == 2 || studyState == 3)
                    OSCourseInfoActivity2.start(mActivity, SPUtil.getString("startClassId"));
            }
        });
    }

    /**
     * 加入课程
     */
    private void joinCourse(int joinType) {
        // joinType 2 needs a code entered in a dialog; every other joinType joins with an empty
        // code.
        if (joinType == 2) {
            SelectDiglog selectDiglog = new SelectDiglog(mActivity, "请输入验证码加入", "验证码", "", true);
            selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String selectType, Object yesinfo) {
                    // The second argument carries the dialog's input, which is sent as the join
                    // code.
                    joinStudy("" + yesinfo.toString());
                }

                @Override
                public void SelectY(String selectType) {

                }
            });
            selectDiglog.show();
        } else
            joinStudy("");
    }

    /**
     * 加入课程接口
     *
     * @param code
     */
    private void joinStudy(String code) {
        // The join request pairs the stored run id with the code, which is "" when no code is
        // needed.
        RetrofitManager.getInstance().getWebApiZJZX().joinCourse(new OSJoinCourseReq(SPUtil.getString("startClassId"), code)).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean res) {
                ToastTools.showShort(mActivity, res.getMessage());
                // Reloads after joining, so the button shows the new studyState returned by the
                // server.
                ostuCourseInfo();
            }

            @Override
            public void onDataIsNotSuccessful(String s) {
                ToastTools.showShort(mActivity, s);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void initTab() {
        // Each fragment receives the run id that is stored at construction time.
        list_fragment = new ArrayList<>();
        list_fragment.add(new OStuCourseInfoFragment1_1(SPUtil.getString("startClassId")));
        list_fragment.add(new OStuCourseInfoFragment1_2(SPUtil.getString("startClassId")));
        list_fragment.add(new OStuCourseInfoFragment1_3(SPUtil.getString("startClassId")));
        list_fragment.add(new OStuCourseInfoFragment1_4(SPUtil.getString("startClassId")));
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // With a limit of 3, one less than the four tabs, all pages stay alive, so switching tabs
        // does not recreate them.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        // Swiping the pager moves the tab indicator, and the tab listener below moves the pager,
        // which keeps the two in step both ways.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        aliVideo.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        aliVideo.onDestroy();
        // Both ids live in shared storage, so they are blanked here. Anything that reads them
        // after this screen is destroyed gets "".
        SPUtil.put("courseid", "");
        SPUtil.put("startClassId", "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reload as a spinner change. finishRefresh runs right away, before the asynchronous
        // request returns, so the refresh indicator closes immediately.
        ostuCourseInfo();
        EventBus.getDefault().post(new MessageEvent<String>("刷新预览课程"));
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; they are null until this call.
        ButterKnife.bind(this);
    }
}
