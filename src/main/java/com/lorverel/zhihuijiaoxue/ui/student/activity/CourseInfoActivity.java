/*
 * Shows one course's details in a collapsing header above three tabbed pages, taking the course,
 * plan, user and class ids from SPUtil preferences. getInfoData runs on every onResume and on each
 * "点赞刷新" event; it fills the header, and on its first success it builds the tabs and pages. The
 * like buttons call clickAddDZ, which posts "点赞刷新" so the count is reloaded from the server.
 * Switching pages updates listType and posts "评价停止" or "评价开启", which onMessageEvent turns into
 * hiding or showing linShow.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.AddJxCourseStulike;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.CourseDetailsRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.ClassCommitListFragment;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.ClassDirectoryFragment;
import com.lorverel.zhihuijiaoxue.ui.student.fragment.MenuFragment;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CourseInfoActivity extends BaseDataActivity {
    @BindView(R.id.img_class_bg)
    ImageView imgClassBg;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_height)
    ImageView imgHeight;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_teach_name)
    TextView tvTeachName;
    @BindView(R.id.img_user_num)
    ImageView imgUserNum;
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R.id.tv_stu_class_name)
    TextView tvStuClassName;
    @BindView(R.id.tv_class_time)
    TextView tvClassTime;
    @BindView(R.id.img_zan)
    ImageView imgZan;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.lin_zan)
    LinearLayout linZan;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ctab_layout)
    CommonTabLayout ctabLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.lin_commit)
    LinearLayout linCommit;
    @BindView(R.id.img_dianzan)
    ImageView imgDianzan;
    @BindView(R.id.lin_dianzan)
    LinearLayout linDianzan;
    @BindView(R.id.lin_show)
    LinearLayout linShow;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * Tab titles in page order: index i is the tab, the fragment at list_fragment index i, and
     * listType i + 1.
     */
    private String[] mTitles = {"功能", "目录", "评价"};
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * 1-based number of the selected page (3 is the evaluation page); clickAddDZ reads it to
     * decide whether to animate the second like icon as well.
     */
    int listType = 1;
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    String courseName;

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an instance already in the task has the activities above it
     * cleared and gets onNewIntent instead of being recreated, so it keeps its tabs; onResume
     * still reloads the details.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CourseInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public Class getThisClass() {
        return CourseInfoActivity.class;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads on every resume, so the like count and header are current after returning from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getInfoData();
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程详情");
        layTitle.setIsShowLine(false);
        // setTopMargin is applied to linItem; the title bar itself is handled by the scroll
        // listener below.
        setTopMargin(linItem);

        linCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassCommitActivity.start(mActivity);
            }
        });

        // Student class name comes from the "ClassName" preference, not from the course-details
        // response.
        tvStuClassName.setText(SPUtil.getString("ClassName"));

        //监听AppBarLayout的偏移量改变
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 设置顶部工具栏透明度渐变。这里通过verticalOffset动态计算透明度。
                int offset = Math.abs(verticalOffset);
                // Fade distance in pixels, as returned by BaseTools.dip2px for 100; if that value
                // is 300, an offset of 150 gives a title alpha of 0.5.
                int moveHeight = BaseTools.dip2px(mActivity, 100.0);
                // Offset 0 means the header is fully expanded: the title is hidden over a
                // transparent bar with white icons and default status bar flags.
                if (offset <= 0) {
                    layTitle.getTvTitle().setAlpha(0f);
                    layTitle.setTitleBackgroundColor(R.color.transparent);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.white));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish_w);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_VISIBLE
                    );
                } else if (offset > 0 && offset < moveHeight) {
                    float alpha = (float) offset / moveHeight * 1.0f;
                    layTitle.getTvTitle().setAlpha(alpha);
                } else {
                    layTitle.getLinTitleItem().setAlpha(1f);
                    layTitle.getTvTitle().setAlpha(1f);
                    layTitle.setTitleBackgroundColor(R.color.white);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.text_black0));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    );
                }

            }
        });
    }

    /*点赞*/
    private void clickAddDZ() {
        // Clears the shared static flag on HttpLoggingInterceptor before the request is sent.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiXXKT().addContinuity(SPUtil.getString("projectName")
                , new AddJxCourseStulike("" + SPUtil.getString("courseid"), "" + SPUtil.getString("user_id"), "" + SPUtil.getString("planId"))).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes data) {
                // Floats a "1" with a yellow icon above the header like button and turns it
                // yellow; this runs on any successful response, including when the daily limit was
                // reached.
                new GoodView(mActivity)
                        .setText("1")
                        .setTextColor(getResources().getColor(R.color.color_yellow))
                        .setTextSize(12)
                        .setImageResource(R.mipmap.img_zan_y)
                        .show(imgZan);
                imgZan.setImageResource(R.mipmap.img_zan_y);
                tvZanNum.setTextColor(getResources().getColor(R.color.color_yellow));
                // The bottom like button is animated too only while the evaluation page (listType
                // 3) is selected, though its icon turns yellow on the reload either way.
                if (listType == 3) {
                    new GoodView(mActivity)
                            .setText("1")
                            .setTextColor(getResources().getColor(R.color.color_yellow))
                            .setTextSize(12)
                            .setImageResource(R.mipmap.img_zan_y)
                            .show(imgDianzan);
                    imgDianzan.setImageResource(R.mipmap.img_zan_y);
                }
                // Other screens, including this one through onMessageEvent, reload on this event. The count
                // shown here is refreshed from the server rather than incremented locally.
                EventBus.getDefault().post(new MessageEvent<>("点赞刷新"));
                // Only this exact server message is shown to the user; other results produce no
                // toast, and the two failure callbacks do nothing.
                if ("今日点赞次数已达上限！".equals(data.getResult())) {
                    ToastTools.showShort(mActivity, data.getResult());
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
     * Builds the request from stored ids; the "" + concatenation makes each value a String, so a
     * missing preference is sent as the text "null".
     */
    private void getInfoData() {
        HttpLoggingInterceptor.isShowDialog = false;
        HashMap map = new HashMap<>();
        map.put("courseid", "" + SPUtil.getString("courseid"));
        map.put("planid", "" + SPUtil.getString("planId"));
        map.put("stuId", "" + SPUtil.getString("user_id"));
        map.put("classId", "" + SPUtil.getString("classId"));

        RetrofitManager.getInstance().getWebApiXXKT().courseDetails(SPUtil.getString("projectName")
                , map).enqueue(new BaseRetrofitCallback<CourseDetailsRes>() {
            @Override
            public void onSuccess(Call<CourseDetailsRes> call, CourseDetailsRes data) {
                courseName = data.getResult().getCourseName();
                layTitle.setTitleString(courseName);
                // initTab needs courseName for MenuFragment, so tabs are built after it is set and
                // only once; later reloads would otherwise create a new adapter and fragments each
                // time.
                if (isFrist) {
                    initTab();
                    isFrist = false;
                }

                // Cover path has backslashes turned into forward slashes before being appended to
                // the "ResPath" prefix, so "img\a.png" loads as "img/a.png".
                Glide.with(mActivity)
                        .load(SPUtil.getString("ResPath") + data.getResult().getCourseCover().replaceAll("\\\\", "/"))
                        .into(imgClassBg);
                tvClassName.setText(courseName);
                tvClassTime.setText(data.getResult().getStartTime()
                        + "至" + data.getResult().getEndTime());
                tvTeachName.setText(data.getResult().getJsStr_dictText());
                tvZanNum.setText("" + data.getResult().getNumberLikes());
                tvUserNum.setText("" + data.getResult().getStuCount());
                // isLikes of 1 paints both like icons and the count yellow; any other value paints
                // them grey, so each reload resets the look set by clickAddDZ.
                if (data.getResult().getIsLikes() == 1) {
                    imgZan.setImageResource(R.mipmap.img_zan_y);
                    imgDianzan.setImageResource(R.mipmap.img_zan_y);
                    tvZanNum.setTextColor(getResources().getColor(R.color.color_yellow));
                } else {
                    imgZan.setImageResource(R.mipmap.img_zan_n);
                    imgDianzan.setImageResource(R.mipmap.img_zan_n);
                    tvZanNum.setTextColor(getResources().getColor(R.color.color_a6a6a6));
                }

                // Listeners are reassigned on every reload; setting a click listener replaces the
                // previous one, so presses do not stack.
                linZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickAddDZ();
                    }
                });

                linDianzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickAddDZ();
                    }
                });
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
     * True until the first successful details load has built the tabs.
     */
    boolean isFrist = true;

    private void initTab() {
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        ctabLayout.setTabData(mTabEntities);
        //加载Fragment
        list_fragment = new ArrayList<>();
        list_fragment.add(new MenuFragment(courseName));
        list_fragment.add(new ClassDirectoryFragment());
        list_fragment.add(new ClassCommitListFragment());

        //setAdapter
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // A limit of length - 1 (2) keeps all three pages alive, so switching tabs does not
        // recreate them.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Reached both from swiping and from onTabSelect via setCurrentItem, so the tab strip
            // and the event posts stay in step either way; pages 1 and 2 both post "评价停止".
            @Override
            public void onPageSelected(int position) {
                listType = position + 1;
                ctabLayout.setCurrentTab(position);
                if (listType == 1) {
                    EventBus.getDefault().post(new MessageEvent<>("评价停止"));
                }
                if (listType == 2) {
                    EventBus.getDefault().post(new MessageEvent<>("评价停止"));
                }
                if (listType == 3) {
                    EventBus.getDefault().post(new MessageEvent<>("评价开启"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ctabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only moves the pager; the resulting onPageSelected call sets listType again and
                // posts the visibility event.
                listType = position + 1;
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("评价停止".equals(event.getMessage())) {
            linShow.setVisibility(View.GONE);
        }
        if ("评价开启".equals(event.getMessage())) {
            linShow.setVisibility(View.VISIBLE);
        }

        if ("点赞刷新".equals(event.getMessage())) {
            getInfoData();
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_class_info;
    }
}
