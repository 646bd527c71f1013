/*
 * Sets up a three-column grid of task students, using the same layout as the second task fragment,
 * plus a refresh layout whose pull-to-refresh and load-more both go through jXTaskStu. Refresh
 * resets the page size to 10 and load-more adds 10. Both close their indicator straight after the
 * call.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JxTaskStuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 教学任务学生列表
 */

public class JXTaskInfoFragment4 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    /**
     * Task id from the constructor, handed to the adapter.
     */
    String taskId;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    JxTaskStuAdapter mAdapter;
    public JXTaskInfoFragment4(String id) {
        this.taskId = id;
    }
    @Override
    public int setLayoutView() {
        return R.layout.fragment_jx_task_info2;
    }
    @Override
    public Class getThisClass() {
        return JXTaskInfoFragment4.class;
    }

    /**
     * num is the page number; nums is the page size that refresh and load-more change.
     */
    int num = 1;
    int nums = 10;
    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter starts with an empty list and the task id given to the constructor.
        mAdapter = new JxTaskStuAdapter(new ArrayList<>(), taskId);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        srlData.setOnRefreshLoadMoreListener(this);
        jXTaskStu();
    }

    private void jXTaskStu() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        jXTaskStu();
        refreshLayout.finishRefresh();
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums += 10;
        jXTaskStu();
        refreshLayout.finishLoadMore();
    }
}
