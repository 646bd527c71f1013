/*
 * Shows a student's after-class assignments or quizzes for the stored class and course, paged and
 * grouped by creation date. initBaseView reads the flag and type extras, sets the title and empty
 * view, and requests page one. getListData sends the paging parameters, replaces or extends the
 * accumulated list depending on the page number, and hands the whole list to showList, which
 * splits it into runs of equal dates for WorkListAdapter. Pull-to-refresh and the "刷新数据" message
 * event reset the page to 1, while load-more increments it before requesting. A flag of 1 adds a
 * title button that opens the same screen with flag 2 as its history view.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.HisListData;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.WorkListAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 课后作业列表
 */
public class WorkListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    WorkListAdapter mAdapter;
    /**
     * 1 for the current list, which gets a history button, and 2 for the history view; also sent
     * to the server as the flag parameter.
     */
    int flag = 1;
    /**
     * Page number sent as pageNo; when it is 1 the response replaces the accumulated list instead
     * of being appended.
     */
    int num = 1;
    int nums = 10;
    /**
     * 作业 selects lx 1 and 测验 selects lx 2; any other value sends no lx and only appears in the
     * titles and empty text.
     */
    String type;

    /**
     * If an instance is already in the task, the activities above it are cleared and that instance
     * receives the intent instead of a new one being created.
     */
    public static void start(Context context,int flag,String type){
        Intent intent = new Intent(context,WorkListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("flag",flag);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return WorkListActivity.class;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }

    @Override
    public void initBaseView() {
        // getExtras() is dereferenced directly, so every launch must carry extras, as start and
        // the history button both do.
        flag = getIntent().getExtras().getInt("flag");
        type = getIntent().getExtras().getString("type");
        srlData.setOnRefreshLoadMoreListener(this);
        this.setTopMargin(linTop);
        if (getIntent().getExtras().getInt("flag")==1){
            layTitle.setRightString("历史");
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The history screen is started with a plain intent without start()'s flags,
                    // passing flag 2 and the same type.
                    Intent intent = new Intent(mActivity,WorkListActivity.class);
                    intent.putExtra("flag",2);
                    intent.putExtra("type",type);
                    mActivity.startActivity(intent);
                }
            });
            layTitle.setTitleString("课后"+type);
        }else{
            layTitle.setTitleString("课后"+type+"历史");
        }


        LogUtil.e("课后作业类型",type);
        // The adapter starts empty, so the no-data view, whose text includes the type, shows until
        // a page with records arrives.
        mAdapter = new WorkListAdapter(new ArrayList<>());
        View noDataView = View.inflate(mActivity,R.layout.include_no_data1,null);
        TextView tvNoData = noDataView.findViewById(R.id.tv_no_data);
        tvNoData.setText("暂无课后"+type);
        mAdapter.setEmptyView(noDataView);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
        getListData();
    }

    private void getListData() {
        HashMap map = new HashMap<>();
        map.put("classid", SPUtil.getString("classId"));
        map.put("courseid",SPUtil.getString("courseid"));
        map.put("flag",flag+"");
        map.put("stuid",SPUtil.getString("user_id"));
        if ("作业".equals(type)){
            map.put("lx","1");
        }else if ("测验".equals(type)){
            map.put("lx","2");
        }
        map.put("pageNo",num+"");
        map.put("pageSize",nums+"");
        // The stored projectName value goes with the query map into the request; enqueue returns
        // at once and the callback runs later.
        RetrofitManager.getInstance().getWebApiXXKT().homeWorkList(SPUtil.getString("projectName"),map)
                .enqueue(new BaseRetrofitCallback<HomeWorkListRes>() {
                    @Override
                    public void onSuccess(Call<HomeWorkListRes> call, HomeWorkListRes res) {
                        // Page 1 swaps in a fresh list, so a refresh drops earlier pages; later
                        // pages append, and the whole accumulation is regrouped each time.
                        if (num == 1){
                            list = new ArrayList<>();
                            list.addAll(res.getResult().getRecords());
                        }else{
                            list.addAll(res.getResult().getRecords());
                        }
                        showList(list);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String resultMessage) {

                    }
                });
    }

    /**
     * Records from every page loaded since the last page-1 response, in the order the server
     * returned them.
     */
    ArrayList<HomeWorkListRes.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Inside this method, the name list refers to the local group list, which shadows the field of
     * the same name.
     */
    private void showList(List<HomeWorkListRes.ResultBean.RecordsBean> result) {
        // An empty result clears the adapter, which then shows the empty view.
        if (result.size()==0){
            mAdapter.onDataNoChanger(new ArrayList<HisListData.ListBean>());
        }else{
            HisListData item = new HisListData();
            List<HisListData.ListBean> list = new ArrayList<>();
            List<HomeWorkListRes.ResultBean.RecordsBean> listBeans = new ArrayList<>();

            // listBeans always holds the open run of records; seeding it with the first record
            // lets the loop compare each record with the next one.
            listBeans.add(result.get(0));
            // For a single record the loop below runs zero times, so that record's group is added
            // here.
            if (result.size() == 1){
                list.add(new HisListData.ListBean(makeTime(result.get(0).getCreateTime()),listBeans));
            }
            // group consecutive records by creation date
            for (int i = 0; i < result.size()-1; i++) {
                String time = makeTime(result.get(i).getCreateTime());
                // Only adjacent records are compared, so equal dates separated by another date
                // form separate groups; dates A, A, B give A [r0, r1] and B [r2].
                if (time.equals(makeTime(result.get(i + 1).getCreateTime()))) {

                    listBeans.add(result.get(i+1));
                } else {
                    // A date change closes the open run under the earlier record's date and starts
                    // a new run with the next record.
                    list.add(new HisListData.ListBean(makeTime(result.get(i).getCreateTime()),listBeans));
                    listBeans = new ArrayList<>();
                    listBeans.add(result.get(i + 1));
                }
                // On the last pair, the still-open run is closed, whether it was just started or
                // extended; for A, A, B at i = 1 this adds B [r2].
                if (i+1 == result.size()-1){
                    list.add(new HisListData.ListBean(makeTime(result.get(i+1).getCreateTime()),listBeans));
                }
            }
            item.setListData(list);
            LogUtil.e("课后作业", JSON.toJSONString(list));
            mAdapter.onDataNoChanger(list);
        }
    }

    /**
     * Returns the first ten characters of createTime as the grouping key, or an empty string for
     * null or empty input; a nonempty value shorter than ten characters throws
     * StringIndexOutOfBoundsException.
     */
    private String makeTime(String createTime) {
        if (TextUtils.isEmpty(createTime)){
            return "";
        }
        return createTime.substring(0,10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getListData();
        // The indicator stops as soon as the request is queued, not when the response arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the request, so the first load-more fetches page 2.
        num ++;
        getListData();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this message reloads from page 1; all other messages are left to the superclass
        // handler.
        if ("刷新数据".equals(event.getMessage())){
            num = 1;
            getListData();
        }
    }
}
