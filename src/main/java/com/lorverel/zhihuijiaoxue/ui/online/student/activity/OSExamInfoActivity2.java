/*
 * Shows one exam to a student in one of three modes chosen by a launch flag: a scored test result,
 * a read-only exam preview, or a live exam that is answered and submitted. A delayed handler
 * message fires once the view is ready and picks the mode, after which a Retrofit request fills
 * the shared question list that the adapter displays. In live mode a Socket.IO connection carries
 * answers: saved answers are fetched once the paper arrives, the list is autosaved every ten
 * seconds, and the paper is submitted by the button or by a forced collection from the server. The
 * server's reply to a submission is what closes the screen.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.ExamPreviewRes;
import com.lorverel.zhihuijiaoxue.bean.ExamReq;
import com.lorverel.zhihuijiaoxue.bean.ExamStuPreviewRes;
import com.lorverel.zhihuijiaoxue.bean.OSQuestionVosBean;
import com.lorverel.zhihuijiaoxue.bean.SIOTempAnswer;
import com.lorverel.zhihuijiaoxue.bean.TestStuPreviewRes;
import com.lorverel.zhihuijiaoxue.data.Config;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.ExamPAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTestTimeUtil;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.SocketIoUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The handler, the socket listeners and the network callbacks all read and write the same question
 * list and submission list, so each of them runs on the main thread.
 */
