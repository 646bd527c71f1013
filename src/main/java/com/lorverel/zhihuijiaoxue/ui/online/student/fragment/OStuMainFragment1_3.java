/*
 * Fills a course home page with a row of major tags and three course sections, each fetched with
 * the code "GZ". initBaseView wires the adapters, the tag click handler and pull-to-refresh, but
 * nothing loads until update() marks the view ready. loadData then fires majorTree and three
 * courseList requests, and their callbacks fill the adapters and hide any empty section's bar.
 * onDestroyView clears both flags, so a recreated view needs update() again. Pull-to-refresh
 * repeats all four requests.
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

/**
 * 首页
 */
public class OStuMainFragment1_3 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    /**
     * Sent as majorId with every courseList request. It stays an empty string until a tag other
     * than 全部 is clicked, and a change only affects requests made after it.
     */
    private String majorId = "";
    /**
     * Set as soon as loadData has sent its requests, not when they succeed, so a failed request is
     * not retried by lazy loading; only pull-to-refresh repeats it.
     */
    private boolean isDataLoaded = false;
    /**
     * True only between update() and onDestroyView; while it is false, tryLoadDataIfNeeded does
     * nothing, because initBaseView never sets it.
     */
    private boolean isViewCreated = false;
    /**
     * Backs the tag row. The click listener indexes it by tag position, so it must stay the same
     * list last passed to selectAdapter.setData.
     */
    List<MajorTreeRes.MajorTreeItemBean> majorTreeList = new ArrayList<>();
    OStuMajorTreeAdapter selectAdapter;
    @BindView(R.id.ftl)
    FlowTagLayout ftl;
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;
    /**
     * Each adapter starts on an empty list and is filled only by the callback of getListData1,
     * getListData2 or getListData3 respectively.
     */
    OStuIndexCourseAdapter1 mAdapter1;
    OStuIndexCourseAdapter2 mAdapter2;
    OStuIndexCourseAdapter3 mAdapter3;
    @BindView(R.id.lin_bar_1)
    LinearLayout linBar1;
    @BindView(R.id.lin_bar_2)
    LinearLayout linBar2;
    @BindView(R.id.lin_bar_3)
    LinearLayout linBar3;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @Override
    public int setLayoutView() {
        // Reuses the fragment_ostu_main1_2 layout, so that layout must carry every id
        // OStuMainFragment1_3_ViewBinding looks up.
        return R.layout.fragment_ostu_main1_2;
    }

    @Override
    public Class getThisClass() {
        return OStuMainFragment1_3.class;
    }

    @Override
    public void initBaseView(View v) {

        mAdapter1 = new OStuIndexCourseAdapter1(new ArrayList<>());
        // Vertical list for section one, which getListData1 requests in a page of five.
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData1.setNestedScrollingEnabled(false);
        rvData1.setAdapter(mAdapter1);

        mAdapter2 = new OStuIndexCourseAdapter2(new ArrayList<>());
        // Horizontal strip for section two; unlike rvData1 and rvData3, it keeps nested scrolling
        // enabled.
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvData2.setAdapter(mAdapter2);

        mAdapter3 = new OStuIndexCourseAdapter3(new ArrayList<>());
        // Only section three is given an empty-state view, inflated without a parent.
        mAdapter3.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        // Two columns, so the six courses that getListData3 requests fill three rows.
        rvData3.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData3.setNestedScrollingEnabled(false);
        rvData3.setAdapter(mAdapter3);

        selectAdapter = new OStuMajorTreeAdapter(mActivity);
        ftl.setAdapter(selectAdapter);
        ftl.setSingleCancelable(true);
        // Every tag click opens OSMajorCourseActivity with the clicked item and the label 高职. The
        // position is used directly as an index into majorTreeList.
        ftl.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The 全部 tag appended in majorTree is matched by its name and leaves majorId
                // unchanged.
                if ("全部".equals(majorTreeList.get(position).getName())) {
                    OSMajorCourseActivity.start(mActivity, majorTreeList.get(position), "高职");
                } else {
                    // Remembered for later course list requests; the sections on this page are not
                    // reloaded here.
                    majorId = majorTreeList.get(position).getId();
                    //跳转至新页面
                    OSMajorCourseActivity.start(mActivity, majorTreeList.get(position), "高职");
                }
            }
        });
        // Only pull-to-refresh is used: load-more is switched off and onLoadMore is empty.
        srlData.setOnRefreshLoadMoreListener(this);
        srlData.setEnableLoadMore(false);
    }

    /**
     * Must be called from outside before anything loads. It loads at once, whatever the visibility
     * or resume state, and after that isDataLoaded blocks further lazy loads until onDestroyView.
     */
    public void update() {
        isViewCreated = true; // 标记视图已创建
        tryLoadDataIfNeeded(); // 视图就绪后尝试加载数据
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoadDataIfNeeded();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible && isResumed()) {
            tryLoadDataIfNeeded();
        }
    }

    /**
     * Loads at most once per view, because the flag is set right after the requests are sent and
     * only onDestroyView clears it.
     */
    private void tryLoadDataIfNeeded() {
        if (isViewCreated && !isDataLoaded) {
            loadData();
            isDataLoaded = true;
        }
    }

    // 兼容方法：通过反射获取getUserVisibleHint()
    private boolean getUserVisibleHintCompat() {
        try {
            // 反射调用getUserVisibleHint()
            Method method = Fragment.class.getMethod("getUserVisibleHint");
            return (Boolean) method.invoke(this);
        } catch (Exception e) {
            // 如果反射失败，降级为使用isVisible()
            return isVisible() && isResumed();
        }
    }

    /**
     * Starts the tag request and all three list requests together; they finish independently and
     * in any order.
     */
    private void loadData() {
        LogUtil.e("LazyLoad", "加载数据: " + this.getClass().getSimpleName());
        majorTree();
        getCourseList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
    }

    private void getCourseList() {
        getListData1();
        getListData2();
        getListData3();
    }

    //加载专业树
    private void majorTree() {
        HashMap<String, String> map = new HashMap<>();
        map.put("classify", "GZ");
        RetrofitManager.getInstance().getWebApiZJZX()
                .majorTree2(map)
                .enqueue(new BaseRetrofitCallback<MajorTreeRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes res) {
                        // Keeps at most six majors and then appends a 全部 tag. For example, nine
                        // results give six majors plus 全部, or seven tags; three results give four
                        // tags.
                        majorTreeList = new ArrayList<>();
                        if (res.getResult().size() >= 6) {
                            for (int i = 0; i < 6; i++) {
                                majorTreeList.add(res.getResult().get(i));
                            }
                        } else {
                            // With fewer than six results, the response's own list is used, so 全部
                            // is appended to that list directly.
                            majorTreeList = res.getResult();
                        }
                        majorTreeList.add(new MajorTreeRes.MajorTreeItemBean("全部"));
                        // The tag row and majorTreeList are replaced together, which keeps click
                        // positions matching the tags on screen.
                        selectAdapter.setData(majorTreeList);
                    }

                    @Override
                    public void onFailure() {

                    }
                });

    }

    //        排序字段：1 点击量（首页—人气）2 最后更新（每日更新）3 最新 默认
