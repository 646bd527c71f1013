/*
 * Lists preview tasks for the class, course and plan stored via SPUtil, ten per page, with a name
 * search, a finished/unfinished toggle, pull-to-refresh and load-more. Every reload goes through
 * getListData, which reads the shared fields num, name and searchType at the moment of the call,
 * so each caller sets those first. Page 1 replaces the list and later pages are appended to it; an
 * error or failure empties it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TaskListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.TaskListAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class TaskListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.lin_state)
    LinearLayout linState;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    TaskListAdapter mAdapter;
    //1全部、2未完成 3 已完成
    int searchType = 2;
    /**
     * Last submitted search text. The toggle, resume, events and load-more all reuse it.
     */
    String name = "";
    ArrayList<TaskListRes.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page number sent as pageNo, starting at 1; nums is the page size.
     */
    int num = 1;
    int nums = 10;

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, TaskListActivity.class);
        // 在Intent中设置标志位
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_task_list;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return TaskListActivity.class;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("预习任务");
        // searchType starts at 2, so the list opens with the unselected icon.
        if (searchType == 2) {
            imgSelect.setImageResource(R.mipmap.icon_select_more_null);
        } else {
            imgSelect.setImageResource(R.mipmap.icon_select_more_y);
        }
        setTopMargin(linTop);
        linState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the filter restarts at page 1, so the new results replace the old rows
                // instead of being appended.
                num = 1;
                if (searchType == 2) {
                    imgSelect.setImageResource(R.mipmap.icon_select_more_y);
                    searchType = 3;
                    getListData(name);
                } else {
                    imgSelect.setImageResource(R.mipmap.icon_select_more_null);
                    searchType = 2;
                    getListData(name);
                }
            }
        });
        srlData.setOnRefreshLoadMoreListener(this);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                // A search starts again from page 1 so that its results replace the old ones.
                num = 1;
                name = etContent.getText().toString();
                getListData(name);
                // Returning true consumes every editor action, whatever its id.
                return true;
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new TaskListAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page with the current name.
        num = 1;
        getListData(name);
    }

    private void getListData(String name) {
        HashMap params = new HashMap<>();
        params.put("classid", "" + SPUtil.getString("classId"));
        params.put("courseid", "" + SPUtil.getString("courseid"));
        // An empty search text sends no name at all.
        if (!TextUtils.isEmpty(name)) {
            params.put("name", "" + name);
        }
        params.put("planId", SPUtil.getString("planId"));
        params.put("pageNo", "" + num);
        params.put("pageSize", "" + nums);
        if (searchType == 3) {
            params.put("stuType", "" + searchType);
        }
        params.put("stuId", "" + SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiXXKT().getTaskPageList(SPUtil.getString("projectName"), params)
                .enqueue(new BaseRetrofitCallback<TaskListRes>() {
                    @Override
                    public void onSuccess(Call<TaskListRes> call, TaskListRes res) {
                        // Example: after two load-mores num is 3, so page 3's records are added to
                        // the rows already shown. With num at 1, a fresh list is started instead.
                        if (num == 1) {
                            list = new ArrayList<>();
                            list.addAll(res.getResult().getRecords());
                            mAdapter.onDataNoChanger(list);
                        } else {
                            list.addAll(res.getResult().getRecords());
                            mAdapter.onDataNoChanger(list);
                        }
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // Any server error clears the rows, even when a later page was requested.
                        list = new ArrayList<>();
                        mAdapter.onDataNoChanger(list);
                    }

                    @Override
                    public void onFailure() {
                        list = new ArrayList<>();
                        mAdapter.onDataNoChanger(list);
                    }
                });
    }

    //处理刷新数据的消息事件
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the exact message 刷新数据 triggers a reload; every event still goes to the base
        // handler first.
        if ("刷新数据".equals(event.getMessage())) {
            num = 1;
            getListData(name);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        num = 1;
        // Pulling to refresh also drops the search name, so the unfiltered list comes back, while
        // the typed text stays in the box.
        name = "";
        getListData(name);
        // The spinner is closed right away, before the request answers.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page with the current name and filter. The response is appended
        // because num is now above 1.
        num++;
        getListData(name);
        refreshLayout.finishLoadMore();
    }
}
