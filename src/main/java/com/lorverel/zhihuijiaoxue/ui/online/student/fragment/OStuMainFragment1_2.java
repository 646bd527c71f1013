/*
 * Builds a course page for the "ZZ" course type: a tag row of majors plus three course sections,
 * each loaded by its own courseList request with different state, orderType and page size. Loading
 * is lazy. Nothing is requested until update() marks the view as created. After that,
 * tryLoadDataIfNeeded runs loadData once, guarded by isDataLoaded, whether it is reached from
 * update, onResume or setMenuVisibility. Tapping a tag opens OSMajorCourseActivity and may record
 * a major id, which the next courseList requests send. Pull-to-refresh reloads the three lists;
 * the "退出课程成功" message reloads the tags as well.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OSCourseListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSMajorCourseActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter1;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter2;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter3;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuMajorTreeAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OStuMainFragment1_2 extends BaseDataFragment implements OnRefreshLoadMoreListener {


    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;

    OStuIndexCourseAdapter1 mAdapter1;
    OStuIndexCourseAdapter2 mAdapter2;
    OStuIndexCourseAdapter3 mAdapter3;

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @BindView(R.id.ftl)
    FlowTagLayout ftl;
    OStuMajorTreeAdapter selectAdapter;


    @BindView(R.id.lin_bar_1)
    LinearLayout linBar1;
    @BindView(R.id.lin_bar_2)
    LinearLayout linBar2;
    @BindView(R.id.lin_bar_3)
    LinearLayout linBar3;


    /**
     * Starts empty, so every list request sends an empty majorId until a tag other than "全部" has
     * been clicked.
     */
    private String majorId = "";
    /**
     * isDataLoaded and isViewCreated together make loadData run at most once for each created
     * view; onDestroyView resets both.
     */
    private boolean isDataLoaded = false; // 数据是否已加载
    private boolean isViewCreated = false; // Fragment视图是否已创建
    @Override
    public Class getThisClass() {
        return OStuMainFragment1_2.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_2;
    }

    @Override
    public void initBaseView(View view) {
        mAdapter1 = new OStuIndexCourseAdapter1(new ArrayList<>());
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData1.setNestedScrollingEnabled(false);
        rvData1.setAdapter(mAdapter1);


        mAdapter2 = new OStuIndexCourseAdapter2(new ArrayList<>());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvData2.setLayoutManager(linearLayoutManager1);
        // Unlike the other two lists, this horizontal strip keeps nested scrolling on.
        rvData2.setAdapter(mAdapter2);

        mAdapter3 = new OStuIndexCourseAdapter3(new ArrayList<>());
        // Only the grid section gets an empty view; the other two sections rely on hiding their
        // header bar instead.
        mAdapter3.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData3.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData3.setNestedScrollingEnabled(false);
        rvData3.setAdapter(mAdapter3);

        // 初始化标签
        selectAdapter = new OStuMajorTreeAdapter(mActivity);
        ftl.setAdapter(selectAdapter);
        ftl.setSingleCancelable(true);
        // 处理标签点击事件
        ftl.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // position indexes majorTreeList, which matches the tags because majorTree hands
                // that same list to selectAdapter. The "全部" tag opens the activity without
                // changing majorId; any other tag first stores its id. Neither case reloads this
                // page's lists.
                if("全部".equals(majorTreeList.get(position).getName())){
                    OSMajorCourseActivity.start(mActivity,majorTreeList.get(position),"中职");
                }else {
                    majorId = majorTreeList.get(position).getId();
                    OSMajorCourseActivity.start(mActivity,majorTreeList.get(position),"中职");
                }
            }
        });
        srlData.setOnRefreshLoadMoreListener(this);
        srlData.setEnableLoadMore(false);
    }


    /**
     * Only this method sets isViewCreated to true, so onResume and setMenuVisibility load nothing
     * until update() has been called.
     */
    public void update() {
        // 标记视图已创建，尝试加载数据
        isViewCreated = true;
        tryLoadDataIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 可能的二次可见性检查
        tryLoadDataIfNeeded();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Loads only when the fragment becomes visible while resumed; the flags in
        // tryLoadDataIfNeeded still decide whether anything is sent.
        if (menuVisible && isResumed()) {
            tryLoadDataIfNeeded();
        }
    }

    private void tryLoadDataIfNeeded() {
        if (isViewCreated && !isDataLoaded) {
            loadData();
            // The flag is set as soon as the asynchronous requests are sent, not when they
            // succeed, so a failed load is not retried by this path; pull-to-refresh still sends
            // the list requests again.
            isDataLoaded = true;
        }
    }

    private boolean getUserVisibleHintCompat() {
        try {
            Method method = Fragment.class.getMethod("getUserVisibleHint");
            return (Boolean) method.invoke(this);
        } catch (Exception e) {
            return this.isVisible() && this.isResumed();
        }
    }

    private void loadData() {
        // 加载数据的逻辑
        // 实际数据加载逻辑
        LogUtil.e("LazyLoad", "加载数据: " + this.getClass().getSimpleName());
        majorTree();
        getCourseList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags lets a recreated view load again, once update() has been called for
        // it.
        isViewCreated = false;
        isDataLoaded = false;
    }

    private void getCourseList() {
        // Three independent requests whose responses may arrive in any order; each touches only
        // its own adapter and bar, so the order does not matter.
        getListData1();
        getListData2();
        getListData3();
    }

    List<MajorTreeRes.MajorTreeItemBean> majorTreeList = new ArrayList<>();

    private void majorTree() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Asks for the major tree of type "ZZ", the same type the course requests send.
        params.put("classify", "ZZ");
        RetrofitManager.getInstance().getWebApiZJZX().majorTree2(params).enqueue(new BaseRetrofitCallback<MajorTreeRes>() {

            @Override
            public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes response) {
                majorTreeList = new ArrayList<>();
                // Caps the tags at six majors before "全部" is appended: ten results give six majors
                // plus "全部", seven tags in all; four results give five tags.
                if (response.getResult().size() >= 6) {
                    for (int i = 0; i < 6; i++) {
                        majorTreeList.add(response.getResult().get(i));
                    }
                } else {
                    majorTreeList = response.getResult();
                }
                // The "全部" entry is built from a name only, so the click handler recognises it by
                // name and does not read its id.
                majorTreeList.add(new MajorTreeRes.MajorTreeItemBean("全部"));

                selectAdapter.setData(majorTreeList);

            }

            @Override
            public void onDataIsNotSuccessful(String message) {
            }

            @Override
            public void onFailure() {
            }

        });

    }

    ;

    private void getListData1() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("courseType", "ZZ");
        // Section 1 asks for state 3 with orderType 2, with a page size of five records, for the
        // vertical list.
        params.put("orderType", "2");
        // Concatenating with "" turns a null majorId into the text "null" rather than leaving it
        // null.
        params.put("majorId", "" + this.majorId);
        params.put("state", "3");
        params.put("pageNo", "1");
        params.put("pageSize", "5");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(params).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {

            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                mAdapter1.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
                if (response.getResult().getRecords() == null || response.getResult().getRecords().size() == 0) {
                    linBar1.setVisibility(View.GONE);
                } else {
                    linBar1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {


            }

            @Override
            public void onFailure() {

            }

        });
    }

    ;

    private void getListData2() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("courseType", "ZZ");
        // Section 2 asks for state 2 with orderType 2, with a page size of ten records, for the
        // horizontal strip.
        params.put("orderType", "2");
        params.put("majorId", "" + this.majorId);
        params.put("state", "2");
        params.put("pageNo", "1");
        params.put("pageSize", "10");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(params).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {

            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                mAdapter2.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
                if (response.getResult().getRecords() == null || response.getResult().getRecords().size() == 0) {
                    linBar2.setVisibility(View.GONE);
                } else {
                    linBar2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {


            }

            @Override
            public void onFailure() {

            }

        });
    }

    ;

    private void getListData3() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("courseType", "ZZ");
        // Section 3 asks for state 3 with orderType 1, with a page size of six records; in the
        // two-column grid that is three rows.
        params.put("orderType", "1");
        params.put("majorId", "" + this.majorId);
        params.put("state", "3");
        params.put("pageNo", "1");
        params.put("pageSize", "6");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(params).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {

            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes response) {
                mAdapter3.onDataNoChanger(response.getResult().getRecords(), response.getTimestamp());
                if (response.getResult().getRecords() == null || response.getResult().getRecords().size() == 0) {
                    linBar3.setVisibility(View.GONE);
                } else {
                    linBar3.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {


            }

            @Override
            public void onFailure() {

            }

        });
    }

    ;


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads only the three course lists, not the tags, and ends the refresh animation
        // without waiting for the responses.
        getCourseList();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // This message reloads both the tags and the lists, bypassing the isDataLoaded guard.
        if ("退出课程成功".equals(messageEvent.getMessage())) {
            LogUtil.e("退出成功,刷新我的课程");
            majorTree();
            getCourseList();
        }
    }
}
