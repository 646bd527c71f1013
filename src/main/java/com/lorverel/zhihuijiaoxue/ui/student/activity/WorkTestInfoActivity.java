/*
 * Shows one after-class quiz to the current student and lets them submit answers. getInfoData
 * fetches the quiz by the "id" extra and the stored user id, copies any saved answer and score
 * onto each question, and decides whether answering is still allowed. It then turns every question
 * into a ProblemListBean for the adapter. On commit, CommitData rebuilds each answer from the
 * option states and warns about blank ones; commitData then grades choice and true/false questions
 * locally, posts everything and reloads. The shared isCanTest flag must be settled before makeData
 * runs, because every built question copies it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.bean.WorkAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.TestListAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 *    课后测验详情
 */
public class WorkTestInfoActivity extends BaseDataActivity {


    @Override
    public Class getThisClass() {
        return WorkTestInfoActivity.class;
    }

    /**
     * The quiz id travels under the extra key "id", and both getInfoData and commitData read it
     * back through getIntent().getExtras().
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, WorkTestInfoActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.tv_fen_num1)
    TextView tvFenNum1;
    @BindView(R.id.tv_fen_num2)
    TextView tvFenNum2;
    TestListAdapter mAdapter;
    /**
     * Holds the questions built by makeData; a load replaces it, and CommitData and commitData
     * read and write the student's answers through it.
     */
    ArrayList<ProblemListBean> list = new ArrayList<>();
    /**
     * Starts true and only ever turns false during a load; nothing here sets it back to true, so a
     * reload after submitting keeps the quiz locked.
     */
    private boolean isCanTest = true;
    /**
     * Sent unchanged as the state field of every submit request.
     */
    String testState = "0";
    @Override
    public void initBaseView() {

        layTitle.setTitleString("课后测验详情");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        // Nested scrolling is turned off so the list scrolls together with the surrounding
        // NestedScrollView instead of on its own.
        rvData.setNestedScrollingEnabled(false);
        // Lets EditText fields inside the list items take focus before the RecyclerView itself
        // does.
        rvData.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        mAdapter = new TestListAdapter(list);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        setTopMargin(linTop);
        getInfoData();
    }

