/*
 * Lists the teaching plans for the course name passed to the constructor, in a vertical list with
 * pull-to-refresh and load-more. Every fetch asks for page 1 at the current page size and replaces
 * the adapter's data with the result. An error or a failed call replaces it with an empty list, so
 * the empty view shows instead of stale plans.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.JXPlanListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.TeaCoursePlanAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * 教学计划
 */
public class TeaCoursePlanFragment1 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    /**
     * num is the page number and stays 1; nums is the page size.
     */
    int num = 1;
    int nums = 10;
    TeaCoursePlanAdapter mAdapter;
    /**
     * Sent as "courseName"; "" + turns a null name into the text "null".
     */
    String courseName;

    public TeaCoursePlanFragment1(String courseName) {
        this.courseName = courseName;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_list;
    }

    @Override
    public Class getThisClass() {
        return TeaCoursePlanFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        // Nested scrolling is off so the list scrolls with its parent.
        rvData.setNestedScrollingEnabled(false);
        srlData.setOnRefreshLoadMoreListener(this);
        mAdapter = new TeaCoursePlanAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
        getJXPlanList();
    }

    private void getJXPlanList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("courseName", "" + courseName);
        map.put("pageSize", "" + nums);
        map.put("pageNo", "" + num);
        // The project name saved under "projectName" goes to the call first, with the query map
        // second.
        RetrofitManager.getInstance().getWebApiXXKT().jx_bk_Plan(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JXPlanListRes>() {
            @Override
            public void onSuccess(Call<JXPlanListRes> call, JXPlanListRes response) {
                mAdapter.onDataNoChanger(response.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // Clears the list so the empty view appears.
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to a 10-item first page.
        nums = 10;
        getJXPlanList();
        // Closes the indicator right after enqueueing, before the reply.
        srlData.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps page 1 and asks for 10 more items each time (10, 20, 30), so the adapter
        // receives the whole longer list.
        nums += 10;
        getJXPlanList();
        srlData.finishLoadMore();
    }
}
