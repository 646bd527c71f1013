/*
 * Loads one questionnaire by the "id" extra, turns each of its questions into a ProblemListBean
 * row shown by WJDCListAdapter, and posts the student's answers back. Every onResume calls
 * getInfoData, which rebuilds the shared list field through makeData and uses isCanTest to decide
 * whether the submit button appears. The adapter, CommitData and commitData all work on that same
 * list, so rows must be loaded before a submit. CommitData gathers the selections into each row,
 * warns about unanswered questions, and commitData posts the rows and reloads on success.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.bean.QuestionInfotRes;
import com.lorverel.zhihuijiaoxue.bean.QuestionnaireAddReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.WJDCListAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ProblemSurveyInfoActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    WJDCListAdapter mAdapter;
    /**
     * Rows shown by the adapter and read on submit; getInfoData swaps in a new instance on each
     * load and hands it to the adapter.
     */
    ArrayList<ProblemListBean> list = new ArrayList<>();
    /**
     * Starts true and is set false when any question already holds student answers or the
     * questionnaire state is "3"; nothing in this class sets it back to true. Its value is copied
     * into each row and controls the submit button.
     */
    private boolean isCanTest = true;

    @Override
    public Class getThisClass() {
        return ProblemSurveyInfoActivity.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already on top instead of stacking a new one.
     * The "id" extra is read again on every load and every submit.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ProblemSurveyInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_problem_survey_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("问卷详情");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        rvData.setHasFixedSize(false);
        setTopMargin(linTop);
        mAdapter = new WJDCListAdapter(list);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        // Reloading on each resume refreshes the questions and answers whenever the screen comes
        // back to the front.
        super.onResume();
        getInfoData();
    }

    private void getInfoData() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null extra or stored value into the text "null" rather
        // than a null entry.
        map.put("id", "" + getIntent().getExtras().getString("id"));
        map.put("stuid", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().getQuestionnairelist(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<QuestionInfotRes>() {
            @Override
            public void onSuccess(Call<QuestionInfotRes> call, QuestionInfotRes data) {
                tvName.setText(data.getResult().getName());
                tvContent.setText(data.getResult().getContent());
                list = new ArrayList<>();
                // A question with a non-empty student list means answers were already stored, so
                // the form becomes read-only.
                for (int i = 0; i < data.getResult().getJxQuestionTestModelList().size(); i++) {
                    if (data.getResult().getJxQuestionTestModelList().get(i).getStuList().size() > 0) {
                        isCanTest = false;
                    }
                }
                try {
                    // Prefixing "" lets the check work whatever type getState returns, including
                    // null.
                    if ("3".equals("" + data.getResult().getState())) {
                        isCanTest = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Rows are built only after isCanTest is settled, because makeData copies its
                // current value into each row.
                for (int i = 0; i < data.getResult().getJxQuestionTestModelList().size(); i++) {
                    makeData(data.getResult().getJxQuestionTestModelList().get(i));
                }
                mAdapter.onDataNoChanger(list);
                if (isCanTest) {
                    sbCommit.setVisibility(View.VISIBLE);
                    // Setting the listener on each load replaces the previous one rather than
                    // adding another.
                    sbCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommitData();
                        }
                    });
                } else {
                    sbCommit.setVisibility(View.GONE);
                }
            }

            // Error and failure results are ignored, so the screen keeps whatever it showed
            // before.
            @Override
            public void onDataIsNotSuccessful(String message) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Walks each row's options with isSelect 1 and writes the choice back as stuAnswer and answer.
     * For the "单选题" type the selected option's id is kept, and an "other" option must carry typed
     * text. For "多选题" ids are joined, e.g. selected ids 5 and 7 give "5,7", and answer holds the
     * last selected option's text. For "判断题" the option name is kept; for "简答题" the text of its
     * single option is used. Returns early with a toast if an "other" option is blank.
     */
    private void CommitData() {
        for (int i = 0; i < list.size(); i++) {
            String StuAnswer = "";
            String answer = "";
            for (int j = 0; j < list.get(i).getOptionsList().size(); j++) {
                if (list.get(i).getOptionsList().get(j).getIsSelect() == 1) {
                    if (list.get(i).getType().equals("单选题")) {
                        if (list.get(i).getOptionsList().get(j).getIsOther() == 1) {
                            answer = list.get(i).getOptionsList().get(j).getAnswer();
                            if (TextUtils.isEmpty(answer)) {
                                ToastTools.showShort(mActivity, "请填写其他选项内容");
                                return;
                            }
                        }
                        StuAnswer = list.get(i).getOptionsList().get(j).getAnswerId();
                    }
                    if (list.get(i).getType().equals("多选题")) {
                        if (StuAnswer.equals("")) {
                            StuAnswer = StuAnswer + list.get(i).getOptionsList().get(j).getAnswerId();
                        } else {
                            StuAnswer = StuAnswer + "," + list.get(i).getOptionsList().get(j).getAnswerId();
                        }
                        answer = list.get(i).getOptionsList().get(j).getAnswer();
                        if (list.get(i).getOptionsList().get(j).getIsOther() == 1 && TextUtils.isEmpty(answer)) {
                            ToastTools.showShort(mActivity, "请填写其他选项内容");
                            return;
                        }
                    }
                    if (list.get(i).getType().equals("判断题")) {
                        // The two fixed options have no ids, so the chosen one's text is sent.
                        StuAnswer = list.get(i).getOptionsList().get(j).getName();
                    }
                }
            }
            if (list.get(i).getType().equals("简答题")) {
                answer = list.get(i).getOptionsList().get(0).getAnswer();
                LogUtil.e("简答题答案", answer);
            } else {
                LogUtil.e("非简答题答案", StuAnswer + ";" + answer);
            }
            // Stored on the row so commitData can build the request from the list alone.
            list.get(i).setStuAnswer(StuAnswer);
            list.get(i).setAnswer(answer);
        }
        // 1-based numbers of the questions left unanswered
        String noAnswerStr = "";
        // A question counts as unanswered only when both the answer text and stuAnswer are empty;
        // e.g. questions 2 and 4 empty give "2,4".
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getAnswer())) {
                if (TextUtils.isEmpty(list.get(i).getStuAnswer())) {
                    if (TextUtils.isEmpty(noAnswerStr)) {
                        noAnswerStr = (i + 1) + "";
                    } else {
                        noAnswerStr += "," + (i + 1);
                    }
                }
            }
        }
        if (TextUtils.isEmpty(noAnswerStr)) {
            // The button is disabled while the request runs; every result callback enables it
            // again.
            sbCommit.setEnabled(false);
            commitData();
        } else {
            // With gaps, the submit goes ahead only after the student confirms in the dialog; only
            // the one-argument SelectY triggers it.
            SelectDiglog selectDiglog = new SelectDiglog(mActivity, "第" + noAnswerStr + "题未作答", "确定要提交答案么？", "习题提交");
            selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String data) {
                    commitData();
                }

                @Override
                public void SelectY(String data, Object data2) {

                }
            });
            selectDiglog.show();
        }
    }

    /**
     * Sends one request row per question. The list is cleared once the answers are stored, so a
     * failed submit leaves the answers on the form.
     */
    private void commitData() {
        ArrayList<QuestionnaireAddReq> adds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Arguments are the questionnaire id, answer text, chosen ids or text, and the
            // question id, each passed through "" + so nulls become "null".
            adds.add(new QuestionnaireAddReq(getIntent().getExtras().getString("id") + "", list.get(i).getAnswer() + "", list.get(i).getStuAnswer() + "", list.get(i).getId() + ""));
        }
        LogUtil.e("问卷提交", JSON.toJSONString( adds));
        RetrofitManager.getInstance().getWebApiXXKT().QuestionnaireAdd(SPUtil.getString("projectName"), adds).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes data) {
                sbCommit.setEnabled(true);
                // Clearing before the reload keeps the old rows from showing while the new data
                // loads.
                list.clear();
                mAdapter.onDataNoChanger(list);
                // On success the screen reloads, which now shows the stored answers in read-only form.
                getInfoData();
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // On a rejected or failed request the rows are left as they are, so the student
                // can try again.
                sbCommit.setEnabled(true);
            }

            @Override
            public void onFailure() {
                sbCommit.setEnabled(true);
            }
        });
    }

    /**
     * Builds one ProblemListBean row from a server question and appends it to list. The type label
     * chooses how options and the stored answer are shown; a type matching none of the checks
     * leaves type empty, so CommitData matches none of its type checks for that row and submits
     * empty answers.
     */
    private void makeData(QuestionInfotRes.ResultBean.JxQuestionTestModelListBean data) {
        ArrayList<ProblemListBean.ProblemItemBean> options = new ArrayList<>();
        for (int k = 0; k < data.getJxQuestionTestOptionModelList().size(); k++) {
            ProblemListBean.ProblemItemBean bean = new ProblemListBean.ProblemItemBean(data.getJxQuestionTestOptionModelList().get(k).getOptionName());
            bean.setAnswerId(data.getJxQuestionTestOptionModelList().get(k).getId() + "");
            // An option with empty options text is treated as the free-text "other" choice; if its
            // id is among the comma-separated answer ids of the first student entry, the stored
            // typed text is restored.
            if (TextUtils.isEmpty(data.getJxQuestionTestOptionModelList().get(k).getOptions())) {
                bean.setIsOther(1);
                if (data.getStuList() != null && data.getStuList().size() > 0) {
                    for (int l = 0; l < data.getStuList().get(0).getAnswerId().split(",").length; l++) {
                        if (data.getStuList().get(0).getAnswerId().split(",")[l].equals("" + bean.getAnswerId())) {
                            bean.setAnswer(data.getStuList().get(0).getAnswer());
                        }
                    }
                }
            }
            try {
                // Turnout is a percentage string turned into a fraction, e.g. "45" gives 0.45f; a
                // null or non-numeric value falls back to 0.
                bean.setTurnout(Float.parseFloat(data.getJxQuestionTestOptionModelList().get(k).getTurnout()) / 100f);
            } catch (Exception e) {
                bean.setTurnout(0f);
            }
            options.add(bean);
        }
        String type = "";
        String stuAnswer = "";
        if (data.getType().equals("单选")) {
            for (int k = 0; k < data.getJxQuestionTestOptionModelList().size(); k++) {
                for (int l = 0; l < data.getStuList().size(); l++) {
                    // The option's position k, converted by BaseTools.ASCIIToConvert, becomes the
                    // shown answer; if several student entries match, the last match wins.
                    if (data.getStuList().get(l).getAnswerId().equals("" + data.getJxQuestionTestOptionModelList().get(k).getId())) {
                        stuAnswer = BaseTools.ASCIIToConvert(k);
                    }
                }
            }
            type = "单选题";
        }
        if (data.getType().equals("多选")) {
            for (int k = 0; k < data.getJxQuestionTestOptionModelList().size(); k++) {
                if (data.getStuList() != null && data.getStuList().size() > 0) {
                    for (int l = 0; l < data.getStuList().get(0).getAnswerId().split(",").length; l++) {
                        // Matches are joined in option order, e.g. options at positions 0 and 2
                        // give ASCIIToConvert(0) + "," + ASCIIToConvert(2).
                        if (data.getStuList().get(0).getAnswerId().split(",")[l].equals("" + data.getJxQuestionTestOptionModelList().get(k).getId())) {
                            if ("".equals(stuAnswer)) {
                                stuAnswer = BaseTools.ASCIIToConvert(k);
                            } else {
                                stuAnswer += "," + BaseTools.ASCIIToConvert(k);
                            }
                        }
                    }
                }
            }
            type = "多选题";
        }
        // Uses contains rather than equals, and replaces the server options with two fixed rows,
        // so the stored answer id is shown as the answer.
        if (data.getType().contains("判断")) {
            options.clear();
            options.add(new ProblemListBean.ProblemItemBean("正确"));
            options.add(new ProblemListBean.ProblemItemBean("错误"));
            if (data.getStuList() != null && data.getStuList().size() > 0) {
                stuAnswer = data.getStuList().get(0).getAnswerId();
            }
            type = "判断题";
        }
        if (data.getType().equals("问答")) {
            if (data.getStuList() != null && data.getStuList().size() > 0) {
                stuAnswer = data.getStuList().get(0).getAnswer();
            }
            options.clear();
            // A single blank option carries the stored text; CommitData reads the answer back from
            // this index 0 option.
            ProblemListBean.ProblemItemBean bean = new ProblemListBean.ProblemItemBean("");
            bean.setAnswer(stuAnswer);
            options.add(bean);
            type = "简答题";
        }
        // Each row gets the isCanTest value current at build time.
        list.add(new ProblemListBean(data.getId() + "", data.getName(), type, "", "" + stuAnswer, isCanTest, options, "", ""));
        LogUtil.e("问卷习题展示列表", JSON.toJSONString(list));
    }
}
