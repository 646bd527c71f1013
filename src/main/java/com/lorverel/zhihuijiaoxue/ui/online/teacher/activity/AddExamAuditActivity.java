/*
 * Shows one student's answers to the exam whose id is stored under "TEA_EXAM_ID", lets the teacher
 * page to the previous or next student, and submits teacher scores. getStuExamList fetches a
 * student's answers, rebuilds the navigation buttons, flattens the question groups into examList,
 * shows the summed score, and decides from the judge state whether the commit button works. addPub
 * builds a score request from examList and the id of the student actually loaded, optionally asks
 * for confirmation, and hands it to saveScore. A successful save reloads the current student so
 * the new judge state hides the commit button.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.ExamListRes;
import com.lorverel.zhihuijiaoxue.bean.OSSaveExamScoreReq;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSExamAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddExamAuditActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_stu_name)
    TextView tvStuName;
    @BindView(R.id.tv_stu_score)
    TextView tvStuScore;
    @BindView(R.id.sb_up)
    SuperButton sbUp;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.sb_down)
    SuperButton sbDown;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    /**
     * ids is the launch extra; stuId is the student most recently requested; loadedStuId is the
     * student whose answers currently fill examList, and it is the one addPub submits for.
     */
    String ids, stuId, loadedStuId;
    OSExamAdapter examAdapter;
    /**
     * Questions of all groups in display order, rebuilt on each load; addPub reads teacher scores
     * and type names from these objects.
     */
    ArrayList<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean> examList;

    /**
     * The ids extra is taken as the first student to show.
     */
    public static void start(Context context, String ids) {
        Intent intent = new Intent(context, AddExamAuditActivity.class);
        intent.putExtra("ids", ids);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_add_exam_audit;
    }

    @Override
    public Class getThisClass() {
        return AddExamAuditActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("考试批阅");
        setTopMargin(linItem);
        ids = getIntent().getExtras().getString("ids");
        // The launch id only seeds the first request; later navigation overwrites stuId.
        stuId = ids;
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        examAdapter = new OSExamAdapter(new ArrayList<>(), true);
        rvData.setAdapter(examAdapter);
        // Nothing is shown and the commit button has no listener until this first response
        // arrives.
        getStuExamList();
    }


    private void getStuExamList() {
        // Captured so the response records which student it belongs to, even if stuId changes from
        // another button press before it returns.
        final String reqStuId = stuId;
        RetrofitManager.getInstance().getWebApiZJZX().stuExamList(SPUtil.getString("TEA_EXAM_ID"), reqStuId).enqueue(new BaseRetrofitCallback<ExamListRes>() {
            @Override
            public void onSuccess(Call<ExamListRes> call, ExamListRes response) {
                LogUtil.e("考试详情批阅状态", response.getResult().getJudgeState() + "");
                tvStuName.setText(response.getResult().getRealname());
                if (response.getResult().getPreStu() != null) {
                    sbUp.setVisibility(View.VISIBLE);
                    // The listener captures this response, so each press moves one step from the
                    // student last loaded.
                    sbUp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stuId = response.getResult().getPreStu().getId();
                            getStuExamList();
                        }
                    });
                } else {
                    sbUp.setVisibility(View.GONE);
                }
                if (response.getResult().getNextStu() != null) {
                    sbDown.setVisibility(View.VISIBLE);
                    sbDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stuId = response.getResult().getNextStu().getId();
                            getStuExamList();
                        }
                    });
                } else {
                    sbDown.setVisibility(View.GONE);
                }

                // Flatten the question groups, tagging each question with its group's type name
                examList = new ArrayList<>();
                // Only set once a response succeeds, so a failed request leaves submission tied to
                // the previously shown student.
                loadedStuId = reqStuId;
                for (int i = 0; i < response.getResult().getQuestionVos().size(); i++) {
                    for (int j = 0; j < response.getResult().getQuestionVos().get(i).getQuestions().size(); j++) {
                        ExamListRes.ResultBean.QuestionVosBean.QuestionsBean resData = response.getResult().getQuestionVos().get(i).getQuestions().get(j);
                        resData.setTypeName(response.getResult().getQuestionVos().get(i).getTypeName());
                        examList.add(resData);
                    }
                }
                // The judge state is passed along with the list, so the adapter can render
                // according to whether grading is done.
                examAdapter.onDataNoChanger(examList, true, response.getResult().getJudgeState());
                // Sums every question's student score; for two groups of 2 and 3 questions scoring
                // 2.0 and 3.5 in total the label reads "5.5分", and a whole total still prints as
                // "5.0分".
                double a = 0;
                try {
                    for (int i = 0; i < examList.size(); i++) {
                        a += examList.get(i).getStudentScore();
                    }
                    tvStuScore.setText(a + "分");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response.getResult().isIsObjective()) {
                    sbCommit.setVisibility(View.VISIBLE);
                } else {
                    sbCommit.setVisibility(View.GONE);
                }
                // The judge state overrides the objective-based visibility above: 0 shows the
                // button and wires it to addPub, 1 hides it, and any other value keeps the earlier
                // choice without attaching a listener here.
                int states = StringUtils.clearStr2IntNumInteger(response.getResult().getJudgeState());
                if (states == 0) {
                    sbCommit.setVisibility(View.VISIBLE);
                    sbCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addPub();
                        }
                    });
                } else if (1 == states) {
                    sbCommit.setVisibility(View.GONE);
                }
                LogUtil.e("考试详情是否非客观卷", response.getResult().isIsObjective() + "");
            }

            @Override
            public void onDataIsNotSuccessful(String errorMsg) {
                ToastTools.showShort(errorMsg);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    private void addPub() {
        OSSaveExamScoreReq req = new OSSaveExamScoreReq();
        req.setExamId(SPUtil.getString("TEA_EXAM_ID"));
        // Uses loadedStuId rather than stuId so the scores go to the student whose answers are on
        // screen.
        req.setStuUserId(loadedStuId);
        List<OSSaveExamScoreReq.ParamBean> paramBeans = new ArrayList<>();
        String aa = "";
        // Only fill-in and essay questions are graded by the teacher; warn about any scored 0
        for (int i = 0; i < examList.size(); i++) {
            if ("填空题".equals(examList.get(i).getTypeName()) || "问答题".equals(examList.get(i).getTypeName())) {
                if (examList.get(i).getTeaCheckScore() == 0) {
                    // Overwritten on each zero-scored question, so with zeros at questions 3 and 7
                    // only question 7 is named; the number is the position in the flattened list,
                    // not within its group.
                    aa = "确定第" + (i + 1) + "题" + examList.get(i).getTypeName() + "：" + examList.get(i).getQuestionContent() + "批阅分数为0分么";
                }
                // Every matching question is sent, including those scored 0; other types are left
                // out of the request.
                paramBeans.add(new OSSaveExamScoreReq.ParamBean(examList.get(i).getTeaCheckScore(), examList.get(i).getId() + ""));
            }
        }
        req.setParam(paramBeans);
        // An empty prompt means no graded question was scored 0, so the request is sent at once.
        if (!TextUtils.isEmpty(aa)) {
            SelectDiglog selectDiglog = new SelectDiglog(mActivity, aa, "确定提交", "");
            selectDiglog.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                @Override
                public void SelectY(String xx) {
                    saveScore(req);
                }

                @Override
                public void SelectY(String xx, Object object) {

                }
            });
            selectDiglog.show();
        } else {
            saveScore(req);
        }
    }

    /**
     * Posts the whole score batch; failure without a message gives no feedback.
     */
    private void saveScore(OSSaveExamScoreReq req) {
        LogUtil.e("批量批阅提交内容", JSON.toJSONString(req));
        RetrofitManager.getInstance().getWebApiZJZX().saveExamScore(req).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean response) {
                ToastTools.showShort(mActivity, "批阅成功");
                // Reloads with stuId, so the judge state and commit button reflect the saved
                // grading.
                getStuExamList();
            }

            @Override
            public void onDataIsNotSuccessful(String errorMsg) {
                ToastTools.showShort(mActivity, errorMsg);
            }

            @Override
            public void onFailure() {

            }
        });
    }

}
