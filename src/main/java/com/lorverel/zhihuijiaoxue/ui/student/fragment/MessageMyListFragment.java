/*
 * Shows the personal message list in a pull-to-refresh RecyclerView. initBaseView attaches the
 * refresh listener, layout manager and an empty adapter, then requests the first page.
 * getMyMessageData sends pageNo and pageSize with the stored project name and, on success,
 * replaces the adapter data with the returned records and server timestamp. Pull-to-refresh,
 * load-more and the read or delete events all refetch through that same method.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.MyMessageListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MessageMyListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * description: 我的消息
 */

public class MessageMyListFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Page number sent as pageNo; the shown code never changes it from 1.
     */
    int num  = 1;
    /**
     * Page size sent as pageSize. Load-more grows it instead of advancing num: 10, then 20, then
     * 30, so each request fetches one longer first page.
     */
    int nums = 10;
    List<MyMessageListRes.ResultBean.RecordsBean> list = new ArrayList<>();

    MessageMyListAdapter mAdapter;

    @Override
    public int setLayoutView() {
        return R.layout.fragment_list;
    }

    @Override
    public Class getThisClass() {
        return MessageMyListFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with an empty list so the RecyclerView has an adapter before the asynchronous
        // reply arrives.
        mAdapter = new MessageMyListAdapter(new ArrayList());
        rvData.setAdapter(mAdapter);

        getMyMessageData();
    }

    /**
     * 个人消息列表
     */
    private void getMyMessageData() {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("pageNo",num + "");
        parameter.put("pageSize",nums + "");

        // enqueue runs the request in the background; the callback fills the list later.
        RetrofitManager.getInstance().getWebApiXXKT().getStuMessage(SPUtil.getString("projectName"), parameter).enqueue(new BaseRetrofitCallback<MyMessageListRes>() {
            @Override
            public void onSuccess(Call<MyMessageListRes> call, MyMessageListRes response) {
                // Replaces the held records with the whole reply rather than appending, which
                // matches fetching one growing first page.
                list = response.getResult().getRecords();
                mAdapter.onDataNoChanger(list, response.getTimestamp());
            }

            // On an API error or a network failure nothing changes, so the list keeps what it last
            // showed.
            @Override
            public void onDataIsNotSuccessful(String apiMessage) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Reloads after a message is marked read or deleted, so the list reflects the new state.
        if ("我的消息已读".equals(event.getMessage())){
            getMyMessageData();
        }

        if ("删除消息".equals(event.getMessage())){
            getMyMessageData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        getMyMessageData();
        // Ends the refresh animation at once; the reply updates the list when it comes back.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after two load-mores the next request asks for 30 records.
        nums += 10;
        getMyMessageData();
        refreshLayout.finishLoadMore();
    }
}
