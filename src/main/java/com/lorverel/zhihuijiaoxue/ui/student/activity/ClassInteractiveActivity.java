/*
 * Shows a student's classroom interaction records, either the current list (flag 1) or the history
 * (other flags), fetched page by page from one of two web APIs chosen by comparing
 * BaseTools.getPackageName with two fixed labels. onResume, pull-to-refresh and the refresh event
 * reset the shared page counter num to 1, and load-more advances it; each then calls getListData.
 * Its success callbacks rebuild or extend the shared list and pass it to showList, which groups
 * neighbouring records by the first ten characters of their start time into HisListData.ListBean
 * groups for HeadHisAdapter. Failed loads roll num back so the same page is requested again.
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
import com.lorverel.zhihuijiaoxue.bean.ActivityListRes;
import com.lorverel.zhihuijiaoxue.bean.HisListData;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.HeadHisAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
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

public class ClassInteractiveActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    HeadHisAdapter mAdapter;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    /**
     * Mode read from the "flag" extra in initBaseView; any value other than 1 is treated as
     * history and is also sent as the request's state parameter.
     */
    int flag = 1;
    /**
     * num is the 1-based page requested next; nums is the fixed page size sent as pageSize.
     */
    int num = 1;
    int nums = 10;
    /**
     * Holds every page loaded since the last reset to page 1; showList regroups this whole list
     * each time.
     */
    ArrayList<ActivityListRes.ResultBean.RecordsBean> list = new ArrayList<>();
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    /**
     * initBaseView reads the mode through getExtras().getInt, so it relies on the intent carrying
     * extras, as this method ensures.
     */
    public static void start(Context mActivity, int flag) {
        Intent intent = new Intent(mActivity, ClassInteractiveActivity.class);
        intent.putExtra("flag", flag);  // 1 = current list, 2 = history
        mActivity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return ClassInteractiveActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public void initBaseView() {
        // A missing flag key reads as 0 and is handled like history mode.
        flag = getIntent().getExtras().getInt("flag");
        srlData.setOnRefreshLoadMoreListener(this);
        setTopMargin(linTop);
        // Only the current-list screen gets the history button, which opens another instance of
        // this activity in mode 2; the history screen has no right-hand action.
        if (getIntent().getExtras().getInt("flag") == 1) {
            layTitle.setRightString("历史");
            layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassInteractiveActivity.start(mActivity, 2);
                }
            });
            layTitle.setTitleString("课堂互动");
        } else {
            layTitle.setTitleString("课堂互动历史");
        }
        // The adapter starts empty and shows the inflated placeholder with its no-records message
        // until showList supplies groups.
        mAdapter = new HeadHisAdapter(new ArrayList<>());
        View view = View.inflate(mActivity, R.layout.include_no_data1, null);
        TextView tv = view.findViewById(R.id.tv_no_data);
        tv.setText("暂无课堂互动记录");
        mAdapter.setEmptyView(view);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, replacing the accumulated list.
        num = 1;
        getListData();
    }

    /**
     * Builds the query from values stored in SPUtil and sends it asynchronously; when the package
     * label matches neither string, no request is made. Both branches send the same mode and
     * paging fields and differ in the class key (jxclassId from classId versus constructionId from
     * startClassId), the API getter, and whether projectName is passed.
     */
    private void getListData() {
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))) {
            Map<String, String> map = new HashMap<>();
            map.put("jxclassId", SPUtil.getString("classId"));
            map.put("courseId", SPUtil.getString("courseid"));
            // History mode sends state=flag with today=2; current mode sends today=1 and no state.
            if (flag != 1) {
                map.put("state","" + flag);
                map.put("today","2");
            } else {
                map.put("today","1");
            }
            map.put("stuId",SPUtil.getString("user_id"));
            map.put("pageNo", "" + num);
            map.put("pageSize", "" + nums);
            RetrofitManager.getInstance().getWebApiXXKT().activitylist(SPUtil.getString("projectName"),map).enqueue(new BaseRetrofitCallback<ActivityListRes>() {
                @Override
                public void onSuccess(Call<ActivityListRes> call, ActivityListRes res) {
                    // Page 1 replaces the list, so a refresh discards earlier pages; later pages
                    // append. Example: after pages 1 and 2 of 10 records each, list holds 20; a
                    // refresh then leaves 10.
                    if (num == 1) {
                        list = new ArrayList<>();
                        list.addAll(res.getResult().getRecords());
                    } else {
                        list.addAll(res.getResult().getRecords());
                    }
                    showList(list);
                }

                @Override
                public void onFailure() {
                    if (num > 1) num--;
                }

                @Override
                public void onDataIsNotSuccessful(String error) {
                    if (num > 1) num--;
                }
            });
        } else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {
                Map<String, String> map = new HashMap<>();
                map.put("constructionId", SPUtil.getString("startClassId"));
                map.put("courseId", SPUtil.getString("courseid"));
                if (flag != 1) {
                    map.put("state", "" + flag);
                    map.put("today", "2");
                } else {
                    map.put("today", "1");
                }
                map.put("stuId", SPUtil.getString("user_id"));
                map.put("pageNo", "" + num);
                map.put("pageSize", "" + nums);
            // Unlike the first branch, this request carries no projectName argument.
            RetrofitManager.getInstance().getWebApiXNFZ().activitylist(map).enqueue(new BaseRetrofitCallback<ActivityListRes>() {
                @Override
                public void onSuccess(Call<ActivityListRes> call, ActivityListRes res) {
                    if (num == 1) {
                        list = new ArrayList<>();
                        list.addAll(res.getResult().getRecords());
                    } else {
                        list.addAll(res.getResult().getRecords());
                    }
                    showList(list);
                }

                @Override
                public void onFailure() {
                    if (num > 1) num--;
                }

                @Override
                public void onDataIsNotSuccessful(String error) {
                    if (num > 1) num--;
                }
            });
        }
    }

    /**
     * Grouping only merges neighbours, so records with the same date must be adjacent in listData;
     * the same date appearing in two separate runs gives two groups.
     */
    private void showList(List<ActivityListRes.ResultBean.RecordsBean> listData) {
        // An empty result hands the adapter an empty list so its placeholder view appears.
        if (listData.size() == 0) {
            mAdapter.onDataNoChanger(new ArrayList<>());
        } else {
            for (int i = 0; i < listData.size(); i++) {
                // A record of type JS with state 1 whose stuState is not "1" opens
                // SendHeadActivity with that record's id and finishes this screen.
                if ("JS".equals(listData.get(i).getType()) && listData.get(i).getState() == 1 && !listData.get(i).getStuState().equals("1")) {
                    SendHeadActivity.start(mActivity, listData.get(i).getId());//去上传头像
                    finish();
                }
            }
            // group consecutive records by the date part of their start time
            HisListData data = new HisListData();
            // listData1 collects one ListBean per run of equal dates; list is the run being built
            // and starts with the first record.
            List<HisListData.ListBean> listData1 = new ArrayList<>();
            List<ActivityListRes.ResultBean.RecordsBean> list = new ArrayList<>();
            list.add(listData.get(0));
            // A single record forms one group directly, because the loop below would not run for
            // it.
            if (listData.size() == 1) {
                listData1.add(new HisListData.ListBean(makeTime(listData.get(0).getStartTime()), list));
            } else {
                // Compares each record with the next: equal dates extend the current run, a change
                // closes the run under record i's date and starts a new one. Example with dates A,
                // A, B: i=0 adds record 1 to run [0,1]; i=1 closes [0,1] as A, starts [2], then
                // closes [2] as B because i+1 is the last index.
                for (int i = 0; i < listData.size() - 1; i++) {
                    if (makeTime(listData.get(i).getStartTime()).equals(makeTime(listData.get(i + 1).getStartTime()))) {
                        list.add(listData.get(i + 1));
                    } else {
                        listData1.add(new HisListData.ListBean(makeTime(listData.get(i).getStartTime()), list));
                        list = new ArrayList<>();
                        list.add(listData.get(i + 1));
                    }
                    // The final run has no later date change to close it, so it is added once i+1
                    // reaches the last index.
                    if ((i + 1) == listData.size() - 1) {
                        listData1.add(new HisListData.ListBean(makeTime(listData.get(i + 1).getStartTime()), list));
                    }
                }
            }
            data.setListData(listData1);
            LogUtil.e("课堂互动数据", JSON.toJSONString(listData1));
            mAdapter.onDataNoChanger(listData1);
        }
    }

    /**
     * Returns the first ten characters, used as the grouping key, which is the date when the time
     * begins yyyy-MM-dd; null or empty input gives "", so such records group together. Non-empty
     * input needs at least ten characters.
     */
    private String makeTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.substring(0, 10);
    }

    /**
     * The request is asynchronous, so the refresh animation ends before the new data arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getListData();
        refreshLayout.finishRefresh();
    }

    /**
     * Advances the page before requesting it; getListData's failure callbacks step it back.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        num = num + 1;
        getListData();
        refreshLayout.finishLoadMore();
    }

    /**
     * Reloads from page 1 when the event message equals the fixed refresh text, the same text
     * ClassTestActivity listens for.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData();
        }
    }
}
