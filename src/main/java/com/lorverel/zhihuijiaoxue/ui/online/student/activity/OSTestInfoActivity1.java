/*
 * Shows a test's details to a student and lets them start or review it. Each time the screen
 * resumes it requests the test info and fills in the name, question count, duration, end date and
 * used/allowed attempts. Only after that request succeeds does it request the attempt history,
 * because the history step reads the endTime and allTestNum set by the first. The history response
 * decides whether the score arc and history list are shown and which label the start button gets.
 * Both callbacks write the shared static isFinishExam.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.bean.TestStuHisRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSTestHisAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import retrofit2.Call;

public class OSTestInfoActivity1 extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_test_name)
    TextView tvTestName;
    @BindView(R.id.sca_pro)
    SemiCircleArcProgressBar scaPro;
    @BindView(R.id.tv_test_num)
    TextView tvTestNum;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_test_commit_num)
    TextView tvTestCommitNum;
    @BindView(R.id.tv_test_end_time)
    TextView tvTestEndTime;
    @BindView(R.id.tv_start_test)
    TextView tvStartTest;
    @BindView(R.id.rv_his)
    RecyclerView rvHis;
    @BindView(R.id.lin_his)
    LinearLayout linHis;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.tv_stu_score)
    TextView tvStuScore;

    /**
     * testStuId starts empty and is read from the launching intent, then cleared once history
     * loads, so later info requests leave it out; endTime keeps the test's end date string for the
     * day count in testStuHis.
     */
    String testId, testStuId = "", endTime;
    boolean isTea;

    OSTestHisAdapter hisAdapter;
    List<TestStuHisRes.ResultBean.TestListBean> stuTestHisList = new ArrayList<>();

    /**
     * Allowed attempt count from the latest info response; it stays 0 until the first response
     * arrives.
     */
    int allTestNum;
    /**
     * Static, so one value is shared by every instance: 0 while attempts remain, 1 when none
     * remain or when the history step treats the end date as passed.
     */
    public static int isFinishExam;

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_test_info1;
    }

    @Override
    public Class getThisClass() {
        return OSTestInfoActivity1.class;
    }

    /**
     * Launch helper that puts the three extras initBaseView reads; CLEAR_TOP with SINGLE_TOP
     * brings an existing instance in the task to the front instead of stacking a new one.
     */
    public static void start(Context context, String testId, String testStuId, boolean isTea) {
        Intent intent = new Intent(context, OSTestInfoActivity1.class);
        intent.putExtra("testId", testId);
        intent.putExtra("testStuId", testStuId);
        intent.putExtra("isTea", isTea);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("测验详情");

        setTopMargin(linTop);

        // Requires the extras put by start(), since getExtras() is dereferenced directly.
        isTea = getIntent().getExtras().getBoolean("isTea");
        testId = getIntent().getExtras().getString("testId");
        testStuId = getIntent().getExtras().getString("testStuId");

        rvHis.setLayoutManager(new LinearLayoutManager(mActivity));
        rvHis.setNestedScrollingEnabled(false);

        // allTestNum is still 0 here; the real attempt count reaches the adapter through
        // onDataNoChanger once history loads.
        hisAdapter = new OSTestHisAdapter(new ArrayList<>(), allTestNum);

        rvHis.setAdapter(hisAdapter);

        // Kept hidden until an info response shows that attempts are left.
        tvStartTest.setVisibility(View.GONE);

        initPro();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here refreshes the counts and history whenever the screen comes back to the
        // foreground, not just on first display.
        getInfoData();
    }

    /**
     * Fixed styling for the score arc; the animated starting value of 10 is replaced by setPercent
     * when history arrives with a score.
     */
    private void initPro() {

        scaPro.setPercentWithAnimation(10);

        //圆弧进度条颜色
        scaPro.setProgressBarColor(0xFFFF8C04);
        //圆弧底部占位颜色
        scaPro.setProgressPlaceHolderColor(0xFFFFE8CC);
        //圆弧进度条宽度
        scaPro.setProgressBarWidth(20);
        //圆弧底部占位宽度
        scaPro.setProgressPlaceHolderWidth(25);


    }

    private void getInfoData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", testId);
        // testStuId is sent only when it is non-empty, and it is no longer non-empty once a
        // history load has cleared it.
        if (!TextUtils.isEmpty(testStuId)) {
            map.put("testStuId", testStuId);

        }

        RetrofitManager.getInstance().getWebApiZJZX().testInfo(map)
                .enqueue(new BaseRetrofitCallback<OSTestInfoRes>() {
                    @Override
                    public void onSuccess(Call<OSTestInfoRes> call, OSTestInfoRes res) {

                        LogUtil.e("测试详情id---" + res.getResult().getName(), getIntent().getExtras().getString("testId") + " ; " + SPUtil.getString("startClassId"));

                        // Used attempts are takeNum minus residueNum; for example, takeNum 3 and
                        // residueNum 1 give "2/3", and the suffix notes that the highest score
                        // counts.
                        tvTestCommitNum.setText((res.getResult().getTakeNum() - res.getResult().getResidueNum()) + "/" + res.getResult().getTakeNum() + "次（最终成绩为最高分）");
                        tvTestNum.setText(res.getResult().getTeachCourseTestQuestionsPageList().size() + "道题");

                        // Stored before testStuHis runs so that the adapter and
                        // OSTestInfoActivity2.start both receive it.
                        allTestNum = res.getResult().getTakeNum();

                        tvTestEndTime.setText(res.getResult().getEndTime());

                        tvTestName.setText(res.getResult().getName());
                        tvTestTime.setText(res.getResult().getTime() + "分钟");

                        // Compares used attempts with the limit, which is true only while
                        // residueNum is above 0: with 2 of 3 used the button shows and
                        // isFinishExam is 0, and with residueNum 0 it reads 3/3, the button hides
                        // and isFinishExam is 1.
                        if ((res.getResult().getTakeNum() - res.getResult().getResidueNum()) < res.getResult().getTakeNum()) {
                            tvStartTest.setVisibility(View.VISIBLE);
                            isFinishExam = 0;
                        } else {
                            tvStartTest.setVisibility(View.GONE);
                            isFinishExam = 1;
                        }

                        endTime = res.getResult().getEndTime();

                        // The listener is reattached on every response, and the click passes the
                        // current field values, including testStuId as cleared by testStuHis.
                        tvStartTest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                OSTestInfoActivity2.start(mActivity, testId, testStuId, isTea, allTestNum);
                            }
                        });


                        // Chained here so that endTime and allTestNum are already set when the
                        // history callback uses them.
                        testStuHis();

                    }

                    // Server and network errors are ignored, which leaves the previous screen
                    // state and skips the history request.
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    private void testStuHis() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", testId);
        RetrofitManager.getInstance().getWebApiZJZX().testStuHis(map)
                .enqueue(new BaseRetrofitCallback<TestStuHisRes>() {
                    @Override
                    public void onSuccess(Call<TestStuHisRes> call, TestStuHisRes res) {
                        stuTestHisList = new ArrayList<>();

                        // The server timestamp is divided by 1000 and formatted as yyyy-MM-dd,
                        // then compared with endTime to get dayNum; the code below treats any
                        // positive value as the test having ended.
                        long timestamp = res.getTimestamp();
                        // Stays -1 if formatting or the day difference throws, which selects the
                        // not-ended branches below.
                        int dayNum = -1;
                        try {
                            LogUtil.e("当前时间:", new ToMyTime().InputStringTime(timestamp / 1000, "yyyy-MM-dd") + ",结束时间:" + endTime);
                            dayNum = ToMyTime.getTimeToDay(endTime, new ToMyTime().InputStringTime(timestamp / 1000, "yyyy-MM-dd"));
                            LogUtil.e("已经结课" + dayNum + "天");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // With history present, the score arc and list are shown, and the label
                        // becomes review once dayNum is positive and retake otherwise.
                        if (res.getResult().getTestList().size() > 0) {
                            stuTestHisList = res.getResult().getTestList();

                            // Cleared in both branches so that later info requests are made
                            // without it.
                            testStuId = "";

                            flTop.setVisibility(View.VISIBLE);
                            linHis.setVisibility(View.VISIBLE);

                            scaPro.setPercent(res.getResult().getScore());
                            tvStuScore.setText("" + res.getResult().getScore());
                            // Only the label and isFinishExam change here; the button's visibility
                            // still follows the attempt check in getInfoData.
                            if (dayNum > 0) {
                                isFinishExam = 1;
                                tvStartTest.setText("查看测验");
                            } else {
                                tvStartTest.setText("再次测验");
                            }
                            hisAdapter.onDataNoChanger(stuTestHisList, allTestNum);
                        } else {
                            // With no attempts yet, the score and history are hidden, and the
                            // label reads start, or review once dayNum is positive.
                            testStuId = "";

                            flTop.setVisibility(View.GONE);
                            linHis.setVisibility(View.GONE);
                            if (dayNum > 0) {
                                isFinishExam = 1;
                                tvStartTest.setText("查看测验");
                            } else {
                                tvStartTest.setText("开始测验");
                            }
                        }

                    }

                    // Failures leave the labels and visibility from the previous load unchanged.
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }


}
