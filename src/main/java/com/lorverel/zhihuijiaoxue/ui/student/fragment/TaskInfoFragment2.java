/*
 * Loads a task's test questions for the current student and turns each one into a ProblemListBean
 * for TestListAdapter. The student then either answers and submits them or sees the results.
 * getTestList requests the questions by the task id from the intent extras and the stored user_id.
 * It decides isCanTest, sums the total score, builds list through makeData, and then shows either
 * the commit button with the total or an earned/total score. CommitData reads the selections back
 * out of the same beans and grades the objective questions locally. After posting them, it calls
 * getTestList again so the view switches to results.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.bean.TaskTestRes;
import com.lorverel.zhihuijiaoxue.bean.TaskTestStuAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.TestListAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class TaskInfoFragment2 extends BaseDataFragment {

    /**
     * The constructor overwrites this value; the only value the class tests is 2, which means
     * results are shown without answering.
     */
    int taskType = 1;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.tv_fen_num1)
    TextView tvFenNum1;
    @BindView(R.id.tv_fen_num2)
    TextView tvFenNum2;
    TestListAdapter mAdapter;
    /**
     * A new list is built on every load; the adapter displays it, and CommitData reads the
     * student's input back from these same beans.
     */
    ArrayList<ProblemListBean> list = new ArrayList<>();
    /**
     * This class only ever sets the flag to false, never back to true. Once a load finds a saved
     * answer, a type-2 task or no questions, the form stays read-only for as long as this fragment
     * instance lives.
     */
    private boolean isCanTest = true;

    public TaskInfoFragment2(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public Class getThisClass() {
        return TaskInfoFragment2.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_task_info2;
    }

    @Override
    public void initBaseView(View contentview) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        // The RecyclerView takes focus only when no child wants it, so editable fields inside
        // question items can receive focus.
        rvData.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        // The button stays hidden until a load confirms that the student may still answer.
        sbCommit.setVisibility(View.GONE);

        mAdapter = new TestListAdapter(list);

        rvData.setAdapter(mAdapter);

        getTestList();

    }

    private void getTestList() {
        Map<String, String> m = new HashMap<>();
        m.put("taskid", "" + mActivity.getIntent().getExtras().getString("id"));

        m.put("stuid", SPUtil.getString("user_id"));

        RetrofitManager.getInstance().getWebApiXXKT().getjxTaskTest(SPUtil.getString("projectName"), m)
                .enqueue(new BaseRetrofitCallback<TaskTestRes>() {
                    @Override
                    public void onSuccess(Call<TaskTestRes> call, TaskTestRes res) {
                        // A fresh list is made so that reloading after a submit does not append
                        // questions to the previous ones.
                        list = new ArrayList<>();

                        int score = 0;
                        // The first pass does two things. Any non-empty saved student answer marks
                        // the test as already submitted. The total is summed over every question,
                        // and a score that fails to parse is skipped without stopping the loop.
                        // For example, scores "5", "5" and "10" give 20.
                        for (int i = 0; i < res.getResult().getJxTestList().size(); i++) {
                            if (!TextUtils.isEmpty(res.getResult().getJxTestList().get(i).getStuAnswer())) {
                                isCanTest = false;
                            }

                            try {
                                score += StringUtils.clearStr2IntNumInteger(res.getResult().getJxTestList().get(i).getScore());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        //taskType 为 2 时不用作答，直接查看答案即可
                        if(taskType == 2){
                            isCanTest = false;
                        }

                        // The beans are built only after isCanTest is settled for this load,
                        // because makeData copies the flag into each bean.
                        for (int i = 0; i < res.getResult().getJxTestList().size(); i++) {
                            makeData(res.getResult().getJxTestList().get(i));
                        }
                        mAdapter.onDataNoChanger(list, res.getTimestamp());

                        // An empty test has nothing to submit, so the form is treated as
                        // read-only.
                        if (list.size() == 0) {
                            isCanTest = false;
                        }

                        if (isCanTest) {
                            sbCommit.setVisibility(View.VISIBLE);
                            sbCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CommitData();
                                }
                            });

                            // Before answering, only the total is shown.
                            tvFenNum1.setText("总分:");
                            tvFenNum2.setText(score + "分");
                        } else {
                            sbCommit.setVisibility(View.GONE);
                        }
                        try {
                            // The earned score is recomputed from each bean's stored correct
                            // answer and student answer. Only single-choice, multiple-choice and
                            // true/false questions add points; fill-in and short answers never do.
                            // If anything in this block throws, the score labels keep their
                            // previous text.
                            int getScore = 0;
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getType().equals("单选题")) {
                                    if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                                        getScore += StringUtils.clearStr2IntNumInteger(list.get(i).getScore());
                                    }
                                }
                                if (list.get(i).getType().equals("多选题")) {
                                    if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                                        getScore += StringUtils.clearStr2IntNumInteger(list.get(i).getScore());
                                    }
                                }
                                if (list.get(i).getType().equals("判断题")) {
                                    // True/false answers may arrive as the words 正确/错误 or as A/B.
                                    // Both sides are mapped to A/B before comparing, so "正确" and
                                    // "A" count as equal.
                                    String stuAnswer = list.get(i).getStuAnswer();
                                    if (stuAnswer.equals("正确")) {
                                        stuAnswer = "A";
                                    } else if (stuAnswer.equals("错误")) {
                                        stuAnswer = "B";
                                    }
                                    String zqda = list.get(i).getAnswer();
                                    if (zqda.equals("正确")) {
                                        zqda = "A";
                                    } else if (zqda.equals("错误")) {
                                        zqda = "B";
                                    }

                                    if (stuAnswer.equals(zqda)) {
                                        getScore += StringUtils.clearStr2IntNumInteger(list.get(i).getScore());
                                    }
                                }
                            }

                            // For example, three 5-point questions with two answered correctly
                            // display "10/15分".
                            if (!isCanTest) {
                                tvFenNum1.setText("得分/总分:");
                                tvFenNum2.setText(getScore + "/" + score + "分");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * The first pass collects each answer, stores it on its bean, and stops at the first
     * unanswered question. The second pass sets the correctness codes, builds the request entries
     * and posts them.
     */
    private void CommitData() {
        ArrayList<TaskTestStuAddReq.DataBean> list2 = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            String answer = "";
            for (int j = 0; j < list.get(i).getOptionsList().size(); j++) {
                if (list.get(i).getOptionsList().get(j).getIsSelect() == 1) {
                    if (list.get(i).getType().equals("单选题")) {
                        // Single and true/false questions keep the code of the last selected
                        // option only. Multiple choice joins every selected option's code with
                        // commas, in option order. Each code comes from BaseTools.ASCIIToConvert
                        // applied to the option index.
                        answer = new BaseTools().ASCIIToConvert(j);
                    }
                    if (list.get(i).getType().equals("多选题")) {
                        if (answer.equals("")) {
                            answer += new BaseTools().ASCIIToConvert(j);
                        } else {
                            answer += "," + new BaseTools().ASCIIToConvert(j);
                        }
                    }
                    if (list.get(i).getType().equals("判断题")) {
                        answer = new BaseTools().ASCIIToConvert(j);
                    }
                }

                // Fill-in blanks are read from every option in order, cleaned with
                // StringUtils.clearStr, and joined with "@@", the same separator makeData splits
                // on. Their score is set to "0" before sending.
                if (list.get(i).getType().equals("填空题")) {
                    if (answer.equals("")) {
                        answer += StringUtils.clearStr(list.get(i).getOptionsList().get(j).getStuAnswer());
                    } else {
                        answer += "@@" + StringUtils.clearStr(list.get(i).getOptionsList().get(j).getStuAnswer());
                    }

                    list.get(i).setScore("0");
                }
            }
            // A short answer is taken from the bean's own stuAnswer rather than from its options,
            // and its score is sent as "0".
            if (list.get(i).getType().equals("简答题")) {
                answer = list.get(i).getStuAnswer();

                list.get(i).setScore("0");
            }

            // The method stops at the first empty answer and names it by its 1-based position in
            // the toast. Answers already stored on earlier beans stay set, and no request is sent.
            if (TextUtils.isEmpty(answer)) {
                ToastTools.showShort(mActivity, "请对第" + (i + 1) + "题作答");
                return;
            } else {
                list.get(i).setStuAnswer(answer);
            }
        }

        // The correctness code is "1" for a match and "2" for a mismatch on single, multiple and
        // true/false questions. Every other type gets "0".
        for (int i = 0; i < list.size(); i++) {
            String answer = "";
            if (list.get(i).getType().equals("单选题")) {
                if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                    answer = "1";
                } else {
                    answer = "2";
                }
            } else {
                // Every non-single type starts at "0"; the multiple-choice and true/false checks
                // below then overwrite it.
                answer = "0";
            }
            if (list.get(i).getType().equals("多选题")) {
                if (list.get(i).getAnswer().equals(list.get(i).getStuAnswer())) {
                    answer = "1";
                } else {
                    answer = "2";
                }
            }
            if (list.get(i).getType().equals("判断题")) {
                String stuAnswer = list.get(i).getStuAnswer();
                if (stuAnswer.equals("正确")) {
                    stuAnswer = "A";
                } else if (stuAnswer.equals("错误")) {
                    stuAnswer = "B";
                }
                String zqda = list.get(i).getAnswer();
                if (zqda.equals("正确")) {
                    zqda = "A";
                } else if (zqda.equals("错误")) {
                    zqda = "B";
                }

                if (stuAnswer.equals(zqda)) {
                    answer = "1";
                } else {
                    answer = "2";
                }
            }

            list.get(i).setHadCorrect(answer);

            // Each request entry carries the student answer, the correctness code, the score, the
            // task id and the tasktestId.
            list2.add(new TaskTestStuAddReq.DataBean("" + list.get(i).getStuAnswer(), list.get(i).getHadCorrect(),
                    "" + list.get(i).getScore(), "" + mActivity.getIntent().getExtras().getString("id"),
                    "" + list.get(i).getTasktestId()));
        }

        RetrofitManager.getInstance().getWebApiXXKT().taskTestStuAdd(SPUtil.getString("projectName"), list2)
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        ToastTools.showShort(mActivity, "提交成功");

                        // The reload now finds saved answers, so isCanTest turns false and the
                        // earned/total score is displayed.
                        getTestList();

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
     * Turns one server test into a ProblemListBean and appends it to list. The options come from
     * the detail list by default. The type is picked by substrings of txValue, and a later match
     * overrides an earlier one. True/false, question-and-answer and fill-in tests replace the
     * default options with their own items.
     */
    private void makeData(TaskTestRes.ResultBean.JxTestListBean data) {
        ArrayList<ProblemListBean.ProblemItemBean> list2 = new ArrayList<>();
        for (int j = 0; j < data.getJxTestDetailList().size(); j++) {
            list2.add(new ProblemListBean.ProblemItemBean(data.getJxTestDetailList().get(j).getAnswercontent()));
        }

        String type = "";
        if (data.getTxValue().contains("单选")) {
            type = "单选题";
        }
        if (data.getTxValue().contains("多选")) {
            type = "多选题";
        }
        if (data.getTxValue().contains("判断")) {
            // True/false always shows two fixed options, and a saved answer is normalised to A or
            // B.
            list2.clear();
            list2.add(new ProblemListBean.ProblemItemBean("正确"));
            list2.add(new ProblemListBean.ProblemItemBean("错误"));
            if (!TextUtils.isEmpty(data.getStuAnswer())) {
                if (data.getStuAnswer().equals("正确") || data.getStuAnswer().equals("A")) {
                    data.setStuAnswer("A");
                } else if (data.getStuAnswer().equals("错误") || data.getStuAnswer().equals("B")) {
                    data.setStuAnswer("B");
                }
            }
            type = "判断题";
        }
        if (data.getTxValue().contains("问答")) {
            list2.clear();
            // A null short answer becomes "", so both the bean and its single item hold text.
            if (data.getStuAnswer() == null) {
                data.setStuAnswer("");
            }
            ProblemListBean.ProblemItemBean bean2 = new ProblemListBean.ProblemItemBean("");
            bean2.setStuAnswer(data.getStuAnswer());
            bean2.setAnswer(data.getZqda());
            list2.add(bean2);

            type = "简答题";
        }
        if (data.getTxValue().contains("填空")) {
            list2.clear();

            // Fill-in tests get one item per blank. The saved answer is split on "@@" when
            // present, otherwise the correct answer is, so "x@@y" gives two items.
            if (data.getStuAnswer() != null) {
                for (int j = 0; j < data.getStuAnswer().split("@@").length; j++) {
                    ProblemListBean.ProblemItemBean bean2 = new ProblemListBean.ProblemItemBean("");
                    bean2.setStuAnswer(data.getStuAnswer().split("@@")[j]);
                    list2.add(bean2);
                }
            } else {
                for (int j = 0; j < data.getZqda().split("@@").length; j++) {
                    ProblemListBean.ProblemItemBean bean2 = new ProblemListBean.ProblemItemBean("");
                    bean2.setAnswer(data.getZqda().split("@@")[j]);
                    list2.add(bean2);
                }
            }
            type = "填空题";
        }

        // The "" prefix turns a null id, correct answer or student answer into the text "null".
        // The current isCanTest value is stored in each bean.
        ProblemListBean b = new ProblemListBean("" + data.getId(), data.getName(), type,
                "" + data.getZqda(), "" + data.getStuAnswer(), isCanTest, list2, data.getScore(), data.getAnalysis());
        b.setStuGetScore("");
        b.setTasktestId(data.getTasktestId());

        list.add(b);


        // The whole accumulated list is logged on every call.
        LogUtil.e("预习任务测试列表", JSON.toJSONString(list));
    }


}
