/*
 * Shows the questions and answers with one teacher as a paged list. initBaseView reads the extras,
 * sets up the adapter and the ask popup, and loads page 1. getListData keeps num, nums and list
 * shared across calls, and refresh, load-more and the posted event all reset or advance num before
 * reloading.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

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
import com.lorverel.zhihuijiaoxue.bean.JsdyTalkListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ChatAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.popup.TeaTaskCommitPopupView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 教师答疑: the questions asked of one teacher and the answers, as a chat. The bottom bar opens
 * TeaTaskCommitPopupView, which posts a new question with addJxTalk.
 */
public class ChatListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.tv_ask)
    TextView tvAsk;

    /**
     * The teacher asked, from the "teaId" extra.
     */
    String teaId;
    /**
     * 1-based page number sent as "pageNo"; getListData decides from it whether to replace or
     * append.
     */
    int num = 1;//页数
    int nums = 10;//每页条数
    ChatAdapter mAdapter;
    /**
     * Holds every page loaded since the last page-1 load; it is handed to the adapter whole each
     * time.
     */
    List<JsdyTalkListRes.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return ChatListActivity.class;
    }

    /**
     * Opens the Q&A with one teacher; the name is shown as the title.
     */
    public static void start(Context context, String teaId, String name) {
        Intent intent = new Intent(context, ChatListActivity.class);
        intent.putExtra("teaId", teaId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_chat_list;
    }

    @Override
    public void initBaseView() {
        // getExtras must be non-null, which holds when the screen is opened through start.
        teaId = getIntent().getExtras().getString("teaId");
        layTitle.setTitleString(getIntent().getExtras().getString("name"));
        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);
        // The adapter starts empty, so the empty view shows until the first response arrives.
        mAdapter = new ChatAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
        tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup gets the teacher id so the question it posts is addressed to this
                // teacher; the keyboard opens with it.
                new XPopup.Builder(mActivity)
                        .autoOpenSoftInput(true)
                        .asCustom(new TeaTaskCommitPopupView(mActivity, teaId))
                        .show();
            }
        });
        // The first load, at page 1.
        getListData();
    }

    /**
     * Asks getJsdyList for one page of the talk with this teacher; page 1 replaces the list and
     * later pages append to it.
     */
    private void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("teaId", teaId);
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        // The project name stored in SPUtil goes with every request, beside the query map.
        RetrofitManager.getInstance().getWebApiXXKT().getJsdyList(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JsdyTalkListRes>() {
            @Override
            public void onSuccess(Call<JsdyTalkListRes> call, JsdyTalkListRes res) {
                if (num == 1) {
                    // A fresh list on page 1 drops older records, so refreshes don't show
                    // duplicates.
                    list = new ArrayList<>();
                }
                // Appends in page order: after pages 1 and 2 of size 10 the list holds up to 20
                // records.
                list.addAll(res.getResult().getRecords());
                mAdapter.onDataNoChanger(list);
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
        num = 1;
        getListData();
        // The refresh indicator is closed at once, before the response comes back.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the callback sees the new number.
        num = num + 1;
        getListData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Posted by TeaTaskCommitPopupView after a question was sent.
        if ("评论回复成功".equals(event.getMessage())) {
            // Going back to page 1 replaces the list, so the newly asked question shows up.
            num = 1;
            getListData();
        }
    }
}
