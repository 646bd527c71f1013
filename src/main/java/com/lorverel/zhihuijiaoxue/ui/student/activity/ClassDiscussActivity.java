/*
 * Lists a class's discussions as day groups with paging. initBaseView sets the title and empty
 * view from flag, and onResume loads page 1, so the list reloads each time the screen returns to
 * the front. getListData appends or replaces records in list, and showList regroups the whole list
 * by day for the adapter. Refresh, load-more and the "刷新数据" event move num before calling
 * getListData, and a failed request moves it back.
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

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.HisListData;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TalkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassDiscussHisAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 课堂讨论列表: today's discussions of the class (flag 1) or their history (flag 2), grouped by
 * day. A row opens ClassDiscussInfoActivity through ClassDiscussHisItemAdapter.
 */
public class ClassDiscussActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    /**
     * 1 lists today's discussions with a "历史" button; any other value lists the history and is
     * sent as "state".
     */
    int flag;
    /**
     * 1-based page counter; it is moved back on failure so a later load-more asks for the same
     * page again.
     */
    int num = 1;//页数
    int nums = 10;//每页条数
    ClassDiscussHisAdapter mAdapter;
    /**
     * All records loaded since the last page-1 load, regrouped by showList after every response.
     */
    List<TalkListRes.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public Class getThisClass() {
        return ClassDiscussActivity.class;
    }

    /**
     * Opens the discussion list: 1 for today's discussions, 2 for the history.
     */
    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, ClassDiscussActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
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
        // getExtras must be non-null, which holds when the screen is opened through start.
        flag = getIntent().getExtras().getInt("flag");
        srlData.setOnRefreshLoadMoreListener(this);
        setTopMargin(linTop);
        // Only today's list gets the "历史" button, which opens another instance of this screen with
        // flag 2.
        if (flag == 1) {
            layTitle.setRightString("历史");
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassDiscussActivity.start(mActivity, 2);
                }
            });
            layTitle.setTitleString("课堂讨论");
        } else {
            layTitle.setTitleString("课堂讨论历史");
        }
        mAdapter = new ClassDiscussHisAdapter(new ArrayList<>());
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        // The shared empty layout's text is changed to fit this list.
        TextView tv = view.findViewById(R.id.tv_no_data);
        tv.setText("暂无课堂讨论记录");
        mAdapter.setEmptyView(view);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
    }

    /**
     * The first load also happens here, because initBaseView doesn't request data.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 1 replaces the list, so records that changed on another screen show
        // fresh.
        num = 1;
        getListData();
    }

    /**
     * Asks getTalkList for one page of the class's discussions; page 1 replaces the list and
     * later pages append to it.
     */
    private void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("jxclassId", SPUtil.getString("classId"));
        map.put("courseId", SPUtil.getString("courseid"));
        // The history sends flag as "state" with today 2; today's list sends only today 1.
        if (flag != 1) {
            map.put("state", "" + flag);
            map.put("today", "2");
        } else {
            map.put("today", "1");
        }
        map.put("stuId", SPUtil.getString("user_id"));
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiXXKT().getTalkList(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<TalkListRes>() {
            @Override
            public void onSuccess(Call<TalkListRes> call, TalkListRes res) {
                // Page 1 starts a new list, so a reload drops old records instead of repeating
                // them.
                if (num == 1) {
                    list = new ArrayList<>();
                }
                list.addAll(res.getResult().getRecords());
                showList(list);
            }

            @Override
            public void onFailure() {
                // Undoing the advance keeps the counter on the last loaded page: if page 3 fails
                // num goes back to 2, and the next load-more asks for 3 again.
                if (num > 1) {
                    num--;
                }
            }

            @Override
            public void onDataIsNotSuccessful(String error) {
                if (num > 1) {
                    num--;
                }
            }
        });
    }

    /**
     * Groups neighbouring records with the same start day, e.g. days A, A, B give group A with two
     * records and group B with one.
     */
    private void showList(List<TalkListRes.ResultBean.RecordsBean> listData) {
        // Builds a new group list every call, so the adapter always gets the full grouping of all
        // loaded records.
        List<HisListData.ListBean> listTimes = new ArrayList<>();
        List<TalkListRes.ResultBean.RecordsBean> group = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            // Compares each record's day with the one before it; a change closes the running group
            // under the earlier day. Records of the same day that are not next to each other end
            // up in separate groups.
            if (i > 0 && !makeTime(listData.get(i).getStartTime()).equals(makeTime(listData.get(i - 1).getStartTime()))) {
                listTimes.add(new HisListData.ListBean(makeTime(listData.get(i - 1).getStartTime()), group));
                group = new ArrayList<>();
            }
            group.add(listData.get(i));
        }
        // The last group is closed after the loop; it is empty only when the list is empty, which
        // gives no groups and the empty view.
        if (group.size() > 0) {
            listTimes.add(new HisListData.ListBean(makeTime(listData.get(listData.size() - 1).getStartTime()), group));
        }
        mAdapter.onDataNoChanger(listTimes);
    }

    /**
     * The day part of a start time: "2021-03-05 08:00" gives "2021-03-05".
     */
    private String makeTime(String startTime) {
        // A null or empty start time gives "", so such neighbouring records still group together.
        if (TextUtils.isEmpty(startTime)) {
            return "";
        }
        // The first ten characters hold the date; a non-empty start time shorter than ten
        // characters would throw.
        return startTime.substring(0, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getListData();
        // The refresh indicator closes at once, without waiting for the response.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so the callback appends this page.
        num = num + 1;
        getListData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any screen posting "刷新数据" makes this list reload from page 1.
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
    }
}
