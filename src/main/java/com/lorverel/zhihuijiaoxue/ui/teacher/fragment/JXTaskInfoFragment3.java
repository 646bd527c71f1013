/*
 * Shows a task's tests and how many students have and have not submitted. initBaseView starts two
 * independent requests. getjxTaskTest fills two counters and the test list. jxWcyTaskTestStu puts
 * a string returned by the server into a third text view. The replies may arrive in either order,
 * since each touches only its own views. makeCompletionString builds the coloured text for the two
 * counters.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.JXWcyTaskTestStuRes;
import com.lorverel.zhihuijiaoxue.bean.TaskTestRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JxTaskTestAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * 教学任务
 */
public class JXTaskInfoFragment3 extends BaseDataFragment {
    /**
     * Task id from the constructor, sent as "taskid" in both requests.
     */
    String taskId;
    @BindView(R.id.tv_task_completion)
    TextView tvTaskCompletion;
    @BindView(R.id.tv_task_state)
    TextView tvTaskState;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_task_completion2)
    TextView tvTaskCompletion2;
    @BindView(R.id.tv_task_completion3)
    TextView tvTaskCompletion3;
    @BindView(R.id.tv_test_tj)
    TextView tvTestTj;
    JxTaskTestAdapter mAdapter;

    public JXTaskInfoFragment3(String id) {
        this.taskId = id;
    }
    @Override
    public int setLayoutView() {
        return R.layout.fragment_jx_task_info3;
    }

    @Override
    public Class getThisClass() {
        return JXTaskInfoFragment3.class;
    }

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        rvData.setNestedScrollingEnabled(false);
        mAdapter = new JxTaskTestAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);

        // Draws this label underlined.
        tvTestTj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        getjxTaskTest();
        jxWcyTaskTestStu();
    }

    private void getjxTaskTest() {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskid", taskId);
        RetrofitManager.getInstance().getWebApiXXKT().getjxTaskTest(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<TaskTestRes>() {
            @Override
            public void onSuccess(Call<TaskTestRes> call, TaskTestRes response) {
                // Both counters get the same text. The counts are turned into strings first so
                // that their lengths can place the colour spans.
                tvTaskCompletion.setText(makeCompletionString(response.getResult().getCyrs() + "", response.getResult().getWcyrs() + ""));
                tvTaskCompletion2.setText(makeCompletionString(response.getResult().getCyrs() + "", response.getResult().getWcyrs() + ""));
                // The reply's timestamp is passed to the adapter together with the test list.
                mAdapter.onDataNoChanger(response.getResult().getJxTestList(), response.getTimestamp());
            }

            // Errors and failures leave the counters and the list unchanged.
            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void jxWcyTaskTestStu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskid", taskId);
        RetrofitManager.getInstance().getWebApiXXKT().jxWcyTaskTestStu(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JXWcyTaskTestStuRes>() {
            @Override
            public void onSuccess(Call<JXWcyTaskTestStuRes> call, JXWcyTaskTestStuRes response) {
                // The server's string is shown as it is.
                tvTaskCompletion3.setText(response.getResult());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Builds the text with a in the app colour and b in red. The prefix is 8 characters, so a runs
     * from 8 to 8+a.length(), the slash sits at 8+a.length(), and b starts one past it. For a =
     * "12" and b = "3" the text has 12 characters; span1 covers 8–10 ("12") and span2 covers 11–12
     * ("3").
     */
    private SpannableString makeCompletionString(String a, String b) {
        SpannableString spannableString = new SpannableString("已交/未交:  " + a + "/" + b);
        //设置字体颜色
        ForegroundColorSpan span1 = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.app_color));
        spannableString.setSpan(span1, 8, 8 + a.length(), 0);

        ForegroundColorSpan span2 = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.red_f4333c));
        spannableString.setSpan(span2, a.length() + 9, spannableString.length(), 0);
        return spannableString;
    }

}
