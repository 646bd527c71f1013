/*
 * Shows the students of one teaching task in a three-column grid, fetched from the web API with
 * the task id given to the constructor. initBaseView wires the adapter, its empty view and the
 * refresh listener, then fires the first request. Refresh and load-more both re-send the same
 * request with a different page size. The adapter's data is swapped for whatever records come
 * back.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.JXTaskStuListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JxTaskStuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * 教学任务学生列表
 */

public class JXTaskInfoFragment2 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    /**
     * Task id from the constructor; it is sent as "taskid" with each request and handed to the
     * adapter.
     */
    String taskId;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    JxTaskStuAdapter mAdapter;

    public JXTaskInfoFragment2(String id) {
        this.taskId = id;
    }
    @Override
    public int setLayoutView() {
        return R.layout.fragment_jx_task_info2;
    }
    @Override
    public Class getThisClass() {
        return JXTaskInfoFragment2.class;
    }

    /**
     * num is the page number and stays 1; nums is the page size that refresh resets and load-more
     * grows.
     */
    int num = 1;
    int nums = 10;

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new JxTaskStuAdapter(new ArrayList<>(), taskId);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        srlData.setOnRefreshLoadMoreListener(this);
        jXTaskStu();
    }

    /**
     * Builds the query from the task id, the course id saved under "jx_bk_courseid", the page
     * number and the page size. The "" + prefix turns each value, null included, into a string. On
     * success the adapter's data is replaced by the returned records; on an error or failure the
     * list stays as it was.
     */
    private void jXTaskStu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskid", "" + taskId);
        map.put("courseid", "" + SPUtil.getString("jx_bk_courseid"));
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiXXKT().jxTaskStuList(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JXTaskStuListRes>() {
            @Override
            public void onSuccess(Call<JXTaskStuListRes> call, JXTaskStuListRes response) {
                mAdapter.onDataNoChanger(response.getResult().getRecords(), taskId);
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the size to 10 returns the list to the first page's default length.
        nums = 10;
        jXTaskStu();
        // The indicator closes right after the request is enqueued, not when the reply arrives.
        refreshLayout.finishRefresh();
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Grows the page size while the page stays 1, so each load-more re-fetches a longer first
        // page (10, then 20, then 30), and the adapter gets the whole longer list again.
        nums += 10;
        jXTaskStu();
        refreshLayout.finishLoadMore();
    }
}
