/*
 * Shows the student's study statistics for the class id stored under "startClassId". initBaseView
 * sets the title and makes one Retrofit request. Its success callback writes "studied/total"
 * counters, a preformatted study duration and an overall progress value into the bound views.
 * Server-side errors become a toast, and transport failures leave the views as the layout defines
 * them.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSStudyTimeRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.HashMap;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import retrofit2.Call;

public class OSStudyTimeActivity extends BaseDataActivity {


    @BindView(R.id.tv_res_stu_num)
    TextView tvResStuNum;
    @BindView(R.id.tv_stu_time)
    TextView tvStuTime;
    @BindView(R.id.tv_work_num)
    TextView tvWorkNum;
    @BindView(R.id.tv_test_num)
    TextView tvTestNum;
    @BindView(R.id.tv_exercise_num)
    TextView tvExerciseNum;
    @BindView(R.id.tv_pb)
    TextView tvPb;
    @BindView(R.id.lin_pb)
    LinearLayout linPb;

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.pb)
    ZzHorizontalProgressBar pb;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return OSStudyTimeActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_study_time;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    /**
     * Uses no flags, so each call pushes a new instance.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OSStudyTimeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {

        layTitle.setTitleString("学习统计");


        setTopMargin(linTop);

        // Statistics are fetched once per screen creation, and nothing here refreshes them later.
        osStudyTime();

    }

    private void osStudyTime() {
        // The request carries only startClassId, read from preferences.
        HashMap<String, String> map = new HashMap<>();
        map.put("startClassId", SPUtil.getString("startClassId"));
        RetrofitManager.getInstance().getWebApiZJZX().osStudyTime(map)
                .enqueue(new BaseRetrofitCallback<OSStudyTimeRes>() {
                    @Override
                    public void onSuccess(Call<OSStudyTimeRes> call, OSStudyTimeRes response) {
                        // Each counter shows the studied count over the total. For example, an
                        // exam study count of 3 and an exam count of 10 give "3/10". The exercise
                        // label takes the exam counts, and the test label takes the test counts.
                        tvExerciseNum.setText(response.getResult().getExamStudyCount() + "/" + response.getResult().getExamCount());
                        tvResStuNum.setText(response.getResult().getResourceStudyCount() + "/" + response.getResult().getResourceCount());
                        tvTestNum.setText(response.getResult().getTestStudyCount() + "/" + response.getResult().getTestCount());
                        tvWorkNum.setText(response.getResult().getWorkStudyCount() + "/" + response.getResult().getWorkCount());
                        // The duration text comes ready-formatted from the response and is shown
                        // as-is.
                        tvStuTime.setText(response.getResult().getStudyDurationChange());

                        // The bar takes the progress cast to int while the label uses the raw
                        // value. A fractional value such as 66.7 would put the bar at 66 and the
                        // text at "66.7%".
                        pb.setProgress((int) response.getResult().getStudyProgress());
                        tvPb.setText(response.getResult().getStudyProgress() + "%");
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String errorData) {
                        // The error text reported in the response is shown directly as a short
                        // toast.
                        ToastTools.showShort(errorData);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
