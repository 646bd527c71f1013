/*
 * Shows one student's peer-evaluation records, either today's (state 1) or the history (state 2),
 * grouped into sections by start date. initBaseView reads the state extra and sets the title. In
 * state 1 it also adds a right-hand "历史" button that opens another instance in state 2. It then
 * installs the adapter with an empty view and calls getListData. getListData sends class, course
 * and paging values to evaluationList and passes the records to showList, which groups them and,
 * in state 1, opens StuCommitInfoActivity for the first open record this student takes part in.
 * Refresh, load-more, a reused instance and a "刷新数据" event all fetch again through getListData.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.EvaluationListRes;
import com.lorverel.zhihuijiaoxue.bean.HisListData;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.StuCommitAdapter;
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
 * 类注释： 学生互评
 */
public class StuCommitActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;


    /**
     * num is sent as pageNo and nums as pageSize. Load-more grows nums instead of advancing num,
     * so each fetch asks for page num again at a larger size, and showList replaces the whole
     * list.
     */
    int num = 1;//页数
    int nums = 10;//每页条数
    StuCommitAdapter mAdapter;
    /**
     * Read once in initBaseView. Outside state 1, getListData also sends this value as the "state"
     * parameter.
     */
    int state;//   1.今日互评 2.互评历史

    @Override
    public Class getThisClass() {
        return StuCommitActivity.class;
    }

    /**
     * For state 1, CLEAR_TOP plus SINGLE_TOP brings an existing instance forward instead of
     * creating one and calls its onNewIntent. StuCommitInfoActivity relies on this after a submit.
     * State 2 always starts a plain new instance.
     */
    public static void start(Context mContext, int state) {
        Intent intent = new Intent(mContext, StuCommitActivity.class);
        intent.putExtra("state", state);
        if (state == 1) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        mContext.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getListData();
    }

    @Override
    public void initBaseView() {
        // Requires the extras written by start(). If the activity is opened without extras,
        // getExtras() returns null and this line throws.
        state = getIntent().getExtras().getInt("state");
        if (getIntent().getExtras().getInt("state") == 1) {
            layTitle.setRightString("历史");
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StuCommitActivity.start(mActivity, 2);
                }
            });
            layTitle.setTitleString("互评");
        } else {
            layTitle.setTitleString("互评历史");
        }
        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);
        mAdapter = new StuCommitAdapter(new ArrayList<>());
        // Inflated without a parent. The adapter shows it only while its data is empty, for
        // example after showList receives zero records.
        View rootView = View.inflate(mActivity, R.layout.include_no_data1, null);
        TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
        ImageView imgNotData = rootView.findViewById(R.id.img_not_data);
        tvNoData.setText("暂无学生互评历史");
        imgNotData.setImageResource(R.mipmap.icon_not_commit);
        mAdapter.setEmptyView(rootView);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
        getListData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * State 1 sends only today=1. Any other state sends its value as "state" plus today=2.
     * classId, courseId and projectName are read from SPUtil on every call, so the latest stored
     * values are used. Failure callbacks do nothing, so the list on screen stays as it was.
     */
    private void getListData() {
        HashMap map = new HashMap<>();
        map.put("classId", "" + SPUtil.getString("classId"));
        map.put("courseId", "" + SPUtil.getString("courseid"));
        if (getIntent().getExtras().getInt("state") == 1) {
            map.put("today", "1");
        } else {
            map.put("state", "" + state);
            map.put("today", "2");
        }
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiXXKT()
                .evaluationList(SPUtil.getString("projectName"), map)
                .enqueue(new BaseRetrofitCallback<EvaluationListRes>() {
                    @Override
                    public void onSuccess(Call<EvaluationListRes> call, EvaluationListRes response) {

                        // Assumes that both getResult() and its records are non-null. If either is
                        // null, this line throws.
                        showList(response.getResult().getRecords());
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }
                });

    }

    private void showList(List<EvaluationListRes.ResultBean.RecordsBean> list) {
        // An empty result clears the adapter and returns before grouping and before the automatic
        // jump.
        if (list.size() == 0) {
            mAdapter.onDataNoChanger(new ArrayList<>());
            return;
        }
        HisListData hisListData = new HisListData();
        List<HisListData.ListBean> listTimes = new ArrayList<>();

        // Only adjacent records merge. For dates A, A, B: at i=0 the dates match, so list1 is [r0,
        // r1]. At i=1 they differ, so the A group is added and list1 restarts as [r2]. Because i+1
        // equals size-1, the B group is then added. Dates A, B, A would give three groups.
        List<EvaluationListRes.ResultBean.RecordsBean> list1 = new ArrayList<>();
        list1.add(list.get(0));
        // With a single record the loop body never runs, so this is the only place its group gets
        // added.
        if (list.size() == 1) {
            listTimes.add(new HisListData.ListBean(makeTime(list.get(0).getStartTime()), list1));
        }
        for (int i = 0; i < list.size() - 1; i++) {
            if (makeTime(list.get(i).getStartTime()).equals(makeTime(list.get(i + 1).getStartTime()))) {
                list1.add(list.get(i + 1));
            } else {
                listTimes.add(new HisListData.ListBean(makeTime(list.get(i).getStartTime()), list1));
                list1 = new ArrayList<>();
                list1.add(list.get(i + 1));

            }
            // Closes the last group. This fires when i is size-2, so the last record is never left
            // out.
            if ((i + 1) == (list.size() - 1)) {
                listTimes.add(new HisListData.ListBean(makeTime(list.get(i + 1).getStartTime()), list1));
            }
        }
        hisListData.setListData(listTimes);
        mAdapter.onDataNoChanger(listTimes);
        //今日互评中有待参与且进行中的，自动跳入评价页面
        if (getIntent().getExtras().getInt("state") == 1) {
            // Stops at the first record with isParticipation 1 and state "1" and opens it with its
            // type, 1 or 2. A record of any other type opens nothing, but the scan still ends
            // there.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsParticipation() == 1 && "1".equals("" + list.get(i).getState())) {
                    if ("1".equals("" + list.get(i).getType())) {
                        StuCommitInfoActivity.start(mActivity, list.get(i), 1, list.get(i).getState());
                    } else if ("2".equals("" + list.get(i).getType())) {
                        StuCommitInfoActivity.start(mActivity, list.get(i), 2, list.get(i).getState());
                    }
                    return;
                }
            }

        }
    }

    /**
     * The group key is the first ten characters of the start time. Null or empty times return "",
     * so such records share a key. A non-empty value shorter than ten characters throws
     * StringIndexOutOfBoundsException.
     */
    private String makeTime(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return "";
        }
        return startTime.substring(0, 10);
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the page size but leaves num unchanged. The indicator closes right away, before
        // the asynchronous response arrives.
        nums = 10;
        getListData();
        refreshLayout.finishRefresh();
    }

    //加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page size grows 10, 20, 30 and so on. Each call fetches page num at the new size.
        nums = nums + 10;
        getListData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // num returns to 1, while nums keeps any size reached through load-more.
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }
}
