/*
 * Shows a course landing page: a tag row of majors, plus three course lists inside a
 * pull-to-refresh layout. initBaseView binds the lists and the tag row to adapters. It then loads
 * the majors once and sends three course-list requests that differ only in state, orderType and
 * page size. majorId is shared state: the tag click handler writes it, and every course request
 * sends it. Tapping a tag opens OSMajorCourseActivity for that major. Pull-to-refresh requests
 * only the course lists again, not the majors.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.bean.OSCourseListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSMajorCourseActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter1;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter2;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter3;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuMajorTreeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/*
 *
 * 首页-中职课
 * */
public class XNMainFragment1_2 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    /**
     * Tag row filled from majorTreeList. Clicks index into that same list, so the adapter data and
     * the list must stay in step.
     */
    @BindView(R.id.ftl)
    FlowTagLayout ftl;
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;

    @BindView(R.id.lin_bar_1)
    LinearLayout linBar1;

    @BindView(R.id.lin_bar_2)
    LinearLayout linBar2;

    @BindView(R.id.lin_bar_3)
    LinearLayout linBar3;

    /**
     * Each adapter is filled in place by one of the getListData methods.
     */
    OStuIndexCourseAdapter1 mAdapter1;
    OStuIndexCourseAdapter2 mAdapter2;
    OStuIndexCourseAdapter3 mAdapter3;
    OStuMajorTreeAdapter selectAdapter;

    @Override
    public Class getThisClass() {
        return XNMainFragment1_2.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_2;
    }

    @Override
    public void initBaseView(View rootView) {
        mAdapter1 = new OStuIndexCourseAdapter1(new ArrayList<>());
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData1.setNestedScrollingEnabled(false);
        rvData1.setAdapter(mAdapter1);

        mAdapter2 = new OStuIndexCourseAdapter2(new ArrayList<>());
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        // Unlike the two grids and the first list, this horizontal row keeps nested scrolling on.
        rvData2.setAdapter(mAdapter2);

        mAdapter3 = new OStuIndexCourseAdapter3(new ArrayList<>());
        // Only the third list is given a placeholder view for empty data.
        mAdapter3.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData3.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData3.setNestedScrollingEnabled(false);
        rvData3.setAdapter(mAdapter3);

        selectAdapter = new OStuMajorTreeAdapter(mActivity);
        ftl.setAdapter(selectAdapter);
        ftl.setSingleCancelable(true);
        ftl.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The appended 全部 entry only opens the activity. Any other tag first stores its id
                // in majorId. Both branches pass the tapped item and the label 中职.
                if ("全部".equals(majorTreeList.get(position).getName())) {
                    OSMajorCourseActivity.start(mActivity, majorTreeList.get(position), "中职");
                } else {
                    majorId = majorTreeList.get(position).getId();
                    OSMajorCourseActivity.start(mActivity, majorTreeList.get(position), "中职");
                }
            }
        });

        srlData.setOnRefreshLoadMoreListener(this);
        srlData.setEnableLoadMore(false);

        // Majors and course lists load in parallel, so the first course requests go out with
        // majorId still empty.
        majorTree();
        getCourseList();
    }

    /**
     * Rebuilt on every successful majorTree response; a tag's position in the row equals its index
     * here.
     */
    List<MajorTreeRes.MajorTreeItemBean> majorTreeList = new ArrayList<>();
    /**
     * Starts empty and is written only by the tag click handler.
     */
    private String majorId = "";

    private void majorTree() {
        HashMap<String, String> params = new HashMap<>();
        // Majors are requested with the same classify value that the course requests send as
        // courseType.
        params.put("classify", "ZZ");
        RetrofitManager.getInstance().getWebApiZJZX().majorTree(params).enqueue(new BaseRetrofitCallback<MajorTreeRes>() {
            @Override
            public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes response) {
                majorTreeList = new ArrayList<>();
                // At most six majors are kept, and then a 全部 item is appended. For example, 9
                // results give 6 + 1 = 7 tags, and 4 results give 4 + 1 = 5.
                if (response.getResult().size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        majorTreeList.add(response.getResult().get(i));
                    }
                } else {
                    majorTreeList = response.getResult();
                }

                // Always the last tag, at position majorTreeList.size() - 1.
                majorTreeList.add(new MajorTreeRes.MajorTreeItemBean("全部"));
                selectAdapter.setData(majorTreeList);
            }

            @Override
            public void onDataIsNotSuccessful(String str) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取课程列表
     */
    private void getCourseList() {
        // Three independent requests. Their responses can arrive in any order, and each one
        // touches only its own adapter and bar.
        getListData1();
        getListData2();
        getListData3();
    }

    /**
     * 获取数据
     */
    private void getListData1() {
        // Requests the first page of 5 records with state 3 and orderType 2 for the vertical list.
        HashMap<String, String> params = new HashMap<>();
        params.put("courseType", "ZZ");
        params.put("orderType", "2");
        // majorId is read when the request is built, so a tag chosen later affects only later
        // requests.
        params.put("majorId", "" + majorId);
        params.put("state", "3");
        params.put("pageNo", "1");
        params.put("pageSize", "5");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(params).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                // The adapter always receives the records, and bar 1 is hidden when they are null
                // or empty.
                mAdapter1.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
                if (response.getResult().getRecords() == null || response.getResult().getRecords().size() == 0) {
                    linBar1.setVisibility(View.GONE);
                } else {
                    linBar1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String str) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取数据
     */
    private void getListData2() {
        // Same query as getListData1 except state 2 and a page of 10, feeding the horizontal row.
        HashMap<String, String> params = new HashMap<>();
        params.put("courseType", "ZZ");
        params.put("orderType", "2");
        params.put("majorId", "" + majorId);
        params.put("state", "2");
        params.put("pageNo", "1");
        params.put("pageSize", "10");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(params).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                // Bar 2 follows the same null/empty rule as bar 1.
                mAdapter2.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
                if (response.getResult().getRecords() == null || response.getResult().getRecords().size() == 0) {
                    linBar2.setVisibility(View.GONE);
                } else {
                    linBar2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String str) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取数据
     */
    private void getListData3() {
        // Same query as getListData1 except orderType 1 and a page of 6, feeding the two-column
        // grid.
        HashMap<String, String> params = new HashMap<>();
        params.put("courseType", "ZZ");
        params.put("orderType", "1");
        params.put("majorId", "" + majorId);
        params.put("state", "3");
        params.put("pageNo", "1");
        params.put("pageSize", "6");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(params).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                // Bar 3 is hidden when the records are null or empty.
                mAdapter3.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
                if (response.getResult().getRecords() == null || response.getResult().getRecords().size() == 0) {
                    linBar3.setVisibility(View.GONE);
                } else {
                    linBar3.setVisibility(View.VISIBLE);
                }
            }

            // Failures leave the previous list and bar as they were.
            @Override
            public void onDataIsNotSuccessful(String str) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The major tag row is not reloaded here, and the refresh indicator closes at once rather
        // than after the responses arrive.
        getCourseList();
        refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
