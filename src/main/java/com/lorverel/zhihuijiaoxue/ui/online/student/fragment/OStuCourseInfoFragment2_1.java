/*
 * Lists a course's published announcements with paging: refresh restarts at page one and load-more
 * requests the next page. Each response is filtered to records marked issued. Those records either
 * replace or extend the list held by the fragment, and the adapter is always handed that list. The
 * fields num, nums and courseId form every request, so they must be set before ostuCourseMsg runs.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.OStuMsgRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuMessageListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class OStuCourseInfoFragment2_1 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    OStuMessageListAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment2_1.class;
    }

    String courseId;

    public OStuCourseInfoFragment2_1(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OStuMessageListAdapter(new ArrayList<>());
        View emptyView = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(emptyView);
        rvData.setAdapter(mAdapter);

        // The first load fetches page 1 with 10 records.
        ostuCourseMsg();
    }

    int num = 1;
    int nums = 10;
    /**
     * Announcements accumulated across pages; a failed request leaves the list unchanged and
     * simply shows it again.
     */
    List<OStuMsgRes.ResultBean.RecordsBean> list = new ArrayList<>();

    /**
     * 获取课程公告
     */
    private void ostuCourseMsg() {
        Map<String, String> params = new HashMap<>();
        params.put("constructionId", courseId);//课程id
        params.put("modules", "KCGG");
        // The server is asked for issued records only, and the loop below filters again by isIssue
        // == 1.
        params.put("isIssue", "1");//是否发布
        params.put("pageNo", num + "");//页码
        params.put("pageSize", nums + "");//页条数
        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_msg(params).enqueue(new BaseRetrofitCallback<OStuMsgRes>() {
            @Override
            public void onSuccess(Call<OStuMsgRes> call, OStuMsgRes res) {

                List<OStuMsgRes.ResultBean.RecordsBean> list3 = new ArrayList<>();
                for (int i = 0; i < res.getResult().getRecords().size(); i++) {
                    if (res.getResult().getRecords().get(i).getIsIssue() == 1) {
                        list3.add(res.getResult().getRecords().get(i));
                    }
                }
                // Page 1 replaces the list and later pages append to it, e.g. page 2 adds records
                // 11 to 20 after the first ten.
                if (num == 1) {
                    list = list3;
                } else {
                    list.addAll(list3);
                }
                mAdapter.onDataNoChanger(list);
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // On error the previous list stays visible instead of being cleared.
                mAdapter.onDataNoChanger(list);
            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(list);
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info2_1;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        num = 1;
        ostuCourseMsg();
        // The indicator ends at once, before the async response arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // num advances before the request and is not rolled back if the request fails.
        num = num + 1;
        ostuCourseMsg();
        refreshLayout.finishLoadMore();
    }
}
