/*
 * Shows public notices in a pull-to-refresh list filled by pubNewsMsgList, with the newest
 * sendTime first. initBaseView sets up the refresh layout and adapter, wires the clear-all button,
 * and loads the first page. Clear-all, refresh, load-more and the notice-search event all lead
 * back to pubNewsMsgList, which reads the shared paging and search fields. Records go to the
 * adapter through onDataNoChanger, and an empty list is passed when the server reports no success
 * or the call fails.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.PubNewsMsgList;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSPubMsgAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSMyMsgFragment2 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.lin_clear_all)
    LinearLayout linClearAll;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    /**
     * Built in initBaseView before the first request, since every callback writes into it.
     */
    OSPubMsgAdapter mAdapter;

    /**
     * pageNo stays 1 throughout; only nums changes.
     */
    int num = 1;
    /**
     * Page size: 10 after a refresh, plus 10 per load-more. For example, one load-more sends
     * pageNo 1 with pageSize 20.
     */
    int nums = 10;
    /**
     * Title filter from the event bus. It is sent unchanged, with no asterisks added.
     */
    String searchName = "";

    @Override
    public Class getThisClass() {
        return OSMyMsgFragment2.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSPubMsgAdapter(new ArrayList<PubNewsMsgList.ResultBean.RecordsBean>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);
        pubNewsMsgList();
        linClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMsg();
            }
        });
    }

    private void clearMsg() {
        HashMap map = new HashMap();
        // The request carries no parameters. On success the list is reloaded without a toast, and
        // both failure paths do nothing.
        RetrofitManager.getInstance().getWebApiZJZX().clearAllPubmsg(map).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean response) {
                pubNewsMsgList();
            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void pubNewsMsgList() {
        HashMap map = new HashMap();
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        // Sort by sendTime descending so the newest notices come first.
        map.put("column", "sendTime");
        map.put("order", "desc");
        map.put("title", searchName);
        RetrofitManager.getInstance().getWebApiZJZX().PubNewsMsgList(map).enqueue(new BaseRetrofitCallback<PubNewsMsgList>() {
            @Override
            public void onSuccess(Call<PubNewsMsgList> call, PubNewsMsgList response) {
                // getResult() must be non-null here, or this callback throws.
                mAdapter.onDataNoChanger(response.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                mAdapter.onDataNoChanger(new ArrayList());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList());
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // This is the only event that triggers a reload here. Event data must be non-null or
        // toString throws.
        if ("搜索通知公告".equals(event.getMessage())) {
            searchName = event.getMessageData().toString();
            pubNewsMsgList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 10 shrinks the request back to the first ten notices.
        this.nums = 10;
        pubNewsMsgList();
        // finishRefresh is called right after the request is queued, not when the response
        // arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for page 1 again with ten more rows; it does not fetch a following page.
        this.nums = this.nums + 10;
        pubNewsMsgList();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_pub_msg;
    }
}
