/*
 * Shows one student's progress in one task. The total percent comes with the Intent and is shown
 * as is. The per-resource list is fetched once from jxTaskStuRes using the task id and the student
 * id. Nothing reloads the list after that first call, and a failed call leaves it empty.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.JXTaskStuResRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.ResStuJDAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * 学习进度 of one student in a preview task, opened from the progress tab (JxTaskStuAdapter): the
 * student's total progress, then each resource of the task with its start time and progress.
 */
public class ResStuJDActivity extends BaseDataActivity {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.tv_jd)
    TextView tvJd;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    ResStuJDAdapter mAdapter;

    /**
     * The percent is the student's total progress, already scaled to 0-100.
     */
    public static void start(Context context, String stuid, int percent, String taskId) {
        // All three extras are read back in initBaseView and getListData, so callers must go
        // through this method.
        Intent intent = new Intent(context, ResStuJDActivity.class);
        intent.putExtra("stuid", stuid);
        intent.putExtra("percent", percent);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return ResStuJDActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_res_stu_jd;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("学习进度");
        setTopMargin(linTop);
        // getInt returns 0 when the extra is missing. For example, a percent of 75 reads 总进度：75%.
        tvJd.setText("总进度：" + getIntent().getExtras().getInt("percent") + "%");
        mAdapter = new ResStuJDAdapter(new ArrayList<>());
        // The include_no_data1 view is used without setting its text, and it shows while the
        // adapter has no rows.
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
        getListData();
    }

    private void getListData() {
        HashMap<String, String> map = new HashMap<>();
        // The server keys are taskid and stuid, while the extras are named taskId and stuid. The
        // "" + turns each extra into a string.
        map.put("taskid", "" + getIntent().getExtras().getString("taskId"));
        map.put("stuid", "" + getIntent().getExtras().getString("stuid"));
        RetrofitManager.getInstance().getWebApiXXKT().jxTaskStuRes(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JXTaskStuResRes>() {
            @Override
            public void onSuccess(Call<JXTaskStuResRes> call, JXTaskStuResRes response) {
                // The whole returned result list goes to the adapter, with no paging.
                mAdapter.onDataNoChanger(response.getResult());
            }

            // Errors and failures are ignored, so the list keeps showing its empty view.
            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }
}