    private void getInfoData() {

        HashMap map = new HashMap();
        // The request carries the quiz id and the logged-in student id from SPUtil.
        map.put("id", "" + getIntent().getExtras().getString("id"));
        map.put("stuid", SPUtil.getString("user_id"));

        RetrofitManager.getInstance().getWebApiXXKT().stuWorkTestInfo(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<StuWorkTestRes>() {
            @Override
            public void onSuccess(Call<StuWorkTestRes> call, StuWorkTestRes response) {
                tvName.setText(response.getResult().getName());
                tvContent.setText(response.getResult().getContent());
                // A new list is made on each load, so a reload after submitting does not append
                // the questions a second time.
                list = new ArrayList<>();

                // Any question that has stored answer details gets the first detail's answer and
                // score copied onto it, and one such question is enough to lock the whole quiz.
                for (int i = 0; i < response.getResult().getJxTestList().size(); i++) {
                    if (response.getResult().getJxTestList().get(i).getJxHomeworkTestStudetailList() != null
                            && response.getResult().getJxTestList().get(i).getJxHomeworkTestStudetailList().size() > 0
                    ) {
                        // asw is reset for every question, so only the first detail entry's answer
                        // is ever used.
                        String asw = "";
                        if (TextUtils.isEmpty(asw)) {
                            asw = response.getResult().getJxTestList().get(i).getJxHomeworkTestStudetailList().get(0).getAnswer();
                        } else {
                            asw = asw + "," + response.getResult().getJxTestList().get(i).getJxHomeworkTestStudetailList().get(0).getAnswer();
                        }
                        response.getResult().getJxTestList().get(i).setStuGetScore(response.getResult().getJxTestList().get(i).getJxHomeworkTestStudetailList().get(0).getScore());
                        response.getResult().getJxTestList().get(i).setStuAnswer(asw);
                        isCanTest = false;
                    }
                }
                // A result flag of 2 also locks the quiz, whatever the answers are.
                if (response.getResult().getFlag()==2){
                    isCanTest = false;
                }
                try {
                    // The end time is compared with the stored CurrentTime, and being even one
                    // millisecond past it locks the quiz; if parsing throws, the flag stays as it
                    // was.
                    long end=ToMyTime.stringToLong(response.getResult().getEndtimes(),"yyyy-MM-dd HH:mm:ss");
                    long cur=SPUtil.getLong("CurrentTime");
                    LogUtil.e("课后作业详情时间："+"结束时间："+response.getResult().getEndtimes()+"-"+end+"\n"+ ToMyTime.InputStringSystemTime(cur,"yyyy-MM-dd HH:mm:ss")+"-"+cur);
                    if (cur > end){
                        isCanTest = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // This must run after every isCanTest check above, because each ProblemListBean is
                // built with the flag's value at that moment.
                for (int i = 0; i < response.getResult().getJxTestList().size(); i++) {
                    makeData(response.getResult().getJxTestList().get(i));
                }

                mAdapter.onDataNoChanger(list, response.getTimestamp());

                // In the editable state only the total is shown next to the commit button; once
                // locked, the text shows earned over total, e.g. 8 and 10 give "8/10分".
                if (isCanTest) {
                    sbCommit.setVisibility(View.VISIBLE);
                    sbCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommitData();

                        }
                    });
                    tvFenNum1.setText("总分:");
                    tvFenNum2.setText(response.getResult().getScore() + "分");
                } else {
                    tvFenNum1.setText("得分/总分:");
                    try {
                        tvFenNum2.setText(response.getResult().getJxHomeworkStuList().get(0).getScore() + "/" + response.getResult().getScore() + "分");
                    } catch (Exception e) {
                        // If JxHomeworkStuList is missing or empty the lookup throws, and the
                        // earned part falls back to 0.
                        tvFenNum2.setText("0/" + response.getResult().getScore() + "分");
                        e.printStackTrace();
                    }

                    sbCommit.setVisibility(View.GONE);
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
     * Rebuilds each question's stuAnswer from the adapter's option states, then either submits
     * right away or first asks for confirmation listing the blank questions.
     */
    private void CommitData() {

        for (int i = 0; i < list.size(); i++) {
            String csw = "";
            // For single-choice and true/false questions the last selected index wins; for
            // multi-choice the selected indexes are joined with commas in index order, e.g.
            // indexes 0 and 2 give the converted 0, a comma, then the converted 2.
            for (int s = 0; s < list.get(i).getOptionsList().size(); s++) {
                if (list.get(i).getOptionsList().get(s).getIsSelect() == 1) {

                    if (list.get(i).getType().equals("单选题")) {
                        csw = new BaseTools().ASCIIToConvert(s);
                    }
                    if (list.get(i).getType().equals("多选题")) {
                        if (csw.equals("")) {
                            csw = csw + new BaseTools().ASCIIToConvert(s);
                        } else {
                            csw = csw + "," + new BaseTools().ASCIIToConvert(s);
                        }
                    }

                    if (list.get(i).getType().equals("判断题")) {

                        csw = new BaseTools().ASCIIToConvert(s);

                    }
                }

                // Fill-in-blank answers join every option's cleaned text with "@@", e.g. "x" and
                // "y" give "x@@y", the same separator makeData splits on; the score is forced to
                // "0" before submitting.
                if (list.get(i).getType().equals("填空题")) {

                    if (csw.equals("")) {
                        csw = csw + StringUtils.clearStr(list.get(i).getOptionsList().get(s).getStuAnswer());
                    } else {
                        csw = csw + "@@" + StringUtils.clearStr(list.get(i).getOptionsList().get(s).getStuAnswer());
                    }
                    list.get(i).setScore("0");
                }
            }
            // Short-answer text is taken from the question itself rather than from its options,
            // and is also submitted with score "0".
            if (list.get(i).getType().equals("简答题")) {
                csw = list.get(i).getStuAnswer();
                list.get(i).setScore("0");
            }

            list.get(i).setStuAnswer(StringUtils.clearStr(csw));
        }

        // Collects the 1-based numbers of unanswered questions, e.g. blanks at positions 2 and 5
        // give "2,5" and the dialog text "第2,5题未作答".
        String nos = "";
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getStuAnswer())) {
                if (TextUtils.isEmpty(nos)) {
                    nos = "" + (i + 1);
                } else {
                    nos = nos + "," + (i + 1);
                }

            }
        }

        if (TextUtils.isEmpty(nos)) {
            commitData();
        } else {

            SelectDiglog diglog = new SelectDiglog(mActivity, "第" + nos + "题未作答", "确定要提交答案么？", "习题提交");
            diglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String yes) {

                    commitData();
                }

                @Override
                public void SelectY(String yes, Object tag) {

                }
            });
            // The button stays disabled while the dialog is open and is enabled again on any
            // dismiss, so repeated taps cannot open a second dialog.
            sbCommit.setEnabled(false);
            diglog.show();
            diglog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    sbCommit.setEnabled(true);
                }
            });
        }

    }
    /**
     * Builds one request entry per question, sending the question's own score unless local grading
     * of a choice or true/false question marks it wrong, in which case "0" is sent.
     */
    private void commitData(){
        List<WorkAddReq.JxHomeworkTestStudetailListBean> hw = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String score = "" + list.get(i).getScore();

            if (list.get(i).getType().equals("单选题")) {
                if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                    //  业务端答对了 1  答错了 2
                    //答对了
                    list.get(i).setHadCorrect("1");
                } else {
                    //答错了 设置分数为0分
                    score = "0";
                    list.get(i).setHadCorrect("2");
                }
            } else {
                // Every non-single-choice question starts as "0" (not graded here); the
                // multi-choice and true/false checks below overwrite this.
                list.get(i).setHadCorrect("0");
            }
            if (list.get(i).getType().equals("多选题")) {
                // Multi-choice needs an exact string match, so the order and separators of the
                // joined answer must match the stored correct answer.
                if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                    //  业务端答对了 1  答错了 2
                    //答对了
                    list.get(i).setHadCorrect("1");
                } else {
                    //答错了 设置分数为0分
                    score = "0";
                    list.get(i).setHadCorrect("2");
                }
            }
            // Both sides are mapped "正确"→A and "错误"→B before comparing, so a stored "正确" matches a
            // student "A".
            if (list.get(i).getType().equals("判断题")) {

                String ug = list.get(i).getStuAnswer();
                if (ug.equals("正确")) {
                    ug = "A";
                } else if (ug.equals("错误")) {
                    ug = "B";
                }

                String udf = list.get(i).getAnswer();
                if (udf.equals("正确")) {
                    udf = "A";
                } else if (udf.equals("错误")) {
                    udf = "B";
                }

                if (udf.equals(ug)) {
                    //  业务端答对了 1  答错了 2
                    //答对了
                    list.get(i).setHadCorrect("1");
                } else {
                    //答错了 设置分数为0分
                    score = "0";
                    list.get(i).setHadCorrect("2");
                }
            }

            // Each entry carries the answer, the homework test id, the chosen score and the
            // question id, in that order.
            hw.add(new WorkAddReq.JxHomeworkTestStudetailListBean("" + list.get(i).getStuAnswer(), "" + list.get(i).getHomeworkTestId(), score, "" + list.get(i).getId()));

        }
        LogUtil.e("作业提交内容", JSON.toJSONString(new WorkAddReq("", "" + getIntent().getExtras().getString("id"), new ArrayList<>(), hw, testState)));
        // The button stays disabled until the request ends; after success the reload shows the
        // graded, locked view.
        sbCommit.setEnabled(false);
        RetrofitManager.getInstance().getWebApiXXKT().workAdd(SPUtil.getString("projectName"),new WorkAddReq("", "" + getIntent().getExtras().getString("id"), new ArrayList<>(), hw, testState)).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                sbCommit.setEnabled(true);
                ToastTools.showShort(mActivity, "提交成功");
                getInfoData();
            }
            @Override
            public void onDataIsNotSuccessful(String message) {
                sbCommit.setEnabled(true);
            }
            @Override
            public void onFailure() {
                sbCommit.setEnabled(true);
            }
        });
    }
    /**
     * Converts one server question into a ProblemListBean, building its options list and mapping
     * the server type name to the type strings that CommitData and commitData compare against.
     */
    private void makeData(StuWorkTestRes.ResultBean.JxTestListBean data) {
        List<ProblemListBean.ProblemItemBean> opList = new ArrayList<>();

        for (int i = 0; i < data.getJxTestDetailList().size(); i++) {
            opList.add(new ProblemListBean.ProblemItemBean(data.getJxTestDetailList().get(i).getAnswercontent()));
        }

        String type = "";

        if (data.getTxName().equals("单选题")) {
            type = "单选题";
        }
        if (data.getTxName().equals("多选题")) {
            type = "多选题";
        }
        // True/false questions always get exactly two options, and a stored "正确"/"错误" answer is
        // rewritten to "A"/"B".
        if (data.getTxName().equals("判断题")) {
            type = "判断题";
            opList.clear();
            opList.add(new ProblemListBean.ProblemItemBean("正确"));
            opList.add(new ProblemListBean.ProblemItemBean("错误"));

            if (!TextUtils.isEmpty(data.getStuAnswer())) {
                if (data.getStuAnswer().equals("正确")) {
                    data.setStuAnswer("A");
                } else if (data.getStuAnswer().equals("错误")) {
                    data.setStuAnswer("B");
                }
            }
        }
        // "问答题" is stored under the type "简答题", the name that CommitData checks; it gets one
        // option holding both the student's answer and the correct answer.
        if (data.getTxName().equals("问答题")) {
            type = "简答题";
            opList.clear();
            ProblemListBean.ProblemItemBean pib = new ProblemListBean.ProblemItemBean("");
            pib.setStuAnswer(data.getStuAnswer());
            pib.setAnswer(data.getZqda());
            opList.add(pib);
        }

        if (data.getTxName().equals("填空题")) {
            type = "填空题";
            opList.clear();
            if (data.getStuAnswer() != null) {
                // One blank is made per "@@" segment of the student's answer, e.g. "a@@b" gives
                // two blanks; with no answer yet, the correct answer's segments set the number of
                // blanks instead.
                for (int i = 0; i < data.getStuAnswer().split("@@").length; i++) {
                    ProblemListBean.ProblemItemBean pib = new ProblemListBean.ProblemItemBean("");
                    pib.setStuAnswer(data.getStuAnswer().split("@@")[i]);

                    opList.add(pib);
                }
            } else {

                for (int i = 0; i < data.getZqda().split("@@").length; i++) {
                    ProblemListBean.ProblemItemBean pib = new ProblemListBean.ProblemItemBean("");
                    pib.setAnswer(data.getZqda().split("@@")[i]);
                    opList.add(pib);
                }
            }


        }

        // Each question copies the current isCanTest, which is how the adapter knows whether it
        // may be edited.
        ProblemListBean problemListBean = new ProblemListBean("" + data.getId(), data.getName(), type, "" + data.getZqda(), "" + data.getStuAnswer(), isCanTest, opList, data.getScore(), data.getAnalysis());
        problemListBean.setStuGetScore(data.getStuGetScore());
        problemListBean.setHomeworkTestId(data.getHomeworkTestId());
        list.add(problemListBean);
    }


    /**
     * On every touch down or up the keyboard is closed, and a focused EditText or RecyclerView
     * loses focus when the touch lands outside its on-screen bounds; the event is always passed on
     * to the normal dispatch afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN ||
                ev.getAction() == MotionEvent.ACTION_UP) {
            closeKeyboard();
            View v = getCurrentFocus();
            if (v != null && (v instanceof EditText)) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
            if (v != null && (v instanceof RecyclerView)) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_problem_survey_info;
    }
}
