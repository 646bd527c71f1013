/*
 * Shows one teacher course run. It reads the run id passed to start, stores that id and a
 * teaching-course marker in SPUtil, builds a two-page tab pager, then requests the course details
 * to fill the collapsing header. Listeners on the tab strip and on the ViewPager keep the two in
 * step. The detail request answers asynchronously: its callback copies the course AI list into a
 * static field and the course id into SPUtil, where other classes can read them. onDestroy blanks
 * the three SPUtil keys this screen writes, so their values do not outlive it.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.app.Activity;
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
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseInfoActivity1;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaCourseInfoFragment1;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment.OSTeaCourseInfoFragment2;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class OSTeaCourseInfoActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.img_class_bg)
    ImageView imgClassBg;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.tv_course_user)
    TextView tvCourseUser;
    @BindView(R.id.tv_course_cj_num)
    TextView tvCourseCjNum;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_kk_num)
    TextView tvCourseKkNum;
    @BindView(R.id.tv_course_state)
    TextView tvCourseState;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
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
    @BindView(R.id.tv_course_yzm)
    TextView tvCourseYzm;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * Tab labels. Their count also sets how many tab entries are built and the pager's offscreen
     * limit, so it has to match the two fragments added in initTab.
     */
    private String[] mTitles = {"教学内容", "功能"};
    /**
     * Run id taken from the launching Intent. It is sent as "constructionId" in the detail request
     * and handed to the first fragment.
     */
    String startClassId;
    /**
     * Static and public, so the AI list from the last successful detail request stays reachable
     * after this screen is gone. Each response replaces it rather than adding to it.
     */
    public static List<String> courseAiList = new ArrayList<>();
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return OSCourseInfoActivity1.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_tea_course_info;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, if this screen already sits in the task, the activities
     * above it are removed and that instance is brought forward instead of a new one being
     * created.
     */
    public static void start(Activity context, String startClassId) {
        Intent intent = new Intent(context, OSTeaCourseInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("startClassId", startClassId);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程详情");
        layTitle.setIsShowLine(false);
        // Both values are stored before initTab runs, so they are already in SPUtil when the
        // fragments are built.
        SPUtil.put("is_tea_course", "教学课程");
        LogUtil.e("是否是教学课程A", SPUtil.getString("is_tea_course"));
        // Reads the extra that start puts under the same key.
        startClassId = getIntent().getExtras().getString("startClassId");
        SPUtil.put("startClassId", startClassId);
        setTopMargin(linItem);
        initTab();

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports zero when expanded and negative values while collapsing.
                // Taking the absolute value turns this into the distance scrolled, so -150 becomes
                // 150.
                verticalOffset = Math.abs(verticalOffset);
                // verticalOffset is in pixels and is compared directly with this value from
                // dip2px.
                int mid = BaseTools.dip2px(mActivity, 100);
                // Between fully expanded and the threshold the title bar is left unchanged
                if (verticalOffset <= 0) {
                    layTitle.getLinTitleItem().setAlpha(1);
                    layTitle.getTvTitle().setAlpha(1);
                    layTitle.setTitleBackgroundColor(R.color.white);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.text_black0));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    // The light-status-bar flag draws dark status icons, which stay visible
                    // against the white title background set above.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else if (verticalOffset >= mid) {
                    layTitle.getLinTitleItem().setAlpha(1);
                    layTitle.getTvTitle().setAlpha(1);
                    layTitle.setTitleBackgroundColor(R.color.white);
                    layTitle.getTvTitle().setTextColor(getResources().getColor(R.color.text_black0));
                    layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        });
        // The request starts after the tabs are built, so the pager is already in place whenever
        // the response arrives.
        ostuCourseInfo();
    }

    /**
     * Fetches one run's details by its id and copies each field into the header views. Join type
     * and state are numeric codes that are mapped to fixed labels.
     */
    private void ostuCourseInfo() {
        Map<String, String> objectMap = new HashMap<>();
        // The empty-string prefix turns a null id into the text "null" instead of putting a null
        // value in the map.
        objectMap.put("constructionId", "" + startClassId);
        RetrofitManager.getInstance().getWebApiZJZX().tea_course_info(objectMap)
                .enqueue(new BaseRetrofitCallback<TeaCourseInfoRes>() {
                    @Override
                    public void onSuccess(Call call, TeaCourseInfoRes result) {
                        // The response can arrive after the screen has closed. Returning here
                        // keeps the callback away from destroyed views and from calling Glide with
                        // a destroyed activity.
                        if (isDestroyed()) return;
                        courseAiList = result.getResult().getCourseAi();
                        // Stored as text; onDestroy resets this key to "".
                        SPUtil.put("courseid", "" + result.getResult().getCourseId());
                        layTitle.setTitleString(result.getResult().getCourseName());
                        tvCourseName.setText(result.getResult().getCourseName());
                        tvCourseUser.setText(result.getResult().getRealname());
                        tvCourseKkNum.setText("第" + result.getResult().getOpenNum() + "次开课");
                        tvCourseTime.setText(result.getResult().getStartTime() + " 至 " + result.getResult().getEndTime());
                        // The image URL is the SPUtil "ResPath" value with the cover field
                        // appended.
                        Glide.with(mActivity).load(SPUtil.getString("ResPath") + result.getResult().getCover()).into(imgClassBg);
                        tvCourseType.setText(result.getResult().getMajorName());
                        tvCourseCjNum.setText("累计" + result.getResult().getStudyNum() + "人参加");
                        // Codes 0, 1 and 2 each set their own label; for example, 2 shows the
                        // label followed by the verification code. Any other code leaves the text
                        // from the layout.
                        if (result.getResult().getJoinType() == 0) {
                            tvCourseYzm.setText("校内自由加入");
                        }
                        if (result.getResult().getJoinType() == 1) {
                            tvCourseYzm.setText("自由加入");
                        }
                        if (result.getResult().getJoinType() == 2) {
                            tvCourseYzm.setText("验证码加入:" + result.getResult().getVerificationCode());
                        }
                        // State is turned into text before the comparison, so a state of 3 matches
                        // "3". Values other than 2, 3 and 6 leave the label unchanged.
                        if ("2".equals("" + result.getResult().getState())) {
                            tvCourseState.setText("未开课");
                        }
                        if ("3".equals("" + result.getResult().getState())) {
                            tvCourseState.setText("已开课");
                        }
                        if ("6".equals("" + result.getResult().getState())) {
                            tvCourseState.setText("已结束");
                        }
                    }

                    // Failed and unsuccessful responses are ignored, so the header keeps its
                    // layout defaults and the static list and "courseid" are not touched.
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                    }
                });
    }


    /**
     * Builds the fragments and the tab entries in mTitles order, so index i in each list refers to
     * the same page.
     */
    private void initTab() {
        list_fragment = new ArrayList<>();
        // Only the first fragment receives the run id through its constructor.
        list_fragment.add(new OSTeaCourseInfoFragment1(startClassId));
        list_fragment.add(new OSTeaCourseInfoFragment2());
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout.setTabData(mTabEntities);
        vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), list_fragment, mTitles));
        // With two titles the limit is 1, which keeps the other page alive, so both fragments stay
        // created while the user switches tabs.
        vp.setOffscreenPageLimit(mTitles.length - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe moves the tab indicator; the tab listener below moves the pager when a
                // tab is tapped.
                tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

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

    /**
     * Clears the three keys so a later screen does not read this run's ids. The static
     * courseAiList is not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SPUtil.put("courseid", "");
        SPUtil.put("startClassId", "");
        SPUtil.put("is_tea_course", "");
    }
}