//        开课状态：0 已报名 1 未开课 2 学习中 3 已结课  空（全部）
//        课程类型 MR：慕课 ZJ：专精特新 ZYJ：中原计划 空字符串：全部
    private void getListData1() {
        // Section one sends orderType 2 and state 3 and asks for a first page of five; the result
        // decides whether linBar1 shows.
        HashMap<String, String> map = new HashMap();
        map.put("courseType", "GZ");
        map.put("orderType", "2");
        map.put("majorId", majorId + "");
        map.put("state", 3 + "");
        map.put("pageNo", "1");
        map.put("pageSize", "5");
        RetrofitManager.getInstance().getWebApiZJZX()
                .courseList(map)
                .enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes res) {
                        mAdapter1.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
                        // A null or empty record list hides the section bar, and any records show
                        // it again, so a refresh can bring back a hidden section.
                        if (res.getResult().getRecords() == null || res.getResult().getRecords().size() == 0) {
                            linBar1.setVisibility(View.GONE);
                        } else {
                            linBar1.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    private void getListData2() {
        // Section two uses the same order as section one but state 2 and a page of ten, for the
        // horizontal strip.
        HashMap<String, String> map = new HashMap();
        map.put("courseType", "GZ");
        map.put("orderType", "2");
        map.put("majorId", majorId + "");
        map.put("state", 2 + "");
        map.put("pageNo", "1");
        map.put("pageSize", "10");
        RetrofitManager.getInstance().getWebApiZJZX()
                .courseList(map)
                .enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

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
                    public void onFailure() {

                    }
                });

    }

    private void getListData3() {
        // Section three sends orderType 1 with state 3 and asks for a page of six, for the
        // two-column grid.
        HashMap<String, String> map = new HashMap();
        map.put("courseType", "GZ");
        map.put("orderType", "1");
        map.put("majorId", majorId + "");
        map.put("state", 3 + "");
        map.put("pageNo", "1");
        map.put("pageSize", "6");
        RetrofitManager.getInstance().getWebApiZJZX()
                .courseList(map)
                .enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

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
                    public void onFailure() {

                    }
                });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the tags and all three lists directly, without checking or changing
        // isDataLoaded.
        majorTree();
        getCourseList();
        // Runs right after the requests are sent, so the refresh indicator closes before any data
        // arrives; the results land later through the callbacks.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
