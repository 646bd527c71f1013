/*
 * Shows one online test with its questions, lets the user answer it under a countdown, submits the
 * answers and lets them look back at earlier submitted attempts. Startup reads the launch extras,
 * then testStuHis loads the attempt history and calls getInfoData, which rebuilds testShowList
 * through makeData, works out isCanTest and either starts a countdown or offers a retake. A manual
 * submit (CommitData) or a countdown that runs out (commitAutoData) writes the chosen options into
 * testShowList and hands off to commitSelectData, which posts them and reloads the history.
 * testStuId, isCanTest, stuTestHisList and startTestState are shared by all of these paths and
 * steer which attempt is shown and whether it can be edited.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSTestCommitReq;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.bean.TestStuHisRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSTestListAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTestTimeUtil;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Screen class built on BaseDataActivity; its views are bound by ButterKnife from
 * activity_os_test_info2.
 */
public class OSTestInfoActivity2 extends BaseDataActivity {


    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_commit_num1)
    TextView tvCommitNum1;
    @BindView(R.id.tv_commit_num2)
    TextView tvCommitNum2;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;

    @BindView(R.id.tv_fen_num1)
    TextView tvFenNum1;
    @BindView(R.id.tv_fen_num2)
    TextView tvFenNum2;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.lin_time)
    LinearLayout linTime;

    //明细适配器
    OSTestListAdapter mAdapter;
    /**
     * Questions as shown and answered. Each successful getInfoData replaces it with a new list,
     * which is handed to the adapter at the end of that load.
     */
    List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean> testShowList = new ArrayList<>();
    /**
     * Past submitted attempts. Its size is the number of attempts taken, and index + 1 gives the
     * attempt number shown in the title.
     */
    List<TestStuHisRes.ResultBean.TestListBean> stuTestHisList = new ArrayList<>();
    /**
     * End date of the test, taken from the test info; it feeds the deadline check and is sent back
     * with every submission.
     */
    String endTime;
    /**
     * Only set to true here and by the retake button; getInfoData and every submit callback only
     * ever lower it.
     */
    private boolean isCanTest = true;
    String testId;
    CountDownTimer timer;
    /**
     * Empty means a new, answerable attempt; otherwise it holds the id of a submitted attempt,
     * which is then shown read-only.
     */
    String testStuId = "";
    /**
     * Counts countdowns started in this screen, so each one gets its own marker text.
     */
    int startTestNum = 0;
    int allTestNum;
    boolean isTea;
    /**
     * Text the countdown receives as its finish marker; the text watcher compares the timer view
     * against it.
     */
    String startTestState = "测试自动交卷";


    /**
     * CLEAR_TOP together with SINGLE_TOP reuses an instance already on top of the stack instead of
     * creating a second copy. The four extras written here are required by initBaseView.
     */
    public static void start(Context context, String testId, String testStuId, boolean isTea, int allTestNum) {
        Intent intent = new Intent(context, OSTestInfoActivity2.class);
        intent.putExtra("testId", testId);
        intent.putExtra("testStuId", testStuId);
        intent.putExtra("isTea", isTea);
        intent.putExtra("allTestNum", allTestNum);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    public int setLayoutView() {
        return R.layout.activity_os_test_info2;
    }

    @Override
    public Class getThisClass() {
        return OSTestInfoActivity2.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("测验详情");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list does not scroll on its own and moves with its scrolling parent.
        rvData.setNestedScrollingEnabled(false);
        // The list only takes focus when none of its item views want it, so input fields inside
        // items can get focus.
        rvData.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        mAdapter = new OSTestListAdapter(testShowList);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);
        // Expects the extras written by start(); without any extras getExtras() returns null and
        // this line throws.
        allTestNum = getIntent().getExtras().getInt("allTestNum");
        isTea = getIntent().getExtras().getBoolean("isTea");
        testId = getIntent().getExtras().getString("testId");
        testStuId = getIntent().getExtras().getString("testStuId");
        LogUtil.e("测试详情是否是教学课程", "" + isTea);
        LogUtil.e("测试详情id", getIntent().getExtras().getString("testId") + " ; " + SPUtil.getString("startClassId"));

        // History comes first because getInfoData compares takeNum with the history size. Each
        // history result except onFailure goes on to call getInfoData; after onFailure nothing is
        // loaded.
        testStuHis();
        initEvent();
        LogUtil.e("最大答题次数", allTestNum + "");

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // stopTestTime sets the text to an empty string, which never equals the non-empty
            // marker, so stopping a countdown never submits.
            @Override
            public void afterTextChanged(Editable s) {
                // the countdown writes startTestState into the view when time is up
                if (startTestState.equals(s.toString())) {
                    LogUtil.e("开启自动提交计时C:" + startTestState);
                    commitAutoData();
                }
            }
        };
        tvTestTime.addTextChangedListener(textWatcher);

    }

    private void initEvent() {
        layTitle.getTvRightString().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are built from the history at click time, so they include attempts
                // submitted since the screen opened; an empty history gives an empty list.
                String[] items = new String[stuTestHisList.size()];
                for (int i = 0; i < stuTestHisList.size(); i++) {
                    items[i] = "第" + (i + 1) + "次";
                }
                XPopup.Builder builder = new XPopup.Builder(mActivity)
                        .hasShadowBg(false);
                builder.atView(layTitle.getTvRightString())
                        .asAttachList(items, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // A non-empty testStuId makes getInfoData load that
                                        // attempt with testing turned off.
                                        testStuId = stuTestHisList.get(position).getId();
                                        layTitle.getTvRightString().setText("第" + (position + 1) + "次");
                                        getInfoData();
                                    }
                                }, 0, 0)
                        .show();


            }
        });

    }


    /**
     * Sets the attempt label and then loads the test. With no testStuId the label is the next
     * attempt number, capped at allTestNum: for allTestNum 3 and 2 past attempts it shows 3, and
     * for 3 past attempts 4 > 3 also gives 3. With a testStuId the label is that attempt's index +
     * 1; if no id matches, the label is left unchanged.
     */
    private void testStuHis() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", testId);

        RetrofitManager.getInstance().getWebApiZJZX().testStuHis(hashMap).enqueue(new BaseRetrofitCallback<TestStuHisRes>() {
            @Override
            public void onSuccess(Call<TestStuHisRes> call, TestStuHisRes response) {
                // Replaced before use so that an empty result leaves no stale attempts from an
                // earlier load.
                stuTestHisList = new ArrayList<>();
                if (response.getResult().getTestList().size() > 0) {
                    stuTestHisList = response.getResult().getTestList();
                    if (TextUtils.isEmpty(testStuId)) {
                        testStuId = "";
                        if (response.getResult().getTestList().size() + 1 > allTestNum) {
                            layTitle.getTvRightString().setText("第" + allTestNum + "次");
                        } else {
                            layTitle.getTvRightString().setText("第" + (response.getResult().getTestList().size() + 1) + "次");
                        }
                    } else {
                        for (int i = 0; i < response.getResult().getTestList().size(); i++) {
                            if (testStuId.equals(response.getResult().getTestList().get(i).getId())) {
                                layTitle.getTvRightString().setText("第" + (i + 1) + "次");
                            }
                        }
                    }

                    getInfoData();
                } else {
                    testStuId = "";
                    layTitle.getTvRightString().setText("第1次");
                    getInfoData();
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // A reply the server marks as unsuccessful is handled like an empty history: a new
                // first attempt.
                testStuId = "";
                layTitle.getTvRightString().setText("第1次");
                getInfoData();

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Loads the test for the current attempt. testStuId is only sent when it is set, so an empty
     * id asks for the test without a chosen attempt.
     */
    private void getInfoData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", testId);
        if (!TextUtils.isEmpty(testStuId)) {
            hashMap.put("testStuId", testStuId);
        }
        RetrofitManager.getInstance().getWebApiZJZX().testInfo(hashMap).enqueue(new BaseRetrofitCallback<OSTestInfoRes>() {
            @Override
            public void onSuccess(Call<OSTestInfoRes> call, OSTestInfoRes response) {
                tvCommitNum1.setText("总测验" + response.getResult().getTakeNum() + "次");
                tvCommitNum2.setText("剩余测验" + response.getResult().getResidueNum() + "次");
                endTime = response.getResult().getEndTime();
                tvName.setText(response.getResult().getName());
                tvContent.setText(response.getResult().getIntro());
                LogUtil.e("是否可以测试A", isCanTest + "");
                testShowList = new ArrayList<>();

                // Any question that already carries an answer counts as answered data and turns
                // testing off.
                boolean isLastData = false;
                for (int i = 0; i < response.getResult().getTeachCourseTestQuestionsPageList().size(); i++) {
                    if (!TextUtils.isEmpty(response.getResult().getTeachCourseTestQuestionsPageList().get(i).getAnswer())) {
                        isLastData = true;
                    }
                    LogUtil.e("listA", response.getResult().getTeachCourseTestQuestionsPageList().get(i).getAnswer());

                }

                if (isLastData) {
                    isCanTest = false;
                }

                if (!TextUtils.isEmpty(testStuId)) {
                    isCanTest = false;
                }

                // makeData runs before the isTea and attempt-limit checks below, so the open flag
                // it sets on each question reflects isCanTest only up to this point.
                for (int i = 0; i < response.getResult().getTeachCourseTestQuestionsPageList().size(); i++) {
                    makeData(response.getResult().getTeachCourseTestQuestionsPageList().get(i));
                }
                LogUtil.e("是否是教学课程C", isTea + "==" + isCanTest + "," + SPUtil.getString("is_tea_course"));
                if (isTea) {
                    isCanTest = false;
                    layTitle.setRightString("");
                }

                linTime.setVisibility(View.VISIBLE);
                // Equal counts mean no attempts are left; for example takeNum 3 with 3 past
                // attempts.
                if (response.getResult().getTakeNum() == stuTestHisList.size()) {
                    isCanTest = false;
                }

                if (isCanTest) {
                    btnCommit.setVisibility(View.VISIBLE);
                    btnCommit.setText("提交");
                    btnCommit.setBackgroundResource(R.drawable.bg_btn_c2);
                    btnCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommitData();
                        }
                    });
                    tvFenNum1.setText("总分:");
                    tvFenNum2.setText(response.getResult().getScore() + "分");

                    // The first countdown gets the marker "测试自动交卷1" and the second "测试自动交卷2", so
                    // the watcher reacts only to the countdown started last.
                    startTestNum = startTestNum + 1;
                    LogUtil.e("开启自动提交计时A:" + startTestNum + "次");
                    startTestState = "测试自动交卷" + startTestNum;

                    // The time from the test info is multiplied by 60 * 1000 here; for example 30
                    // becomes 1,800,000 ms.
                    startTestTime(response.getResult().getTime() * 60 * 1000);
                } else {
                    btnCommit.setVisibility(View.VISIBLE);
                    btnCommit.setText("重新做题");
                    btnCommit.setBackgroundResource(R.drawable.bg_btn_c12);
                    btnCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the response captured when this button was set up, compared
                            // with the current history size. Otherwise it resets to a new attempt,
                            // stops any countdown and labels it as the next number (1 past attempt
                            // gives 2) before reloading.
                            if (response.getResult().getTakeNum() == stuTestHisList.size()) {
                                isCanTest = false;
                                ToastUtils.show(mActivity, "已到达最大答题次数");
                            } else {
                                isCanTest = true;
                                testStuId = "";
                                stopTestTime();
                                layTitle.getTvRightString().setText("第" + (stuTestHisList.size() + 1) + "次");
                                getInfoData();
                            }

                        }
                    });
                    tvFenNum1.setText("得分:");
                    tvFenNum2.setText(response.getResult().getStuScore() + "分");
                    stopTestTime();
                }


                // The server timestamp is divided by 1000 and formatted as yyyy-MM-dd, then
                // compared with endTime. A positive day count hides the submit button and timer
                // and sets OSTestInfoActivity1.isFinishExam to 1. If parsing fails, the exception
                // is caught and the state set above stays.
                long timestamp = response.getTimestamp();

                try {
                    LogUtil.e("当前时间:", new ToMyTime().InputStringTime(timestamp / 1000, "yyyy-MM-dd") + ",结束时间:" + endTime);
                    int day = ToMyTime.getTimeToDay(endTime, new ToMyTime().InputStringTime(timestamp / 1000, "yyyy-MM-dd"));
                    LogUtil.e("已经结课" + day + "天");
                    if (day > 0) {
                        btnCommit.setVisibility(View.GONE);
                        linTime.setVisibility(View.GONE);
                        isCanTest = false;
                        OSTestInfoActivity1.isFinishExam = 1;
                        stopTestTime();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs last, so for isTea it overrides whatever visibility the branches above set.
                if (isTea) {
                    stopTestTime();
                    btnCommit.setVisibility(View.GONE);
                    linTime.setVisibility(View.GONE);
                }

                // The adapter receives the rebuilt list together with the final value of
                // isCanTest.
                mAdapter.onDataNoChanger(testShowList, isCanTest);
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
     * The timer is kept in a field so that stopTestTime and onDestroy can stop it; the current
     * marker goes with it.
     */
    private void startTestTime(int time) {
        tvTestTime.setVisibility(View.VISIBLE);
        timer = OSTestTimeUtil.countDown(tvTestTime, time, 1000, startTestState);
        OSTestTimeUtil.startCountDown(timer);
    }

    /**
     * Called from several paths even when no countdown is running. Setting the field to null means
     * a later start always creates a new timer.
     */
    private void stopTestTime() {
        tvTestTime.setText("");
        OSTestTimeUtil.stopCountDown(timer);
        timer = null;
    }


    /**
     * Turns the option selections into each question's answer. For single-choice and true/false
     * questions, the last selected option's ASCIIToConvert code wins; for multiple-choice, the
     * codes are joined in option order (options 0 and 2 give code(0) + code(2)). After that,
     * unanswered questions are listed by 1-based number, for example "2,5", for the warning
     * dialog.
     */
    private void CommitData() {
        for (int i = 0; i < testShowList.size(); i++) {

            String nStr = "";
            for (int j = 0; j < testShowList.get(i).getTeachCourseTestQueOptionList().size(); j++) {
                if (testShowList.get(i).getTeachCourseTestQueOptionList().get(j).getIsSelect() == 1) {
                    if (testShowList.get(i).getType().equals("单选题")) {
                        BaseTools baseTools = new BaseTools();
                        nStr = baseTools.ASCIIToConvert(j);
                    }
                    if (testShowList.get(i).getType().equals("多选题")) {
                        if (nStr.equals("")) {
                            BaseTools baseTools = new BaseTools();

                            nStr = nStr + baseTools.ASCIIToConvert(j);

                        } else {
                            BaseTools baseTools = new BaseTools();
                            nStr = nStr + baseTools.ASCIIToConvert(j);

                        }

                    }
                    if (testShowList.get(i).getType().equals("判断题")) {
                        BaseTools baseTools = new BaseTools();
                        nStr = baseTools.ASCIIToConvert(j);

                    }
                }
            }

            // Questions with no selected option get clearStr applied to an empty string.
            testShowList.get(i).setAnswer(StringUtils.clearStr(nStr));

        }

        String isPass = "";
        for (int i = 0; i < testShowList.size(); i++) {
            if (TextUtils.isEmpty(testShowList.get(i).getAnswer() + "")) {
                if (TextUtils.isEmpty(isPass)) {
                    isPass = (i + 1) + "";
                } else {
                    isPass = isPass + "," + (i + 1);
                }

            }

        }


        // The button stays disabled until one of the commit callbacks turns it back on.
        if (TextUtils.isEmpty(isPass)) {
            btnCommit.setEnabled(false);
            commitSelectData();
        } else {

            // Confirming submits as-is. The button is disabled while the dialog is open and turned
            // back on when it is dismissed.
            SelectDiglog selectDiglog = new SelectDiglog(mActivity, "第" + isPass + "题未作答", "确定要提交答案么？", "习题提交");
            selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String date) {
                    commitSelectData();
                }

                @Override
                public void SelectY(String date, Object o) {

                }
            });
            btnCommit.setEnabled(false);
            selectDiglog.show();
            selectDiglog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    btnCommit.setEnabled(true);
                }
            });

        }


    }


    /**
     * Used when the countdown runs out. It builds answers the same way as CommitData but submits
     * at once, with no prompt about unanswered questions and without disabling the button.
     */
    private void commitAutoData() {


        for (int i = 0; i < testShowList.size(); i++) {

            String nStr = "";
            for (int j = 0; j < testShowList.get(i).getTeachCourseTestQueOptionList().size(); j++) {
                if (testShowList.get(i).getTeachCourseTestQueOptionList().get(j).getIsSelect() == 1) {
                    if (testShowList.get(i).getType().equals("单选题")) {
                        BaseTools baseTools = new BaseTools();
                        nStr = baseTools.ASCIIToConvert(j);
                    }
                    if (testShowList.get(i).getType().equals("多选题")) {
                        if (TextUtils.isEmpty(nStr)) {
                            BaseTools baseTools = new BaseTools();

                            nStr = nStr + baseTools.ASCIIToConvert(j);

                        } else {
                            BaseTools baseTools = new BaseTools();
                            nStr = nStr + baseTools.ASCIIToConvert(j);

                        }

                    }
                    if (testShowList.get(i).getType().equals("判断题")) {
                        BaseTools baseTools = new BaseTools();
                        nStr = baseTools.ASCIIToConvert(j);

                    }
                }
            }

            testShowList.get(i).setAnswer(StringUtils.clearStr(nStr));

        }


        commitSelectData();

    }

    /**
     * Builds and posts the submission. True/false answers "A" and "B" are sent as "true" and
     * "false", and true/false questions with any other answer are left out. Other question types
     * send the answer string as-is. The class id is read from SPUtil under "startClassId".
     */
    private void commitSelectData() {
        List<OSTestCommitReq.TeachCourseTestStuDetailListBean> selectDatas = new ArrayList<>();

        LogUtil.e("习题选择后列表", JSON.toJSONString(testShowList));

        for (int i = 0; i < testShowList.size(); i++) {
            if (testShowList.get(i).getType().equals("判断题")) {

                if ("A".equals(testShowList.get(i).getAnswer())) {
                    selectDatas.add(new OSTestCommitReq.TeachCourseTestStuDetailListBean("true", testShowList.get(i).getScore(), testShowList.get(i).getId() + ""));
                } else if ("B".equals(testShowList.get(i).getAnswer())) {
                    selectDatas.add(new OSTestCommitReq.TeachCourseTestStuDetailListBean("false", testShowList.get(i).getScore(), testShowList.get(i).getId() + ""));
                }

            } else {


                selectDatas.add(new OSTestCommitReq.TeachCourseTestStuDetailListBean(testShowList.get(i).getAnswer() + "", testShowList.get(i).getScore(), testShowList.get(i).getId() + ""));
            }
        }


        LogUtil.e("提交测试习题答案", JSON.toJSONString(selectDatas));

        LogUtil.e("开启自动提交计时D:提交接口");

        OSTestCommitReq osTestCommitReq = new OSTestCommitReq();
        osTestCommitReq.setTeachCourseTestStuDetailList(selectDatas);
        osTestCommitReq.setConstructionId(SPUtil.getString("startClassId"));
        osTestCommitReq.setEndTime(endTime);
        osTestCommitReq.setTestId(testId);


        RetrofitManager.getInstance().getWebApiZJZX().testCommit(osTestCommitReq).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean data) {
                btnCommit.setEnabled(true);
                ToastTools.showShort(mActivity, "提交成功");
                EventBus.getDefault().post(new MessageEvent("学习成功", SPUtil.getString("resId")));
                testStuId = data.getResult().toString();
                testStuHis();
                isCanTest = false;
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                btnCommit.setEnabled(true);
                testStuHis();
                ToastTools.showShort(message);
                isCanTest = false;
            }

            @Override
            public void onFailure() {
                btnCommit.setEnabled(true);
                isCanTest = false;
            }
        });
    }


    /**
     * Prepares one question and appends it to testShowList. The open flag is only set when testing
     * is allowed, so otherwise the bean keeps whatever value it came with. True/false questions
     * get two fixed options, "正确" and "错误", in place of any options from the server. A stored
     * "true" or "false" becomes "A" or "B", matching the mapping commitSelectData uses.
     */
    private void makeData(OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean testQuestionsPageListBean) {


        if (isCanTest) {
            testQuestionsPageListBean.setOpenTest(isCanTest);
        }


        if (testQuestionsPageListBean.getType().equals("单选题")) {
        }


        if (testQuestionsPageListBean.getType().equals("多选题")) {
        }

        if (testQuestionsPageListBean.getType().equals("判断题")) {

            //选择项
            List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> TeachCourseTestQueOptionList = new ArrayList<>();
            TeachCourseTestQueOptionList.clear();
            TeachCourseTestQueOptionList.add(new OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean("正确"));
            TeachCourseTestQueOptionList.add(new OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean("错误"));

            if (!TextUtils.isEmpty(testQuestionsPageListBean.getAnswer())) {
                if (testQuestionsPageListBean.getAnswer().equals("true")) {
                    testQuestionsPageListBean.setAnswer("A");
                } else if (testQuestionsPageListBean.getAnswer().equals("false")) {
                    testQuestionsPageListBean.setAnswer("B");
                }
            }

            testQuestionsPageListBean.setTeachCourseTestQueOptionList(TeachCourseTestQueOptionList);


        }


        // Appends in server order, so the numbers in the unanswered warning follow that order.
        this.testShowList.add(testQuestionsPageListBean);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it does not keep running once the screen is destroyed.
        super.onDestroy();
        stopTestTime();
    }

    //控制edittext失去焦点自动隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every press and release the keyboard is closed, and a focused input field or list
        // loses focus when the touch lands outside its visible area. The event is then passed on
        // as usual, so views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_UP) {

            closeKeyboard();// 隐藏键盘
            View v = getCurrentFocus();
            if (v != null && v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
            if (v != null && v instanceof RecyclerView) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


}
