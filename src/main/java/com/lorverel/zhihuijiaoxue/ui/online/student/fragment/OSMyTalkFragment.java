/*
 * Lists discussion topics in one of two modes chosen by the constructor argument. When typeStr
 * equals "我发布的", the list comes from mySendTalk; any other value, including null, uses myJoinTalk.
 * Both requests read the shared searchName and paging fields, sort by createTime descending, and
 * hand records to the adapter, or an empty list on failure. Loads run on setup, on every resume,
 * on refresh, on a like event, on a new search, and two seconds after load-more through the
 * handler.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSAddTalkActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTalkListAdapter1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSMyTalkFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.img_add_talk)
    ImageView imgAddTalk;

    OStuTalkListAdapter1 mAdapter;

    /**
     * Fixed at construction, and checked before every load to pick between the two endpoints.
     */
    String typeStr;
    int num = 1;
    /**
     * Page size: 10 after a refresh, plus 10 per load-more. pageNo stays 1, so page 1 is fetched
     * with more rows each time.
     */
    int nums = 10;
    // Delayed reload used by load-more
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only message 1, posted by onLoadMore, triggers a reload. It uses the mode and the
            // page size current when the message runs.
            if (msg.what == 1) {

                if ("我发布的".equals(typeStr)) {
                    mySendTalk();
                } else {
                    myJoinTalk();
                }
            }
        }
    };

    /**
     * typeStr must be given here. No other code sets it, and every load depends on it.
     */
    public OSMyTalkFragment(String typeStr) {
        this.typeStr = typeStr;
    }

    /**
     * Topic-name filter. It stays empty until setSearchName is called and is sent unchanged.
     */
    String searchName = "";


    @Override
    public Class getThisClass() {
        return OSMyTalkFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        ArrayList<OStuTalkRes.ResultBean.RecordsBean> list = new ArrayList<>();
        // The adapter must exist before any load, since every callback writes into mAdapter.
        mAdapter = new OStuTalkListAdapter1(list);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);

        if ("我发布的".equals(typeStr)) {
            mySendTalk();
            imgAddTalk.setVisibility(View.GONE);
        } else {
            myJoinTalk();
            imgAddTalk.setVisibility(View.GONE);
        }

        // Opens the add-topic screen with the argument "3".
        imgAddTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSAddTalkActivity.start(mActivity, "3");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so changes made on another screen show on
        // return.
        if ("我发布的".equals(typeStr)) {
            mySendTalk();
            imgAddTalk.setVisibility(View.GONE);
        } else {
            myJoinTalk();
            imgAddTalk.setVisibility(View.GONE);
        }
    }

    private void mySendTalk() {
        HashMap map = new HashMap();
        map.put("order", "desc");
        map.put("column", "createTime");
        map.put("topicName", searchName);
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        RetrofitManager.getInstance().getWebApiZJZX().mySendTalk(map).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes response) {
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

    /**
     * Same request as mySendTalk, with the same parameters, sent to the joined-topics endpoint.
     */
    private void myJoinTalk() {
        HashMap map = new HashMap();
        map.put("order", "desc");
        map.put("column", "createTime");
        map.put("topicName", searchName);
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        RetrofitManager.getInstance().getWebApiZJZX().myJoinTalk(map).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes response) {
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
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 10 shrinks the request back to the first ten topics. finishRefresh runs
        // right after queuing, not on the response.
        this.nums = 10;
        if ("我发布的".equals(typeStr)) {
            mySendTalk();
        } else {
            myJoinTalk();
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The size grows at once, but the reload is posted for two seconds later. The indicator
        // stops immediately, and each extra load-more within the delay posts another reload.
        this.nums = this.nums + 10;
        handler.sendEmptyMessageDelayed(1, 2000);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A like submitted elsewhere reloads the current mode with the current search and page
        // size.
        if ("点赞提交成功".equals(event.getMessage())) {
            if ("我发布的".equals(typeStr)) {
                mySendTalk();
            } else {
                myJoinTalk();
            }
        }
    }

    /**
     * Public entry for a new search. It keeps the current page size and reloads the current mode
     * straight away.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
        if ("我发布的".equals(typeStr)) {
            mySendTalk();
        } else {
            myJoinTalk();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_my_talk;
    }
}
