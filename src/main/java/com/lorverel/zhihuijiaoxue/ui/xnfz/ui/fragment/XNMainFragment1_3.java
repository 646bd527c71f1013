/*
 * Shows a tag row of study majors above three course lists, all filled from the network.
 * initBaseView wires the three lists and the tag row to their adapters, then starts the major
 * request and the three course requests. The four requests run independently, and each callback
 * updates only its own adapter and header bar. majorTreeList and majorId are shared: the major
 * callback replaces the list that the tag click handler indexes, and a tap records majorId, which
 * every later course request sends. Pull-to-refresh reruns only the three course requests; the tag
 * row is loaded once.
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
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter1;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter2;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter3;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuMajorTreeAdapter;
import com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity.XNMajorCourseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class XNMainFragment1_3 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.ftl)
    FlowTagLayout ftl;
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_bar_1)
    LinearLayout linBar1;
    @BindView(R.id.lin_bar_2)
    LinearLayout linBar2;
    @BindView(R.id.lin_bar_3)
    LinearLayout linBar3;

    OStuIndexCourseAdapter1 mAdapter1;
    OStuIndexCourseAdapter2 mAdapter2;
    OStuIndexCourseAdapter3 mAdapter3;

    /**
     * Starts empty, so the first requests send an empty majorId; it changes only when a tag other
     * than 全部 is tapped.
     */
    private String majorId = "";
    OStuMajorTreeAdapter selectAdapter;
    /**
     * Replaced on each major response; the tag click handler indexes it by position, so it must
     * stay in step with what selectAdapter shows.
     */
    List<MajorTreeRes.MajorTreeItemBean> majorTreeList = new ArrayList<>();


    @Override
    public Class getThisClass() {
        return XNMainFragment1_3.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_2;
    }

    @Override
    public void initBaseView(View view) {

        //初始化
        mAdapter1 = new OStuIndexCourseAdapter1(new ArrayList<>());
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off so this list does not scroll on its own and moves with
        // the page content.
        rvData1.setNestedScrollingEnabled(false);
        rvData1.setAdapter(mAdapter1);

        mAdapter2 = new OStuIndexCourseAdapter2(new ArrayList<>());
        // This list scrolls sideways; unlike lists 1 and 3 it keeps nested scrolling on.
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rvData2.setAdapter(mAdapter2);

        mAdapter3 = new OStuIndexCourseAdapter3(new ArrayList<>());
        // Only the third list gets an empty-view layout; lists 1 and 2 instead hide their header
        // bar when they have no records.
        View emptyView2 = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter3.setEmptyView(emptyView2);
        rvData3.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData3.setNestedScrollingEnabled(false);
        rvData3.setAdapter(mAdapter3);

        //专业标签栏
        selectAdapter = new OStuMajorTreeAdapter(mActivity);
        ftl.setAdapter(selectAdapter);
        ftl.setSingleCancelable(true);
        ftl.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // Both branches open the major course page with the tapped item and "高职"; only a
                // real major also stores its id, which takes effect at the next refresh.
                if ("全部".equals(majorTreeList.get(position).getName())) {
                    XNMajorCourseActivity.start(mActivity, majorTreeList.get(position), "高职");
                } else {
                    majorId = majorTreeList.get(position).getId();
                    XNMajorCourseActivity.start(mActivity, majorTreeList.get(position), "高职");
                }

            }
        });

        //其他设置
        srlData.setOnRefreshLoadMoreListener(this);
        // Load-more is turned off, so only pull-to-refresh can call back here and onLoadMore stays
        // empty.
        srlData.setEnableLoadMore(false);
        // Both requests are asynchronous, so tags and lists may appear in any order.
        majorTree();
        getCourseList();
    }

    /**==============
     * 数据获取
     * ==============*/
    private void getCourseList() {
        getListData1();
        getListData2();
        getListData3();
    }

    //获取专业标签
    private void majorTree() {
        HashMap<String, String> parm = new HashMap<>();
        parm.put("classify", "GZ");
        RetrofitManager.getInstance().getWebApiZJZX().majorTree(parm).enqueue(new BaseRetrofitCallback<MajorTreeRes>() {
            @Override
            public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes res) {
                majorTreeList = new ArrayList<>();
                // The row shows at most six majors plus 全部. For example, 9 results give 6 majors
                // and 7 tags, while 3 results give 4 tags.
                if (res.getResult().size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        majorTreeList.add(res.getResult().get(i));
                    }
                } else {
                    // With fewer than six results, the response list itself is used, so 全部 is
                    // appended to that list.
                    majorTreeList = res.getResult();
                }
                // The last tag is a bean built from the name alone, and the click handler
                // recognizes it by that name.
                majorTreeList.add(new MajorTreeRes.MajorTreeItemBean("全部"));
                selectAdapter.setData(majorTreeList);
            }

            @Override
            public void onDataIsNotSuccessful(String res) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    //获取课程列表 1
    private void getListData1() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("courseType", "GZ");
        hashMap.put("orderType", "2");
        // Sends the majorId current at request time; a tap between refreshes does not reload the
        // lists.
        hashMap.put("majorId", "" + majorId);
        // List 1 and list 3 both ask for state 3 and differ only in orderType (2 against 1) and
        // page size (5 against 6).
        hashMap.put("state", "3");
        hashMap.put("pageNo", "1");
        hashMap.put("pageSize", "5");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(hashMap).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes res) {
                // The records and the response timestamp are handed to the adapter before the
                // empty check below decides whether the header bar shows.
                mAdapter1.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
                if (res.getResult().getRecords() == null || res.getResult().getRecords().size() == 0) {
                    // Hiding the bar hides the section header when there is nothing to list.
                    linBar1.setVisibility(View.GONE);
                } else {
                    linBar1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String res) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    //获取课程列表 2
    private void getListData2() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("courseType", "GZ");
        hashMap.put("orderType", "2");
        hashMap.put("majorId", "" + majorId);
        // This list differs from the others in asking for state 2 and up to 10 records on page 1.
        hashMap.put("state", "2");
        hashMap.put("pageNo", "1");
        hashMap.put("pageSize", "10");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(hashMap).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes res) {
                mAdapter2.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
                if (res.getResult().getRecords() == null || res.getResult().getRecords().size() == 0) {
                    linBar2.setVisibility(View.GONE);
                } else {
                    linBar2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String res) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    //获取课程列表 3
    private void getListData3() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("courseType", "GZ");
        hashMap.put("orderType", "1");
        // The same majorId filter is used as in lists 1 and 2, so all three sections follow the
        // last tapped major.
        hashMap.put("majorId", "" + majorId);
        hashMap.put("state", "3");
        hashMap.put("pageNo", "1");
        hashMap.put("pageSize", "6");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(hashMap).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes res) {
                mAdapter3.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
                if (res.getResult().getRecords() == null || res.getResult().getRecords().size() == 0) {
                    linBar3.setVisibility(View.GONE);
                } else {
                    linBar3.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String res) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**==============
     * SmartRefreshLayout 触发
     * ==============*/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getCourseList();
        // The refresh indicator is closed at once, before the three asynchronous requests have
        // answered.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
