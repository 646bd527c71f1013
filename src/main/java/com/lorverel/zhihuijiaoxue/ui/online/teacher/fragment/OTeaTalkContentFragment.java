/*
 * Shows one list of class discussion topics, chosen by the typeStr label passed to the
 * constructor, with pull-to-refresh and load-more. initBaseView sets up the list and adapter, then
 * sends the first request. Every later reload, whether from refresh, load-more or a like event,
 * goes through the same label check into one of three request methods. Each request calls
 * list_Of_Teach and hands the returned records, or an empty list on error, to the adapter. Paging
 * works by enlarging the page size nums while pageNo stays 1.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSAddTalkActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuTalkListAdapter1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OTeaTalkContentFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.img_add_talk)
    ImageView imgAddTalk;
    OStuTalkListAdapter1 mAdapter;
    /**
     * Must equal one of the three labels checked below. Any other value, including the default
     * empty string, means no request is ever made.
     */
    String typeStr = "";
    /**
     * Sent as pageNo; nothing changes it, so every request asks for the first page.
     */
    int num = 1;
    /**
     * Page size, reset to 10 on refresh and raised by 10 on each load-more, so the list grows by
     * re-fetching from the start.
     */
    int nums = 10;
    public OTeaTalkContentFragment(String typeStr) {
        this.typeStr = typeStr;
    }
    @Override
    public Class getThisClass() {
        return OTeaTalkContentFragment.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_talk_content;
    }

    @Override
    public void initBaseView(View rootView) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        List<OStuTalkRes.ResultBean.RecordsBean> mList = new ArrayList<>();
        mAdapter = new OStuTalkListAdapter1(mList);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);

        // The three checks are independent ifs, but the labels differ, so at most one fires; with
        // an unmatched label none does.
        if ("提问我的".equals(typeStr)){
            listOfTeach1();
        }
        if ("最新发表".equals(typeStr)){
            listOfTeach2();
        }
        if ("最后回复".equals(typeStr)){
            listOfTeach3();
        }

        // The add-talk button is hidden; its handler opens OSAddTalkActivity with the argument
        // "3".
        imgAddTalk.setVisibility(View.GONE);
        imgAddTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSAddTalkActivity.start(mActivity,"3");
            }
        });
    }

    /**
     * 提问我的
     */
    private void listOfTeach1() {
        // Requests topics for the class id stored in SPUtil under "startClassId", newest created
        // first; only this variant adds type=1. If SPUtil returns null, the string concatenation
        // sends the text "null".
        HashMap<String, String> params = new HashMap<>();
        params.put("startClassId", "" + SPUtil.getString("startClassId"));
        params.put("pageNo", "" + num);
        params.put("pageSize", "" + nums);
        params.put("column", "createTime");
        params.put("order", "desc");
        params.put("type", "1");
        RetrofitManager.getInstance().getWebApiZJZX().list_Of_Teach(params).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes workIngRes) {
                // Success passes the response records; both failure paths pass a new empty list to
                // the same adapter method.
                mAdapter.onDataNoChanger(workIngRes.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }
    /**
     * 最新发表
     */
    private void listOfTeach2() {
        // Same as the "提问我的" request but without the type parameter, sorted by creation time,
        // newest first.
        HashMap<String, String> params = new HashMap<>();
        params.put("startClassId", "" + SPUtil.getString("startClassId"));
        params.put("pageNo", "" + num);
        params.put("pageSize", "" + nums);
        params.put("column", "createTime");
        params.put("order", "desc");
        RetrofitManager.getInstance().getWebApiZJZX().list_Of_Teach(params).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes workIngRes) {
                mAdapter.onDataNoChanger(workIngRes.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
        });
    }
    /**
     * 最后回复
     */
    private void listOfTeach3() {
        HashMap<String, String> params = new HashMap<>();
        params.put("startClassId", "" + SPUtil.getString("startClassId"));
        params.put("pageNo", "" + num);
        params.put("pageSize", "" + nums);
        // Sorts by lastReplyTime instead of createTime, newest reply first; otherwise identical to
        // the other two requests.
        params.put("column", "lastReplyTime");
        params.put("order", "desc");
        RetrofitManager.getInstance().getWebApiZJZX().list_Of_Teach(params).enqueue(new BaseRetrofitCallback<OStuTalkRes>() {
            @Override
            public void onSuccess(Call<OStuTalkRes> call, OStuTalkRes workIngRes) {
                mAdapter.onDataNoChanger(workIngRes.getResult().getRecords());
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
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
        // Refresh sets the size back to 10, so the next request asks only for the first ten
        // records.
        nums = 10;
        if ("提问我的".equals(typeStr)){
            listOfTeach1();
        }
        if ("最新发表".equals(typeStr)){
            listOfTeach2();
        }
        if ("最后回复".equals(typeStr)){
            listOfTeach3();
        }
        // enqueue returns before the response, so the refresh indicator is closed as soon as the
        // request is sent, not when the data arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: starting from nums 10, two load-mores send pageNo=1 with pageSize=20 and then
        // 30, fetching the earlier records again together with the next ten.
        nums +=10;
        if ("提问我的".equals(typeStr)){
            listOfTeach1();
        }
        if ("最新发表".equals(typeStr)){
            listOfTeach2();
        }
        if ("最后回复".equals(typeStr)){
            listOfTeach3();
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent message) {
        super.onMessageEvent(message);
        // A successful like triggers a reload with the current nums, so a list expanded by
        // load-more keeps its size.
        if ("点赞提交成功".equals(message.getMessage())) {
            if ("提问我的".equals(typeStr)){
                listOfTeach1();
            }
            if ("最新发表".equals(typeStr)){
                listOfTeach2();
            }
            if ("最后回复".equals(typeStr)){
                listOfTeach3();
            }
        }
    }
}
