/*
 * Shows a searchable, pageable list of task records for the stored course and plan, filtered by
 * class and name. Every reload goes through getJXTaskList, which reads the current classId, name,
 * num and nums fields. Those fields are changed by a class-selection event, the search box's
 * editor action, pull-to-refresh and load-more. A reload also runs on every resume. The response's
 * records replace the adapter data, and any failure replaces it with an empty list.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TaskListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXBKTaskListAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JXClassSelectDialog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class TeaPrepareCourseFragment1 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.lin_class)
    LinearLayout linClass;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    /**
     * Sent as pageNo on every request and never changed in this class, so each request asks for
     * page 1.
     */
    int num = 1;
    /**
     * Sent as pageSize. Refresh resets it to 10 and each load-more adds 10, so paging re-fetches
     * page 1 at a larger size: 10, then 20, then 30 after two load-mores.
     */
    int nums = 10;

    /**
     * Stays empty until a class-selection event sets it, and is sent as-is in the classid
     * parameter.
     */
    String classId = "";
    /**
     * Holds the search text captured on the last editor action. It is empty until then and is sent
     * as the name parameter.
     */
    String name = "";

    JXBKTaskListAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return TeaPrepareCourseFragment1.class;
    }

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        srlData.setOnRefreshLoadMoreListener(this);

        // The adapter starts with no data, and include_no_data1 is registered as its empty view
        // for when a load yields no records.
        mAdapter = new JXBKTaskListAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);

        // This handler only shows the dialog. A chosen class is applied in onMessageEvent, not
        // here.
        linClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JXClassSelectDialog dialog =new JXClassSelectDialog(mActivity);
                dialog.show();
            }
        });

        // actionId and keyEvent are not checked, so any editor action hides the keyboard, stores
        // the current text and reloads. Returning true marks the action as handled.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                hideSoftKeyboard(mActivity);
                name = etContent.getText().toString();
                getJXTaskList();
                return true;
            }
        });

    }

    /**
     * Reloads on every resume using whatever class, name and page size are currently held, so
     * earlier filters carry over.
     */
    @Override
    public void onResume() {
        super.onResume();
        getJXTaskList();
    }

    /**
     * 获取预习任务列表
     */
    private void getJXTaskList() {
        LogUtil.e("刷新预习任务列表");
        HashMap<String, String> params = new HashMap<>();
        params.put("courseid", SPUtil.getString("jx_bk_courseid"));
        params.put("classid", classId);
        params.put("name", name);
        params.put("planId", SPUtil.getString("jx_bk_planid") + "");
        params.put("pageNo", num + "");
        params.put("pageSize", nums + "");

        // The call is enqueued asynchronously, with the stored projectName passed ahead of the
        // parameter map. The adapter is updated only from the callbacks below.
        RetrofitManager.getInstance().getWebApiXXKT().getJXTaskList(
                SPUtil.getString("projectName"),params).
                enqueue(new BaseRetrofitCallback<TaskListRes>() {
                    @Override
                    public void onSuccess(Call<TaskListRes> call, TaskListRes response) {
                        // The records of the response's result replace whatever the list showed
                        // before.
                        mAdapter.onDataNoChanger(response.getResult().getRecords());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // A non-successful response and a transport failure are treated alike: the
                        // list is cleared.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }

                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only events whose message equals this exact string are handled. All others go only to
        // the superclass.
        if ("任务对象选择".equals(event.getMessage())) {
            // The event data must be a JXClassRes.ResultBean, or this cast throws a
            // ClassCastException.
            JXClassRes.ResultBean resultBean = (JXClassRes.ResultBean) event.getMessageData();
            classId = resultBean.getId();
            // Appending "" turns a null class name into the text "null" rather than passing null
            // to setText.
            tvClass.setText(resultBean.getClassName() + "");
            getJXTaskList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        getJXTaskList();
        // The refresh indicator is finished right after the request is enqueued, without waiting
        // for the response.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums += 10;
        getJXTaskList();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_tea_prepar_course1;
    }
}
