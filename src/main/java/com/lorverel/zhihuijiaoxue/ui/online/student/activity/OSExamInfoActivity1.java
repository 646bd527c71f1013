/*
 * Shows the details of one exam, identified by the examId extra, and decides what the start button
 * says and where it leads. getInfoData fetches examInfo1 and fills in the name, rules, duration
 * and description. It then uses buttonFlag, judgeState, submitState and retakeFlag to pick the
 * button text and to decide whether the score panel flTop is shown; it runs at setup and again on
 * each resume. Tapping the button calls isChlck, which fetches the same data again and either
 * opens OSExamInfoActivity2 and finishes, or reloads the details and shows a closed notice. Errors
 * are ignored in both requests, leaving the screen as it was.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSExamInfoRes1;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.HashMap;
import java.util.Map;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import retrofit2.Call;

public class OSExamInfoActivity1 extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.sca_pro)
    SemiCircleArcProgressBar scaPro;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_stu_score)
    TextView tvStuScore;
    @BindView(R.id.lin_his)
    LinearLayout linHis;
    @BindView(R.id.lin_fen)
    LinearLayout linFen;
    @BindView(R.id.tv_fen_state)
    TextView tvFenState;
    @BindView(R.id.tv_test_name)
    TextView tvTestName;
    @BindView(R.id.tv_exam_type)
    TextView tvExamType;
    @BindView(R.id.tv_exam_end_time)
    TextView tvExamEndTime;
    @BindView(R.id.tv_exam_time)
    TextView tvExamTime;
    @BindView(R.id.tv_exam_rules)
    TextView tvExamRules;
    @BindView(R.id.tv_exam_content)
    TextView tvExamContent;
    @BindView(R.id.tv_start_test)
    TextView tvStartTest;
    @BindView(R.id.fl_top)
    FrameLayout flTop;

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_exam_info1;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return OSExamInfoActivity1.class;
    }

    /**
     * examsLine is stored under the key examId, which initBaseView reads back; CLEAR_TOP with
     * SINGLE_TOP reuses an instance already in the task.
     */
    public static void start(Context mActivity, String examsLine) {
        Intent intent = new Intent(mActivity, OSExamInfoActivity1.class);
        intent.putExtra("examId", examsLine);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    String examId;
    String examUrl;

    @Override
    public void initBaseView() {
        layTitle.setTitleString("考试详情");
        setTopMargin(linTop);
        examId = getIntent().getExtras().getString("examId");
        examUrl = SPUtil.getString("ExamUrl");
        initPro();
        getInfoData();
        tvStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChlck();
            }
        });
    }

    /**
     * Checks the exam state on the server again at tap time instead of relying on what the screen
     * shows, so a change since the last load decides the outcome.
     */
    private void isChlck() {
        Map<String, String> map = new HashMap<>();
        map.put("examId", examId);
        RetrofitManager.getInstance().getWebApiZJZX().examInfo1(map).enqueue(new BaseRetrofitCallback<OSExamInfoRes1>() {
            @Override
            public void onSuccess(Call<OSExamInfoRes1> call, OSExamInfoRes1 response) {
                // buttonFlag 2 is the state in which getInfoData offers the exam. buttonFlag 0
                // with judgeState 1 is the published-result state, which opens OSExamInfoActivity2
                // with the same arguments. judgeState is turned into a string with + "" so the
                // comparison with "1" works whatever its type.
                if ("2".equals(response.getResult().getButtonFlag())) {
                    OSExamInfoActivity2.start(mActivity, examId, response.getResult().getEndTime(), response.getResult().getButtonFlag(), response.getResult().getSubmitState());
                    finish();
                } else if ("0".equals(response.getResult().getButtonFlag()) && "1".equals(response.getResult().getJudgeState() + "")) {
                    OSExamInfoActivity2.start(mActivity, examId, response.getResult().getEndTime(), response.getResult().getButtonFlag(), response.getResult().getSubmitState());
                    finish();
                } else {
                    getInfoData();
                    ToastUtils.show(mActivity, "考试已关闭");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields to the inflated views after the base onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resetting the gauge and reloading on each resume means that coming back to this screen
        // shows the current exam state.
        initPro();

        getInfoData();
    }

    private void initPro() {
        scaPro.setPercentWithAnimation(10);
        scaPro.setProgressBarColor(Color.parseColor("#FF8C04"));//设置进度条颜色
        scaPro.setProgressPlaceHolderColor(Color.parseColor("#FFE8CC"));//设置进度条底色
        scaPro.setProgressBarWidth(20);
        scaPro.setProgressPlaceHolderWidth(25);
    }

    private void getInfoData() {
        Map<String, String> map = new HashMap<>();
        map.put("examId", examId);
        RetrofitManager.getInstance().getWebApiZJZX().examInfo1(map).enqueue(new BaseRetrofitCallback<OSExamInfoRes1>() {
            @Override
            public void onSuccess(Call<OSExamInfoRes1> call, OSExamInfoRes1 response) {
                tvTestName.setText(response.getResult().getName());
                tvExamEndTime.setText(response.getResult().getPubliceTime());
                // A ruleType of 0 or empty means the exam can be taken at any time, 1 shows the
                // start and end time, and 2 shows the chapters text; any other value leaves the
                // rule text untouched.
                if ("0".equals(response.getResult().getRuleType()) || TextUtils.isEmpty(response.getResult().getRuleType())) {
                    tvExamRules.setText("随时参加考试");
                }
                if ("1".equals(response.getResult().getRuleType())) {
                    tvExamRules.setText("时间范围内参加考试:" + response.getResult().getStartTime() + "-" + response.getResult().getEndTime());
                }
                if ("2".equals(response.getResult().getRuleType())) {
                    tvExamRules.setText("学习若干章节后参加考试:");
                }
                // When isObjective() returns true, the page shows the subjective-question notice
                // telling the user to use the PC and hides the start button, so the exam can't be
                // started from this screen.
                if (response.getResult().isObjective()) {
                    tvExamType.setText("主观题，请到PC端进行考试");
                    tvStartTest.setVisibility(View.GONE);
                } else {
                    tvExamType.setText("客观题");
                }
                tvExamTime.setText(response.getResult().getExamTime() + "分钟");
                tvExamContent.setText(response.getResult().getDescription());


                // Published (buttonFlag 0, judgeState 1) and being graded (buttonFlag 0,
                // judgeState 0) both show the score panel. scoreGain is parsed as a double and
                // cast to int, so "87.9" shows as 87 and sets the gauge to 87. These parses are
                // not inside a try, so a null or non-numeric scoreGain throws here.
                if ("0".equals(response.getResult().getButtonFlag()) && "1".equals(response.getResult().getJudgeState() + "")) {
                    tvStartTest.setText("成绩公布预览");

                    flTop.setVisibility(View.VISIBLE);
                    tvStuScore.setText((int) Double.parseDouble(response.getResult().getScoreGain()) + "");
                    scaPro.setPercent((int) Double.parseDouble(response.getResult().getScoreGain()));
                } else if ("0".equals(response.getResult().getButtonFlag()) && "0".equals(response.getResult().getJudgeState() + "")) {
                    tvStartTest.setText("教师正在批阅中");
                    flTop.setVisibility(View.VISIBLE);
                    tvStuScore.setText((int) Double.parseDouble(response.getResult().getScoreGain()) + "");
                    scaPro.setPercent((int) Double.parseDouble(response.getResult().getScoreGain()));
                } else {
                    // Submitted but not yet published (buttonFlag 1, submitState 0): the panel is
                    // hidden first and shown with the previous score only when retakeFlag is 0. A
                    // parse failure is caught and ignored, and the button text and grey color are
                    // still set after it.
                    if ("1".equals(response.getResult().getButtonFlag()) && "0".equals(response.getResult().getSubmitState() + "")) {
                        try {
                            flTop.setVisibility(View.GONE);
                            if (0 == response.getResult().getRetakeFlag()) {
                                tvFenState.setText("上次考试成绩");
                                flTop.setVisibility(View.VISIBLE);
                                tvStuScore.setText((int) Double.parseDouble(response.getResult().getScoreGain()) + "");
                                scaPro.setPercent((int) Double.parseDouble(response.getResult().getScoreGain()));
                            } else {
                                flTop.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }
                        tvStartTest.setText("已参加考试，等待成绩公布");
                        tvStartTest.setTextColor(mActivity.getResources().getColor(R.color.color_hui));
                    } else {
                        // buttonFlag 2 offers the exam, again showing the previous score when
                        // retakeFlag is 0; every other combination hides the button.
                        if ("2".equals(response.getResult().getButtonFlag())) {
                            try {
                                flTop.setVisibility(View.GONE);
                                if (0 == response.getResult().getRetakeFlag()) {
                                    tvFenState.setText("上次考试成绩");
                                    flTop.setVisibility(View.VISIBLE);
                                    tvStuScore.setText((int) Double.parseDouble(response.getResult().getScoreGain()) + "");
                                    scaPro.setPercent((int) Double.parseDouble(response.getResult().getScoreGain()));
                                } else {
                                    flTop.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                            }
                            tvStartTest.setText("参加考试");
                        } else {
                            tvStartTest.setVisibility(View.GONE);
                        }
                    }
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
}
