/*
 * Builds a teacher's course home page: a header with a four-column grid of seven function buttons,
 * and under it a refreshable news list for the class id that SPUtil stores under startClassId.
 * initBaseView sets up the list adapter, inflates and fills the header, attaches it and registers
 * the refresh listener. It then wires the button clicks and loads the first page. A tap opens an
 * activity chosen by comparing the tapped button's name, so the names in initTop and initEvent
 * must match exactly.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.BtnBean;
import com.lorverel.zhihuijiaoxue.bean.FunctionNewsRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.MyStuListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.MyStuResultsListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaExamListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaPubMsgActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaTalkActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaWorkListActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSTeaBtnAdapter;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.OSTeaMsgAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSTeaCourseInfoFragment2 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    OSTeaMsgAdapter mAdapter;
    OSTeaBtnAdapter teaBtnAdapter;
    View viewTop;
    ArrayList<BtnBean> btnList = new ArrayList<>();

    /**
     * Sent as pageNo; no code here moves it off 1.
     */
    int num = 1;
    /**
     * Sent as pageSize. Load more grows this value instead of asking for the next page.
     */
    int nums = 10;

    @Override
    public void initBaseView(View v) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSTeaMsgAdapter(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2,null));
        rvData.setAdapter(mAdapter);

        viewTop = View.inflate(mActivity, R.layout.view_os_tea_course_info,null);
        initTop();
        // Keeps the header shown while the empty view is up, so the buttons stay reachable when
        // there is no news.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(viewTop);
        srlData.setOnRefreshLoadMoreListener(this);

        initEvent();

        getNewsList();
    }

    private void initTop() {
        RecyclerView rvBtn = viewTop.findViewById(R.id.rv_btn);
        // Four columns put the seven buttons in two rows, four and then three.
        rvBtn.setLayoutManager(new GridLayoutManager(mActivity,4));
        btnList = new ArrayList<>();
        btnList.add(new BtnBean("通知公告",R.mipmap.os_teabtn1));
        btnList.add(new BtnBean("作业",R.mipmap.os_teabtn2));
        btnList.add(new BtnBean("测验",R.mipmap.os_teabtn3));
        btnList.add(new BtnBean("考试",R.mipmap.os_teabtn4));
        btnList.add(new BtnBean("讨论区",R.mipmap.os_teabtn5));
        btnList.add(new BtnBean("我的学生",R.mipmap.os_teabtn6));
        btnList.add(new BtnBean("学生成绩",R.mipmap.os_teabtn7));
        teaBtnAdapter = new OSTeaBtnAdapter(btnList);
        rvBtn.setAdapter(teaBtnAdapter);

    }

    /**
     * Needs initTop to have run first, since it creates teaBtnAdapter and fills btnList. The click
     * position indexes btnList because the adapter was built from that same list.
     */
    private void initEvent() {
        teaBtnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("通知公告".equals(btnList.get(position).getName())){
                    OSTeaPubMsgActivity.start(mActivity);
                }
                if ("作业".equals(btnList.get(position).getName())){
                    OSTeaWorkListActivity.start(mActivity,"作业");
                }
                if ("测验".equals(btnList.get(position).getName())){
                    OSTeaWorkListActivity.start(mActivity,"测验");
                }
                if ("考试".equals(btnList.get(position).getName())){
                    OSTeaExamListActivity.start(mActivity);
                }
                if ("讨论区".equals(btnList.get(position).getName())){
                    OSTeaTalkActivity.start(mActivity);
                }
                if ("我的学生".equals(btnList.get(position).getName())){
                    MyStuListActivity.start(mActivity);
                }
                if ("学生成绩".equals(btnList.get(position).getName())){
                    MyStuResultsListActivity.start(mActivity);
                }
                if ("学生证书".equals(btnList.get(position).getName())){

                }

            }
        });
    }

    private void getNewsList(){
        HashMap map = new HashMap<>();
        map.put("pageNo",""+num);
        map.put("pageSize",""+nums);
        map.put("constructionId",""+SPUtil.getString("startClassId"));
        RetrofitManager.getInstance().getWebApiZJZX().functionNewsList(map)
                .enqueue(new BaseRetrofitCallback<FunctionNewsRes>() {
            @Override
            public void onSuccess(Call<FunctionNewsRes> call, FunctionNewsRes response) {
                // Replaces the whole list with the returned records, since every request starts
                // again from page 1.
                mAdapter.onDataNoChanger(response.getResult().getRecords());
            }
            @Override
            public void onDataIsNotSuccessful(String message) {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }
            // On a network failure the shown list is left unchanged.
            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to the first 10 records.
        nums = 10;
        getNewsList();
        // Called right after the request is queued, so the indicator closes without waiting for
        // the response.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after two load-mores the request sends pageNo 1 with pageSize 30, and the
        // adapter receives all 30 records at once.
        nums = nums + 10;
        getNewsList();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_os_tea_course_info;
    }

    @Override
    public Class getThisClass() {
        return OSTeaCourseInfoFragment2.class;
    }
}
