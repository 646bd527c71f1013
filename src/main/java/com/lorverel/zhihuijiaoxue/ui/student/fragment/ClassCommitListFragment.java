/*
 * Shows the signed-in student's course evaluations in a list that supports load-more but not
 * pull-to-refresh. Query parameters come from values stored in SPUtil. Every onResume and every
 * load-more sends the request again, and a successful reply is handed to the adapter. While the
 * list is dragged or settling it posts one EventBus message, and when it comes to rest it posts
 * another, so other components can react to scrolling.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassCommitListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ClassCommitListFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    ClassCommitListAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return ClassCommitListFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        // Refresh is disabled, so onRefresh never fires; only load-more is active.
        srlData.setEnableRefresh(false);
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ClassCommitListAdapter(new ArrayList<>(), 1);
        // The adapter shows this no-data layout whenever its list is empty, including before the
        // first reply arrives.
        View v = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(v);
        rvData.setAdapter(mAdapter);
        rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        EventBus.getDefault().post(new MessageEvent("评价停止"));
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        EventBus.getDefault().post(new MessageEvent("评价开启"));
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        EventBus.getDefault().post(new MessageEvent("评价停止"));
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }


    /**
     * pageNo stays 1 while pageSize grows by 10 on each load-more, so each request fetches the
     * first nums items rather than the next page. For example, after two load-mores the request is
     * pageNo 1, pageSize 30. Both values survive onResume, so returning to the screen keeps the
     * enlarged size.
     */
    int num = 1;
    int nums = 10;

    private void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", SPUtil.getString("courseid"));
        map.put("planId", SPUtil.getString("planId"));
        // The empty-string prefix turns a null class id into the text "null" rather than a null
        // map value.
        map.put("classid",""+SPUtil.getString("classId") );
        map.put("studentId", SPUtil.getString("user_id"));
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiXXKT().jxCourseStuEvaluation(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JxCourseStuEvaluationRes>() {
            @Override
            public void onSuccess(Call<JxCourseStuEvaluationRes> call, JxCourseStuEvaluationRes response) {
                // Passes this reply's records and timestamp to the adapter; the failure callbacks
                // below leave the shown list as it is.
                mAdapter.onDataNoChanger(response.getResult().getRecords(),response.getTimestamp());
            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums = nums + 10;
        getListData();
        // finishLoadMore is called right after enqueue, so the loading indicator stops before the
        // reply arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_commit_list;
    }
}