public class OSExamInfoActivity2 extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_commit_num1)
    TextView tvCommitNum1;
    @BindView(R.id.tv_commit_num2)
    TextView tvCommitNum2;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    String examId;
    /**
     * Holds "0" for the scored test result, "1" for the read-only preview and "2" for the live
     * exam; any other value leaves the list without an adapter.
     */
    String buttonFlag;
    /**
     * Read only in live mode, where "0" hides the commit button and marks the exam as already
     * submitted.
     */
    String submitState;

    String examUrl;
    /**
     * Rebuilt from scratch by makeData before every save or submit, so it always mirrors the
     * current selections and never collects entries from earlier rounds.
     */
    ArrayList<ExamReq.StuQuestion> examSubmitList = new ArrayList<ExamReq.StuQuestion>();
    CountDownTimer timer;
    /**
     * Only the adapter for the chosen mode is created; the other two stay null.
     */
    ExamPAdapter examPreviewAdapter, testStuPreviewAdapter, examStuPreviewAdapter;
    SocketIoUtil ioUtil;
    Socket mSocket;

    /**
     * All four values travel as intent extras and are read back once in initData.
     */
    public static void start(Context context, String examId, String examUrl, String buttonFlag, String submitState) {
        Intent intent = new Intent(context, OSExamInfoActivity2.class);
        intent.putExtra("examId", examId);
        intent.putExtra("buttonFlag", buttonFlag);
        intent.putExtra("submitState", submitState);
        intent.putExtra("examUrl", examUrl);
        // If an instance already sits in the task, the activities above it are cleared and, with
        // SINGLE_TOP, that instance receives the new intent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Message 4 starts the ten-second autosave of message 3, and 11 opens the socket; all are
        // removed here so nothing posts to a destroyed activity.
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        handler.removeMessages(4);
        handler.removeMessages(11);
        stopTestTime();
        if (ioUtil != null)
            ioUtil.onDestroy();
    }

    @Override
    public void initBaseView() {
        setTopMargin(linTop);
        initData();
        initEvent();
    }

    private void initData() {
        layTitle.setTitleString("考试详情");
        examId = getIntent().getExtras().getString("examId");
        buttonFlag = getIntent().getExtras().getString("buttonFlag");
        submitState = getIntent().getExtras().getString("submitState");
        examUrl = getIntent().getExtras().getString("examUrl");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Setup is deferred through the handler by 50 ms rather than done inline, so the mode
        // choice runs from the message queue after initialisation returns.
        handler.sendEmptyMessageDelayed(11, 50);
    }

    /**
     * Listeners are registered before message 2 connects, so no event that arrives on the first
     * connection is missed. Message 4, sent once the paper has come, waits a second for the
     * connection before asking for saved answers, and that in turn starts the ten-second autosave
     * loop.
     */
    private void initSocketIo() {
        ioUtil = new SocketIoUtil();
        ioUtil.initSocketIo(examId, Config.examUrl_zjzx, SPUtil.getString("user_id"), mActivity);
        mSocket = ioUtil.getSocket();
        mSocket.on(SocketIoUtil.SAVE_TEMP_ANSWER, saveTempAnswer);
        mSocket.on(SocketIoUtil.GET_TEMP_ANSWER, getTempAnswer);
        mSocket.on(SocketIoUtil.SUBMIT_PAPER, submitParer);
        mSocket.on(SocketIoUtil.FORCE_SUBMIT_PAPER, forceSubmitParer);
        mSocket.on(Socket.EVENT_DISCONNECT, disconnect);
        handler.sendEmptyMessageDelayed(2, 20);
    }

    /**
     * The argument is the JSON text of the saved answers; it is handed to setStudata on the UI
     * thread because that method touches the list and the adapter.
     */
    Emitter.Listener getTempAnswer = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e("Socket.io获取临时保存的答案B", "" + args[0]);
                    setStuData("" + args[0]);
                }
            });

        }
    };
    /**
     * Fires when the server confirms an autosave; it then asks for the saved answers again, so
     * every ten-second round trip re-applies the server's copy to the screen.
     */
    Emitter.Listener saveTempAnswer = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ioUtil.getTempAnswer(examId, SPUtil.getString("user_id"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };
    /**
     * The only place the live exam closes after a normal submission: the confirm dialog sends the
     * paper, and this reply shows the toast and finishes.
     */
    Emitter.Listener submitParer = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e("Socket.io提交试卷返回信息B", "" + args[0]);
                    ToastTools.showShort(mActivity, "提交试卷成功");
                    finish();
                }
            });
        }
    };
    /**
     * On a forced collection the current selections are gathered and sent straight away, with no
     * check for unanswered questions and no confirm dialog.
     */
    Emitter.Listener forceSubmitParer = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e("Socket.io后台强制收卷返回信息B", "" + args[0]);
                    makeData();
                    ioUtil.submitPaper(examId, SPUtil.getString("user_id"), examSubmitList);
                    ToastTools.showShort(mActivity, "强制提交试卷成功");
                    finish();
                }
            });
        }
    };
    /**
     * Runs on the socket's thread, so instead of showing UI it posts message 1, 300 ms later, to
     * the main-thread handler.
     */
    Emitter.Listener disconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            LogUtil.e("Socket.io.disconnect", "连接断开" + JSON.toJSONString(args));
            handler.sendEmptyMessageDelayed(1, 300);
        }
    };
    /**
     * Created on the main thread, so every message below runs there: 1 asks to reconnect, 2
     * connects, 4 loads saved answers once and starts the loop, 3 autosaves and posts itself
     * again, and 11 picks the mode.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each disconnect posts its own message, so several quick disconnects can stack
            // several dialogs; reconnecting happens only when the user confirms.
            if (msg.what == 1) {
                SelectDiglog diglog = new SelectDiglog(mActivity, "当前考试已经在其他设备打开,重新连接", "提示", "");
                diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String y) {
                        mSocket.connect();
                        diglog.dismiss();
                    }

                    @Override
                    public void SelectY(String y, Object enptyObject) {

                    }
                });
                diglog.show();
            }
            if (msg.what == 2) {
                mSocket.connect();
            }
            // Message 4 is sent once per paper load, so it starts a single chain of message 3;
            // each 3 then sends the next one, ten seconds apart, until onDestroy removes them.
            if (msg.what == 4) {
                ioUtil.getTempAnswer(examId, SPUtil.getString("user_id"));
                handler.sendEmptyMessageDelayed(3, 10000);
            }
            if (msg.what == 3) {
                saveTempAnswer();
                handler.sendEmptyMessageDelayed(3, 10000);
            }
            // A flag matching none of the three values leaves the list empty and the button in its
            // layout state.
            if (msg.what == 11) {//操作数据init
                if ("0".equals(buttonFlag)) {
                    testStuPreviewAdapter = new ExamPAdapter(new ArrayList<>());
                    rvData.setAdapter(testStuPreviewAdapter);
                    getTestStuPreview();
                    btnCommit.setVisibility(View.GONE);
                }
                if ("1".equals(buttonFlag)) {
                    examStuPreviewAdapter = new ExamPAdapter(new ArrayList<>());
                    rvData.setAdapter(examStuPreviewAdapter);
                    getExamStuPreview();
                    btnCommit.setVisibility(View.GONE);
                }
                // The socket is set up before the paper is requested, so its connection is already
                // under way when the paper's success callback schedules the saved-answer fetch.
                if ("2".equals(buttonFlag)) {
                    initSocketIo();
                    examPreviewAdapter = new ExamPAdapter(new ArrayList<>());
                    rvData.setAdapter(examPreviewAdapter);
                    getExamPreview();
                    // Any submitState other than "0", including null, shows the commit button.
                    if ("0".equals(submitState)) {
                        btnCommit.setVisibility(View.GONE);
                        tvTestTime.setText("考试已提交");
                    } else {
                        btnCommit.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Only the live mode shows the commit button, so this handler effectively runs with a socket
     * in place.
     */
    private void initEvent() {
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // makeData also writes each chosen answer back into the question beans, and the
                // check below reads those beans, so it has to run first.
                makeData();
                LogUtil.e("提交信息", JSON.toJSONString(examSubmitList));
                for (int i = 0; i < examList.size(); i++) {
                    for (int j = 0; j < examList.get(i).getQuestions().size(); j++) {
                        LogUtil.e(examList.get(i).getTypeName() + "答案:" + examList.get(i).getQuestions().get(j).getStudentAnswer());
                        // Stops at the first unanswered question and names it by type and 1-based
                        // position; for example the third question of a type has j = 2 and is
                        // shown as number 3.
                        if (TextUtils.isEmpty(examList.get(i).getQuestions().get(j).getStudentAnswer())) {
                            ToastTools.showShort(examList.get(i).getTypeName() + ":第" + (j + 1) + "道没有作答,请作答后提交");
                            return;
                        }
                    }
                }
                // Nothing is sent until the user confirms; after that, the server's submit reply
                // closes the screen.
                SelectDiglog diglog = new SelectDiglog(mActivity, "确定同意提交试卷答案么?", "提示", "");
                diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                    @Override
                    public void SelectY(String y) {
                        try {
                            ioUtil.submitPaper(examId, SPUtil.getString("user_id"), examSubmitList);
                        } catch (Exception e) {
                            ioUtil.submitPaper(examId, SPUtil.getString("user_id"), examSubmitList);
                            diglog.dismiss();
                        }
                    }

                    @Override
                    public void SelectY(String y, Object enptyObject) {

                    }
                });
                diglog.show();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        "2".equals(buttonFlag);
    }

    /**
     * Sends the whole rebuilt list each time rather than only what changed; failures are only
     * logged, and the ten-second loop tries again on its next message.
     */
    private void saveTempAnswer() {
        makeData();
        try {
            ioUtil.saveTempAnswer(examId, SPUtil.getString("user_id"), examSubmitList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each saved answer onto the question with the same id across all types; saved ids with
     * no matching question are skipped, and the adapter is refreshed once at the end.
     */
    private void setStuData(String bean) {
        SIOTempAnswer sIOTempAnswer = new Gson().fromJson(bean, SIOTempAnswer.class);
        for (int i = 0; i < sIOTempAnswer.getResult().size(); i++) {
            for (int a = 0; a < examList.size(); a++) {
                for (int b = 0; b < examList.get(a).getQuestions().size(); b++) {
                    // The comparison is called on the saved answer's reference id, which must
                    // therefore be non-null; the question's id may be null and simply never
                    // matches.
                    if (sIOTempAnswer.getResult().get(i).getQuestionRefId().equals(examList.get(a).getQuestions().get(b).getId())) {
                        examList.get(a).getQuestions().get(b).setStudentAnswer(sIOTempAnswer.getResult().get(i).getStudentAnswer());
                    }
                }
            }
        }
        examPreviewAdapter.onDataNoChanger(examList);
    }

    /**
     * Passed to the countdown helper as its text argument when the live timer is built.
     */
    String startTestState = "考试结束";
    /**
     * Server timestamp of the last paper load, handed to the adapter together with the questions.
     */
    long timestamp;

    private void getExamPreview() {
        RetrofitManager.getInstance().getWebApiZJZX().examPreview(examId)
                .enqueue(new BaseRetrofitCallback<ExamPreviewRes>() {
                    @Override
                    public void onSuccess(Call<ExamPreviewRes> call, ExamPreviewRes response) {
                        // The answer can come back after the screen has closed, and then nothing
                        // is touched or scheduled.
                        if (isDestroyed()) return;
                        String examEndDateTime = response.getResult().getEndTime();
                        String examCurrentDateTime = response.getResult().getCurrentTime();
                        int jishi = 0;
                        if (!TextUtils.isEmpty(examEndDateTime) && !TextUtils.isEmpty(examCurrentDateTime)) {
                            ToMyTime toMyTime = new ToMyTime();
                            // Seconds from the server's current time to the end time; using the
                            // server's clock for both keeps the phone's own clock out of the
                            // countdown.
                            jishi = toMyTime.getTimeToS(examCurrentDateTime, examEndDateTime);
                            LogUtil.e("\n剩余考试时间", "结束时间：" + examEndDateTime + "\n当前时间：" + examCurrentDateTime + "\n相差秒数：" + jishi + "秒");
                            // Converted to milliseconds for the timer: 90 seconds left becomes
                            // 90000.
                            startTestTime(jishi * 1000);
                        } else {
                            tvTestTime.setText("");
                        }
                        if (TextUtils.isEmpty(response.getResult().getDescription())) {
                            tvContent.setVisibility(View.GONE);
                        } else {
                            tvContent.setVisibility(View.VISIBLE);
                            tvContent.setText(response.getResult().getDescription());
                        }
                        tvName.setText("考试:" + response.getResult().getName());
                        // Replaces the list reference; makeData and setStudata then work on the
                        // server's question beans directly.
                        examList = response.getResult().getQuestionVos();
                        timestamp = response.getTimestamp();
                        examPreviewAdapter.onDataNoChanger(examList, timestamp);
                        // The saved answers are asked for only now, so that they find their questions.
                        handler.sendEmptyMessageDelayed(4, 1000);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorCode) {

                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Result mode: shows the total score and a fixed finished label, with no timer and no socket.
     */
    private void getTestStuPreview() {
        RetrofitManager.getInstance().getWebApiZJZX().testStuPreview(examId, SPUtil.getString("user_id"))
                .enqueue(new BaseRetrofitCallback<TestStuPreviewRes>() {
                    @Override
                    public void onSuccess(Call<TestStuPreviewRes> call, TestStuPreviewRes response) {
                        if (TextUtils.isEmpty(response.getResult().getDescription())) {
                            tvContent.setVisibility(View.GONE);
                        } else {
                            tvContent.setVisibility(View.VISIBLE);
                            tvContent.setText(response.getResult().getDescription());
                        }
                        tvName.setText("考试:" + response.getResult().getName());
                        tvTestTime.setText("考试结束");
                        tvCommitNum1.setVisibility(View.VISIBLE);
                        tvCommitNum1.setText("总得分：" + response.getResult().getScoreGain());
                        tvCommitNum1.setTextColor(mActivity.getResources().getColor(R.color.color_ju));
                        // examList is set here too, though only live mode builds submissions from
                        // it.
                        examList = response.getResult().getQuestionVos();
                        testStuPreviewAdapter.onDataNoChanger(examList, response.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorCode) {

                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Preview mode fills only the question list; name, description and time keep their layout
     * defaults.
     */
    private void getExamStuPreview() {
        RetrofitManager.getInstance().getWebApiZJZX().examStuPreview(examId, SPUtil.getString("user_id"))
                .enqueue(new BaseRetrofitCallback<ExamStuPreviewRes>() {
                    @Override
                    public void onSuccess(Call<ExamStuPreviewRes> call, ExamStuPreviewRes response) {
                        examList = response.getResult().getQuestionVos();
                        examStuPreviewAdapter.onDataNoChanger(examList, response.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorCode) {

                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Counts down in one-second steps from the given number of milliseconds; the returned timer is
     * kept so stopTestTime can cancel it.
     */
    private void startTestTime(int countDownM) {
        tvTestTime.setVisibility(View.VISIBLE);
        timer = OSTestTimeUtil.countDown(tvTestTime, countDownM, 1000, startTestState);
        OSTestTimeUtil.startCountDown(timer);
    }

    /**
     * Called from onDestroy, so the timer is stopped even if the exam was never submitted.
     */
    private void stopTestTime() {
        tvTestTime.setText("");
        OSTestTimeUtil.stopCountDown(timer);
        timer = null;
    }

    /**
     * Answers are derived from the options' selection flags on each question, matched by the
     * type's display name; questions of any other type are still added with only their id and type
     * code.
     */
    private void makeData() {
        examSubmitList = new ArrayList<>();
        for (int i = 0; i < examList.size(); i++) {
            for (int j = 0; j < examList.get(i).getQuestions().size(); j++) {
                ExamReq.StuQuestion stuQuestion = new ExamReq.StuQuestion();
                stuQuestion.setQuestionRefId(examList.get(i).getQuestions().get(j).getId());
                stuQuestion.setTypeCode(examList.get(i).getTypeCode());
                // Single choice: every selected option overwrites the answer, so if two were
                // flagged the later one in the list wins.
                if ("单选题".equals(examList.get(i).getTypeName())) {
                    for (int k = 0; k < examList.get(i).getQuestions().get(j).getCommonEntityList().size(); k++) {
                        if (examList.get(i).getQuestions().get(j).getCommonEntityList().get(k).getIsSelect() == 1) {
                            stuQuestion.setStudentAnswer(examList.get(i).getQuestions().get(j).getCommonEntityList().get(k).getName());
                            examList.get(i).getQuestions().get(j).setStudentAnswer(examList.get(i).getQuestions().get(j).getCommonEntityList().get(k).getName());
                        }
                    }
                }
                // Multiple choice: the names of the selected options are joined with "@-@" in list
                // order, so A and C selected give "A@-@C" and nothing selected gives an empty
                // answer.
                if ("多选题".equals(examList.get(i).getTypeName())) {
                    String studengAnwser = "";
                    for (int k = 0; k < examList.get(i).getQuestions().get(j).getCommonEntityList().size(); k++) {
                        if (examList.get(i).getQuestions().get(j).getCommonEntityList().get(k).getIsSelect() == 1) {
                            if (TextUtils.isEmpty(studengAnwser)) {
                                studengAnwser = examList.get(i).getQuestions().get(j).getCommonEntityList().get(k).getName();
                            } else {
                                studengAnwser = studengAnwser + "@-@" + examList.get(i).getQuestions().get(j).getCommonEntityList().get(k).getName();
                            }
                        }
                    }
                    stuQuestion.setStudentAnswer(studengAnwser);
                    examList.get(i).getQuestions().get(j).setStudentAnswer(studengAnwser);
                }
                // True or false expects two options, the first meaning "true" and the second
                // "false"; if both are flagged the second wins, and neither flagged gives an empty
                // answer.
                if ("判断题".equals(examList.get(i).getTypeName())) {
                    String studengAnwser = "";
                    if (examList.get(i).getQuestions().get(j).getCommonEntityList().get(0).getIsSelect() == 1) {
                        studengAnwser = "true";
                    }
                    if (examList.get(i).getQuestions().get(j).getCommonEntityList().get(1).getIsSelect() == 1) {
                        studengAnwser = "false";
                    }
                    stuQuestion.setStudentAnswer(studengAnwser);
                    examList.get(i).getQuestions().get(j).setStudentAnswer(studengAnwser);
                }
                // One entry per question, in display order.
                examSubmitList.add(stuQuestion);
            }
        }

    }


    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_exam_info2;
    }

    @Override
    public Class getThisClass() {
        return OSExamInfoActivity2.class;
    }

    /**
     * Starts empty, so a save or submit before the paper arrives builds an empty submission list
     * instead of failing.
     */
    List<OSQuestionVosBean> examList = new ArrayList<>();

}
