/*
 * Shows a pageable list of homework records for the stored course, optionally filtered by a
 * selected class. Every reload goes through getJXWorkList, using the classId, num and nums fields.
 * Class-selection events, pull-to-refresh and load-more change those fields before reloading. Each
 * resume first clears the class filter, so a selection lasts only until the fragment is resumed
 * again.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JXBKWorkAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.dialog.JXClassSelectDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class TeaPrepareCourseFragment3 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.lin_class)
    LinearLayout linClass;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    JXBKWorkAdapter mAdapter;
    /**
     * Sent as pageNo and never changed here, so every request targets page 1.
     */
    int num = 1;
    /**
     * Sent as pageSize. Refresh sets it back to 10 and each load-more adds 10, e.g. 10 becomes 20
     * and then 30.
     */
    int nums = 10;

    /**
     * An empty value is what onResume restores, so after a resume the request is sent with no
     * class chosen.
     */
    String classId = "";

    @Override
    public Class getThisClass() {
        return TeaPrepareCourseFragment3.class;
    }

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        srlData.setOnRefreshLoadMoreListener(this);

        mAdapter = new JXBKWorkAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);

        // Only opens the dialog. The resulting class is applied in onMessageEvent.
        linClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JXClassSelectDialog dialog =new JXClassSelectDialog(mActivity);
                dialog.show();
            }
        });
    }

    /**
     * Unlike a plain reload, resuming discards the chosen class and resets the label to its prompt
     * text before fetching.
     */
    @Override
    public void onResume() {
        super.onResume();
        classId = "";
        tvClass.setText("选择班级");
        getJXWorkList();
    }

    /**
     * 获取作业列表
     */
    private void getJXWorkList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("classid", classId);
        params.put("courseid", SPUtil.getString("jx_bk_courseid"));
        params.put("pageNo", num + "");
        params.put("pageSize", nums + "");
        // Enqueued asynchronously with the stored projectName. Results arrive only through the
        // callbacks below.
        RetrofitManager.getInstance().getWebApiXXKT().homeWorkList(
                SPUtil.getString("projectName"), params).
                enqueue(new BaseRetrofitCallback<HomeWorkListRes>() {
                    @Override
                    public void onSuccess(Call<HomeWorkListRes> call, HomeWorkListRes response) {
                        // The records of the response's result replace the current list.
                        mAdapter.onDataNoChanger(response.getResult().getRecords());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // A non-successful response and a transport failure both empty the list,
                        // so the adapter's empty view can appear.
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
        // Reacts only to this exact message. The event data is then cast to JXClassRes.ResultBean
        // and throws a ClassCastException if it is another type.
        if ("任务对象选择".equals(event.getMessage())) {
            JXClassRes.ResultBean resultBean = (JXClassRes.ResultBean) event.getMessageData();
            classId = resultBean.getId();
            // Appending "" shows "null" instead of passing null when the class name is missing.
            tvClass.setText(resultBean.getClassName() + "");
            getJXWorkList();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        getJXWorkList();
        // The indicator is finished as soon as the request is enqueued, not when data returns.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        nums += 10;
        getJXWorkList();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_tea_prepar_course3;
    }
}
