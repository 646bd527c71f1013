/*
 * Shows a student's detail screen for one started class: a collapsing header with course name,
 * organisation and a real name, above a tab bar paired with a ViewPager of fragments. Setup reads
 * startClassId from the intent, stores it in SPUtil and calls ostuCourseInfo. Its success fills
 * the header, stores courseid and chains into getCourseAi, whose first success calls initTab to
 * build the titles and fragments. The tab set depends on the package name and on whether any AI
 * tools came back. The title bar's right text opens a menu for navigation and for leaving the
 * course; leaving posts an EventBus message and closes the screen, and onDestroy clears courseid.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.CourseAiRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseInfoRes;
import com.lorverel.zhihuijiaoxue.bean.TabEntity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment2_1;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment2_2;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment2_5;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment2_6;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment.XNCourseInfoFragment2_3;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSCourseInfoActivity2 extends BaseDataActivity {
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * Stays 1 until the first getCourseAi success builds the tabs. After that it is 0, so later AI
     * results never rebuild the pager.
     */
    int isFrist = 1;
    /**
     * Kept apart from list_fragment so that tab selection can call update on the study and
     * discussion pages directly.
     */
    OStuCourseInfoFragment2_2 oStuCourseInfoFragment22;
    OStuCourseInfoFragment2_5 oStuCourseInfoFragment25;
    /**
     * Tab titles, parallel to list_fragment: entry i is the title of fragment i, so both must have
     * the same length and order. Null until initTab runs.
     */
    private String[] mTitles;
    @BindView(R.id.img_add_talk)
    ImageView imgAddTalk;
    @BindView(R.id.img_class_bg)
    ImageView imgClassBg;
    @BindView(R.id.img_dianzan)
    ImageView imgDianzan;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_commit)
    LinearLayout linCommit;
    @BindView(R.id.lin_dianzan)
    LinearLayout linDianzan;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.lin_show)
    LinearLayout linShow;
    /**
     * Id of the started class taken from the intent. It is passed to every fragment and sent with
     * the course-info request.
     */
    String startClassId;
    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.tv_course_form)
    TextView tvCourseForm;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    public Class getThisClass() {
        return OSCourseInfoActivity2.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_ostu_course_info2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initBaseView() {
        this.layTitle.setTitleString("课程详情");
        this.layTitle.setIsShowLine(false);
        // The right-hand text acts as the menu button, wired to clickRight further down.
        this.layTitle.getTvRightString().setText("●●●");
        this.layTitle.getTvRightString().setTextSize(6.0f);
        // Precondition: the intent must carry extras holding startClassId, as start provides.
        // Without any extras, getExtras gives null here.
        this.startClassId = getIntent().getExtras().getString("startClassId");
        // Also saved in SPUtil because outCourse reads it back from there rather than from the
        // field.
        SPUtil.put("startClassId", this.startClassId);
        setTopMargin(this.linItem);
        // Starts the request chain that ends in initTab. The tab bar and pager stay empty until
        // both requests succeed.
        ostuCourseInfo();
        this.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero when the bar is fully expanded and negative as it collapses,
                // so its absolute value is the collapsed distance in pixels.
                int abs = Math.abs(i);
                int dip2px = BaseTools.dip2px(OSCourseInfoActivity2.this.mActivity, 100.0d);
                // Three bands. Fully expanded gives a transparent bar with white title and icon.
                // Below the 100dp threshold only the title alpha ramps. Beyond it the bar turns
                // white with dark text and the dark back icon.
                if (abs <= 0) {
                    OSCourseInfoActivity2.this.layTitle.getTvTitle().setAlpha(0.0f);
                    OSCourseInfoActivity2.this.layTitle.setTitleBackgroundColor(R.color.transparent);
                    OSCourseInfoActivity2.this.layTitle.getTvTitle().setTextColor(OSCourseInfoActivity2.this.getResources().getColor(R.color.white));
                    OSCourseInfoActivity2.this.layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish_w);
                    OSCourseInfoActivity2.this.getWindow().getDecorView().setSystemUiVisibility(0);
                } else if (abs > 0 && abs < dip2px) {
                    // Worked example: if dip2px returns 300, an offset of -150 gives alpha 150/300
                    // = 0.5. Colours and icons are not changed in this band and stay as the last
                    // end band left them.
                    float f = ((float) abs) / dip2px;
                    OSCourseInfoActivity2.this.layTitle.getTvTitle().setAlpha(f * 1.0f);
                } else {
                    OSCourseInfoActivity2.this.layTitle.getLinTitleItem().setAlpha(1.0f);
                    OSCourseInfoActivity2.this.layTitle.getTvTitle().setAlpha(1.0f);
                    OSCourseInfoActivity2.this.layTitle.getTvRightString().setAlpha(1.0f);
                    OSCourseInfoActivity2.this.layTitle.setTitleBackgroundColor(R.color.white);
                    OSCourseInfoActivity2.this.layTitle.getTvTitle().setTextColor(OSCourseInfoActivity2.this.getResources().getColor(R.color.text_black0));
                    OSCourseInfoActivity2.this.layTitle.getImgLeft().setImageResource(R.mipmap.icon_finish);
                    OSCourseInfoActivity2.this.getWindow().getDecorView().setSystemUiVisibility(8192);
                }
            }
        });
        this.layTitle.getTvRightString().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                OSCourseInfoActivity2 oSCourseInfoActivity2 = OSCourseInfoActivity2.this;
                oSCourseInfoActivity2.clickRight(oSCourseInfoActivity2.layTitle.getTvRightString());
            }
        });
    }

    /**
     * Requests the AI tool list for courseId. Failure and unsuccessful responses are ignored, so
     * in those cases no tabs are ever built.
     */
    private void getCourseAi(String courseId) {
        HashMap map = new HashMap<>();
        map.put("courseId", courseId + "");
        RetrofitManager.getInstance().getWebApiZJZX().getCourseAi(map).enqueue(new BaseRetrofitCallback<CourseAiRes>() {
            @Override
            public void onDataIsNotSuccessful(String msg) {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(Call<CourseAiRes> call, CourseAiRes res) {
                // Only the first response builds the tabs; isFrist then blocks any rebuild.
                if (OSCourseInfoActivity2.this.isFrist == 1) {
                    OSCourseInfoActivity2.this.initTab(1, res.getResult());
                    OSCourseInfoActivity2.this.isFrist = 0;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void clickRight(View view) {
        // The label and icon arrays are matched by index, but onSelect dispatches on the label
        // text. A label renamed in the array must be renamed in its matching check below too.
        new XPopup.Builder(this.mActivity).hasShadowBg(false).atView(view).asAttachList(new String[]{"课程首页", "评价课程", "学习统计", "退出课程"}, new int[]{R.mipmap.icon_c_b_right1, R.mipmap.icon_c_b_right2, R.mipmap.icon_c_b_right3, R.mipmap.icon_c_b_right4}, new OnSelectListener() {
            @Override // com.lxj.xpopup.interfaces.OnSelectListener
            public void onSelect(int position, String text) {
                if ("课程首页".equals(text)) {
                    // Each navigation branch starts another screen and leaves this one open
                    // underneath.
                    OSCourseInfoActivity1.start(OSCourseInfoActivity2.this.mActivity, OSCourseInfoActivity2.this.startClassId);
                }
                if ("评价课程".equals(text)) {
                    CommentCourseActivity.start(OSCourseInfoActivity2.this.mActivity);
                }
                if ("学习统计".equals(text)) {
                    OSStudyTimeActivity.start(OSCourseInfoActivity2.this.mActivity);
                }
                if ("退出课程".equals(text)) {
                    // Leaving the course needs confirmation. Only the one-argument SelectY
                    // callback calls outCourse; the two-argument one does nothing.
                    SelectDiglog diglog = new SelectDiglog<>(OSCourseInfoActivity2.this.mActivity, "确定退出该课程", "提示", "");
                    diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                        @Override
                        public void SelectY(String txt) {
                            OSCourseInfoActivity2.this.outCourse();
                        }

                        @Override
                        public void SelectY(String txt, Object extra) {
                        }
                    });
                    diglog.show();
                }
            }
        }, 0, 0).show();
    }

    /**
     * Sends the startClassId stored in SPUtil, not the field. On success it toasts, posts the exit
     * message on EventBus for any subscriber, then finishes. Failures show nothing.
     */
    private void outCourse() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startClassId", SPUtil.getString("startClassId"));
        RetrofitManager.getInstance().getWebApiZJZX().outCourse(map).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
            }

            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean res) {
                ToastUtils.show(OSCourseInfoActivity2.this.mActivity, "退出课程成功");
                EventBus.getDefault().post(new MessageEvent<>("退出课程成功"));
                OSCourseInfoActivity2.this.finish();
            }
        });
    }

    private void ostuCourseInfo() {
        HashMap map = new HashMap<>();
        // The started class id is sent under the key constructionId.
        map.put("constructionId", this.startClassId + "");
        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_info(map).enqueue(new BaseRetrofitCallback<OStuCourseInfoRes>() {
            @Override
            public void onDataIsNotSuccessful(String msg) {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(Call<OStuCourseInfoRes> call, OStuCourseInfoRes res) {
                // Fills the header from the result, then saves courseId in SPUtil (cleared again
                // in onDestroy) before asking for the AI tools of that course.
                OSCourseInfoActivity2.this.layTitle.setTitleString(res.getResult().getCourseName());
                OSCourseInfoActivity2.this.tvCourseName.setText(res.getResult().getCourseName());
                OSCourseInfoActivity2.this.tvCourseForm.setText(res.getResult().getOrganName());
                OSCourseInfoActivity2.this.tvUserName.setText(res.getResult().getRealname());
                SPUtil.put("courseid", res.getResult().getCourseId() + "");
                OSCourseInfoActivity2.this.getCourseAi(res.getResult().getCourseId());
            }
        });
    }

    /**
     * Builds titles and fragments in two passes that must stay aligned. For the 职教在线 branch that
     * is 通知公告, 课程学习, 讨论区, plus AI工具 when list is non-empty: 3 or 4 entries. For 虚拟仿真平台, 课堂互动 and
     * its XNCourseInfoFragment2_3 sit before 讨论区: 4 or 5 entries.
     */
    private void initTab(int type, List<CourseAiRes.ResultBean> list) {
        if ("职教在线".contains(BaseTools.getPackageName(this.mActivity))) {
            if (list.size() > 0) {
                this.mTitles = new String[]{"通知公告", "课程学习", "讨论区", "AI工具"};
            } else {
                this.mTitles = new String[]{"通知公告", "课程学习", "讨论区"};
            }
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(this.mActivity))) {
            if (list.size() > 0) {
                this.mTitles = new String[]{"通知公告", "课程学习", "课堂互动", "讨论区", "AI工具"};
            } else {
                this.mTitles = new String[]{"通知公告", "课程学习", "课堂互动", "讨论区"};
            }
        }
        this.list_fragment = new ArrayList<>();
        this.list_fragment.add(new OStuCourseInfoFragment2_1(this.startClassId));
        this.oStuCourseInfoFragment22 = new OStuCourseInfoFragment2_2(this.startClassId);
        this.list_fragment.add(this.oStuCourseInfoFragment22);
        if ("虚拟仿真平台".equals(BaseTools.getPackageName(this.mActivity))) {
            this.list_fragment.add(new XNCourseInfoFragment2_3(this.startClassId));
        }
        this.oStuCourseInfoFragment25 = new OStuCourseInfoFragment2_5(this.startClassId);
        this.list_fragment.add(this.oStuCourseInfoFragment25);
        // The AI page gets the received list and exists only when that list is non-empty, matching
        // the AI工具 title above.
        if (list.size() > 0) {
            this.list_fragment.add(new OStuCourseInfoFragment2_6(this.startClassId, list));
        }
        this.mTabEntities = new ArrayList<>();
        int i = 0;
        while (true) {
            String[] strArr = this.mTitles;
            if (i >= strArr.length) {
                break;
            }
            this.mTabEntities.add(new TabEntity(strArr[i], 0, 0));
            i++;
        }
        this.tabLayout.setTabData(this.mTabEntities);
        this.vp.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), this.list_fragment, this.mTitles));
        // A limit of length minus one keeps every page alive once created, for example 4 with five
        // tabs, so switching tabs does not recreate fragments.
        this.vp.setOffscreenPageLimit(this.mTitles.length - 1);
        this.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the user swipes the pager.
                OSCourseInfoActivity2.this.tabLayout.setCurrentTab(position);
                if ("职教在线".contains(BaseTools.getPackageName(OSCourseInfoActivity2.this.mActivity))) {
                    // Index 2 is 讨论区 in the 职教在线 title list, and index 3 is 讨论区 in the 虚拟仿真平台
                    // list, so both branches target the discussion page. Each selection sets a new
                    // click listener, replacing the previous one.
                    if (position == 2) {
                        OSCourseInfoActivity2.this.imgAddTalk.setVisibility(0);
                        OSCourseInfoActivity2.this.imgAddTalk.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public void onClick(View v) {
                                OSAddTalkActivity.start(OSCourseInfoActivity2.this.mActivity, "3");
                            }
                        });
                        return;
                    }
                    OSCourseInfoActivity2.this.imgAddTalk.setVisibility(8);
                } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(OSCourseInfoActivity2.this.mActivity))) {
                    if (position == 3) {
                        OSCourseInfoActivity2.this.imgAddTalk.setVisibility(0);
                        OSCourseInfoActivity2.this.imgAddTalk.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public void onClick(View v) {
                                OSAddTalkActivity.start(OSCourseInfoActivity2.this.mActivity, "3");
                            }
                        });
                        return;
                    }
                    OSCourseInfoActivity2.this.imgAddTalk.setVisibility(8);
                }
            }
        });
        this.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override // com.flyco.tablayout.listener.OnTabSelectListener
            public void onTabSelect(int position) {
                // Tab taps drive the pager. The update calls match by title rather than index, so
                // they work for either tab layout.
                OSCourseInfoActivity2.this.vp.setCurrentItem(position);
                if ("讨论区".equals(OSCourseInfoActivity2.this.mTitles[position])) {
                    OSCourseInfoActivity2.this.oStuCourseInfoFragment25.update();
                }
                if ("课程学习".equals(OSCourseInfoActivity2.this.mTitles[position])) {
                    OSCourseInfoActivity2.this.oStuCourseInfoFragment22.update();
                }
            }

            @Override // com.flyco.tablayout.listener.OnTabSelectListener
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the courseid saved by ostuCourseInfo so it does not outlive this screen.
        // startClassId stays in SPUtil.
        SPUtil.put("courseid", "");
    }

    /**
     * Entry point. It puts startClassId into the extras that initBaseView requires, with launch
     * flags set on the intent.
     */
    public static void start(Activity mActivity, String startClassId) {
        Intent intent = new Intent(mActivity, OSCourseInfoActivity2.class);
        intent.setFlags(67108864);
        intent.addFlags(536870912);
        intent.putExtra("startClassId", startClassId);
        mActivity.startActivity(intent);
    }
}
