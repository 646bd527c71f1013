/*
 * Shows an exam's details before the student starts it through face detection. initBaseView parses
 * the "data" extra as ExamInfoJson and, if that works, requests the exam's details by its id. A
 * successful reply fills the text views and sets up the start button, which opens FaceActivity
 * with the exam id and construction id and then closes this screen. When the reply's isObjective()
 * is true, the start button is hidden and the type text directs the student to the PC instead.
 * Errors and failures leave the views as the layout defines them.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.ExamInfoJson;
import com.lorverel.zhihuijiaoxue.bean.OSExamInfoRes1;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.facedetect.FaceActivity;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 人脸识别首页
 */
public class FaceIndexActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_test_name)
    TextView tvTestName;
    @BindView(R.id.tv_exam_content)
    TextView tvExamContent;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.tv_exam_rules)
    TextView tvExamRules;
    @BindView(R.id.tv_exam_time)
    TextView tvExamTime;
    @BindView(R.id.tv_exam_type)
    TextView tvExamType;
    @BindView(R.id.tv_exam_end_time)
    TextView tvExamEndTime;
    @BindView(R.id.tv_start_test)
    TextView tvStartTest;
    @BindView(R.id.lin_his)
    LinearLayout linHis;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Raw JSON string taken from the launching intent's "data" extra.
     */
    String data;

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_face_index;
    }

    @Override
    public Class getThisClass() {
        return FaceIndexActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("考试详情");
        setTopMargin(linTop);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with a JSON string under "data".
        data = bundle.getString("data");
        // A parse error or missing field is only printed, which leaves the screen without details
        // and the start button without a listener.
        try {
            ExamInfoJson examInfoJson = new Gson().fromJson(data, ExamInfoJson.class);
            getInfoData(examInfoJson.getId(), examInfoJson.getConstructionId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * get考试详情
     */
    private void getInfoData(String id, String constructionId) {
        HashMap<String, String> map = new HashMap<>();
        // Only the exam id is sent; constructionId is kept just to pass on to FaceActivity.
        map.put("examId", id);
        RetrofitManager.getInstance().getWebApiZJZX().examInfo1(map).enqueue(new BaseRetrofitCallback<OSExamInfoRes1>() {
            @Override
            public void onSuccess(Call<OSExamInfoRes1> call, OSExamInfoRes1 res) {
                tvTestName.setText(res.getResult().getName());
                tvExamEndTime.setText(res.getResult().getPubliceTime());
                // The rule type picks the rules text: "0" or empty gives the any-time text, "1"
                // builds a window from the start and end time, and "2" gives the chapters text.
                // Any other value leaves the layout's text unchanged.
                if ("0".equals(res.getResult().getRuleType()) || TextUtils.isEmpty(res.getResult().getRuleType())) {
                    tvExamRules.setText("随时参加考试");
                }
                if ("1".equals(res.getResult().getRuleType())) {
                    tvExamRules.setText("时间范围内参加考试:" + res.getResult().getStartTime() + "-" + res.getResult().getEndTime());
                }
                if ("2".equals(res.getResult().getRuleType())) {
                    tvExamRules.setText("学习若干章节后参加考试:");
                }

                // When true, the start button is hidden, so the student cannot reach face
                // detection from here.
                if (res.getResult().isObjective()) {
                    tvExamType.setText("主观题，请到PC端进行考试");
                    tvStartTest.setVisibility(View.GONE);
                } else {
                    tvExamType.setText("客观题");
                }
                // The exam time is shown with a minutes suffix appended to the raw value.
                tvExamTime.setText(res.getResult().getExamTime() + "分钟");
                tvExamContent.setText(res.getResult().getDescription());
                // The listener is set only after a successful reply, so tapping start does nothing
                // until the details arrive.
                tvStartTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mActivity, FaceActivity.class);
                        intent.putExtra("examId", id);
                        intent.putExtra("constructionId", constructionId);
                        startActivity(intent);
                        // Closing this screen means backing out of face detection does not return
                        // here.
                        finish();
                    }
                });
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }
}
