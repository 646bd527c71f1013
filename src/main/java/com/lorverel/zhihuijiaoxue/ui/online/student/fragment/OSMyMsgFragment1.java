/*
 * Shows the student's personal messages in a pull-to-refresh list filled by myMsg. initBaseView
 * sets up the refresh layout and adapter, wires the clear-all button, and makes the first request.
 * Clear-all, refresh, load-more and two event-bus messages all lead back to myMsg, which reads the
 * shared paging and search fields. Each response's records go to the adapter through
 * onDataNoChanger; when the server reports no success or the call fails, an empty list is passed
 * instead.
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
import com.lorverel.zhihuijiaoxue.bean.MyMsgRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSMsgAdapter;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSMyMsgFragment1 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.lin_clear_all)
    LinearLayout linClearAll;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    /**
     * Created in initBaseView. Every response callback writes to it, so myMsg must not run before
     * it exists.
     */
    OSMsgAdapter msgAdapter;

    /**
     * pageNo never changes, so every request asks for the first page; paging works by growing nums
     * instead.
     */
    int num = 1;
    /**
     * Page size is 10 after a refresh and grows by 10 per load-more. For example, two load-mores
     * send pageNo 1 with pageSize 30.
     */
    int nums = 10;
    /**
     * Search text received from the event bus. An empty string means no filter and is sent as
     * "**".
     */
    String searchName = "";

    @Override
    public Class getThisClass() {
        return OSMyMsgFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        msgAdapter = new OSMsgAdapter(new ArrayList<MyMsgRes.ResultBean.RecordsBean>());
        msgAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(msgAdapter);
        // The first load comes after setAdapter because the callback writes into msgAdapter.
        myMsg();
        linClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMsg();
            }
        });
    }

    private void clearMsg() {
        // The clear-all request carries no parameters.
        HashMap map = new HashMap();
        RetrofitManager.getInstance().getWebApiZJZX().clearAllMymsg(map).enqueue(new BaseRetrofitCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean response) {
                // On success the list is reloaded so it reflects the cleared state, then a
                // confirmation toast appears. Both failure paths leave the list as it is and show
                // nothing.
                myMsg();
                ToastTools.showShort("全部已读成功");
            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }


    private void myMsg() {
        HashMap map = new HashMap();
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        // The search text is wrapped in asterisks; for example "exam" is sent as "*exam*".
        map.put("content", "*" + searchName + "*");
        RetrofitManager.getInstance().getWebApiZJZX().myMsg(map).enqueue(new BaseRetrofitCallback<MyMsgRes>() {
            @Override
            public void onSuccess(Call<MyMsgRes> call, MyMsgRes response) {
                // getResult() must be non-null here, or this callback throws.
                msgAdapter.onDataNoChanger(response.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                msgAdapter.onDataNoChanger(new ArrayList());
            }

            @Override
            public void onFailure() {
                msgAdapter.onDataNoChanger(new ArrayList());
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Matches on the exact message text. The reload keeps the current page size and search
        // text.
        if ("阅读消息成功".equals(event.getMessage())) {
            myMsg();
        }

        if ("搜索我的消息".equals(event.getMessage())) {
            // Event data must be non-null or toString throws. The new text replaces the old
            // search, and the list reloads with it.
            searchName = event.getMessageData().toString();
            myMsg();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 10 shrinks the request back to the first ten records.
        this.nums = 10;
        myMsg();
        // finishRefresh is called right after the request is queued, so the indicator stops before
        // the response arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more re-requests page 1 with ten more rows instead of fetching a following page;
        // the indicator again stops without waiting for the response.
        this.nums = this.nums + 10;
        myMsg();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_my_msg;
    }
}
