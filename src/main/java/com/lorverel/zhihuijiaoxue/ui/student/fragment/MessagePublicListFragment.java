/*
 * Shows the notice list in a pull-to-refresh RecyclerView, in the same pattern as the personal
 * message list. initBaseView only wires the listener, layout manager and an empty adapter. The
 * fetch is made in onResume, so the list reloads every time the fragment resumes. getListData
 * sends pageNo and pageSize with the stored project name and, on success, hands the records and
 * server timestamp to the adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.SysMessageListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MessagePublicListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * description: 通知公告
 */

public class MessagePublicListFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {


    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Page number; always 1 in the shown code.
     */
    int num  = 1;
    /**
     * Page size: it is reset to 10 by refresh and grows by 10 with each load-more, so each request
     * returns a longer first page.
     */
    int nums = 10;
    List<SysMessageListRes.ResultBean.RecordsBean> list = new ArrayList<>();

    MessagePublicListAdapter mAdapter;


    public MessagePublicListFragment(int listType) {
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_list;
    }

    @Override
    public Class getThisClass() {
        return MessagePublicListFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts empty because no request has been made yet at this point.
        mAdapter = new MessagePublicListAdapter(new ArrayList());
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, which performs the initial load.
        getListData();
    }

    /**
     *通知公告列表
     */
    private void getListData() {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("pageNo", num + "");
        parameter.put("pageSize", nums + "");

        // The request is asynchronous; on an API error or a network failure the empty handlers
        // leave the current list as it was.
        RetrofitManager.getInstance().getWebApiXXKT().getSysMessage(SPUtil.getString("projectName"), parameter).enqueue(new BaseRetrofitCallback<SysMessageListRes>() {
            @Override
            public void onSuccess(Call<SysMessageListRes> call, SysMessageListRes response) {
                // Replaces the records with the whole reply instead of adding to them.
                list = response.getResult().getRecords();
                mAdapter.onDataNoChanger(list,response.getTimestamp());
            }

            @Override
            public void onDataIsNotSuccessful(String apiMessage) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to 10 shrinks the list to the first ten notices again after any earlier
        // load-mores.
        nums = 10;
        getListData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums += 10;
        getListData();
        // Stops the footer animation right after queuing the request, before the reply arrives.
        refreshLayout.finishLoadMore();
    }
}
