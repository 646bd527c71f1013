/*
 * Shows one exam's questions to a teacher. It loads the exam by id, fills a header with the full
 * score and duration, and lists every question in an OSExamAdapter. The server groups questions by
 * type. The success callback flattens those groups into one list in group order and copies each
 * group's type name onto its questions.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.ExamListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSExamAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;

public class OSTeaExamInfoFragment1 extends BaseDataFragment {

    @BindView(R.id.lin_item)
    LinearLayout linItem;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Passed to examList to select which exam to load.
     */
    String examId;
    View examTop;
    TextView tvAllScore,tvExamTime;
    OSExamAdapter examAdapter;

    public OSTeaExamInfoFragment1(String id){
        this.examId = id;
    }

    @Override
    public void initBaseView(View v) {
        // The header is inflated and its two text views are found before getExamList runs, because
        // the success callback writes into them.
        examTop = View.inflate(mActivity, R.layout.include_exam_top,null);
        tvAllScore = examTop.findViewById(R.id.tv_all_score);
        tvExamTime = examTop.findViewById(R.id.tv_exam_time);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        examAdapter = new OSExamAdapter(new ArrayList<>(),false);
        rvData.setAdapter(examAdapter);
        examAdapter.setHeaderView(examTop);

        getExamList();
    }

    private void getExamList(){
        LogUtil.e("examId",examId);
        RetrofitManager.getInstance().getWebApiZJZX().examList(examId).
                enqueue(new BaseRetrofitCallback<ExamListRes>() {
                    @Override
                    public void onSuccess(Call<ExamListRes> call, ExamListRes response) {
                        tvAllScore.setText(""+response.getResult().getFullScore());
                        // The exam time is shown in minutes by appending 分钟.
                        tvExamTime.setText(""+response.getResult().getExamTime()+"分钟");
                        // For example, groups of 2 and 3 questions become a list of 5. The first 2
                        // carry the first group's type name and the last 3 carry the second
                        // group's.
                        ArrayList<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean> questionList = new ArrayList<>();
                        for (int i = 0; i < response.getResult().getQuestionVos().size(); i++) {
                            for (int j = 0; j < response.getResult().getQuestionVos().get(i).getQuestions().size() ; j++) {
                                ExamListRes.ResultBean.QuestionVosBean.QuestionsBean item = response.getResult().getQuestionVos().get(i).getQuestions().get(j);
                                // The type name is written onto each question object itself, so
                                // the adapter can read it row by row.
                                item.setTypeName(response.getResult().getQuestionVos().get(i).getTypeName());
                                questionList.add(item);
                            }
                        }
                        examAdapter.onDataNoChanger(questionList);
                    }
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // Errors leave the header text untouched and show no questions.
                        examAdapter.onDataNoChanger(new ArrayList<>());
                    }
                    @Override
                    public void onFailure() {
                        examAdapter.onDataNoChanger(new ArrayList<>());
                    }
                });
    }


    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_exam_info1;
    }

    @Override
    public Class getThisClass() {
        return OSTeaExamInfoFragment1.class;
    }
}
