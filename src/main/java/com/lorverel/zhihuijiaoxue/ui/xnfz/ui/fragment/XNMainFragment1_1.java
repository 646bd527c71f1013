/*
 * Shows a home screen made of an image carousel and course lists inside a pull-to-refresh layout.
 * initBaseView gives each RecyclerView an adapter with an empty list, then starts two independent
 * requests. indexBanner fills the carousel. indexInfo fills the lists and hides each section's
 * header bar when its list is null or empty. Pull-to-refresh sends both requests again, and
 * load-more stays off. Carousel playback follows onStart, onStop and onDestroy, so the banner
 * field has to be bound before those callbacks run.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.OStuBannerRes;
import com.lorverel.zhihuijiaoxue.bean.OStuIndexInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter1;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter2;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuIndexCourseAdapter3;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MyBannerAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/*
 *
 * 首页-首页
 * */
public class XNMainFragment1_1 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    /**
     * Pull-to-refresh container; this fragment is its listener, and load-more is switched off in
     * initBaseView.
     */
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;
    @BindView(R.id.rv_data4)
    RecyclerView rvData4;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Section header bars; each one is shown or hidden depending on whether its list received any
     * items.
     */
    @BindView(R.id.lin_bar_1)
    LinearLayout linBar1;

    @BindView(R.id.lin_bar_2)
    LinearLayout linBar2;

    @BindView(R.id.lin_bar_3)
    LinearLayout linBar3;

    @BindView(R.id.lin_bar_4)
    LinearLayout linBar4;

    /**
     * Each adapter starts empty and is refilled in place by onDataNoChanger. mAdapter4 reuses the
     * third adapter type for a second two-column grid.
     */
    OStuIndexCourseAdapter1 mAdapter1;
    OStuIndexCourseAdapter2 mAdapter2;
    OStuIndexCourseAdapter3 mAdapter3;
    OStuIndexCourseAdapter3 mAdapter4;

    /**
     * Replaced by a new instance on every successful banner load.
     */
    MyBannerAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return XNMainFragment1_1.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_1;
    }

    /**
     * Resumes carousel autoplay each time the fragment becomes visible; onStop pauses it again.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        banner.stop();
    }

    /**
     * Releases the carousel when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁轮播
        banner.destroy();
    }

    /**
     * Sets up all four lists before any request is sent, so the callbacks always find an adapter
     * to feed. Nested scrolling is off so the lists move with the refresh layout's content.
     * rvData2 scrolls sideways, and rvData3 and rvData4 are two-column grids.
     */
    @Override
    public void initBaseView(View rootView) {
        mAdapter1 = new OStuIndexCourseAdapter1(new ArrayList<>());
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData1.setNestedScrollingEnabled(false);
        rvData1.setAdapter(mAdapter1);

        mAdapter2 = new OStuIndexCourseAdapter2(new ArrayList<>());
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rvData2.setNestedScrollingEnabled(false);
        rvData2.setAdapter(mAdapter2);

        mAdapter3 = new OStuIndexCourseAdapter3(new ArrayList<>());
        rvData3.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData3.setNestedScrollingEnabled(false);
        rvData3.setAdapter(mAdapter3);

        mAdapter4 = new OStuIndexCourseAdapter3(new ArrayList<>());
        rvData4.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvData4.setNestedScrollingEnabled(false);
        rvData4.setAdapter(mAdapter4);


        srlData.setOnRefreshLoadMoreListener(this);
        // Only pull-down refresh is used; onLoadMore does nothing.
        srlData.setEnableLoadMore(false);

        // The two requests run in parallel, and their callbacks can arrive in either order.
        indexBanner();
        indexInfo();
    }

    /**
     * 获取轮播数据
     */
    private void indexBanner() {
        // The banner request is sent with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        RetrofitManager.getInstance().getWebApiZJZX().indexBanner(params).enqueue(new BaseRetrofitCallback<OStuBannerRes>() {
            @Override
            public void onSuccess(Call<OStuBannerRes> call, OStuBannerRes response) {
                // Set to visible again on success because an earlier failure may have set it to
                // GONE.
                banner.setVisibility(View.VISIBLE);
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < response.getResult().getRecords().size(); i++) {
                    // Each record's imgUrl is appended to the base path stored in preferences
                    // under ResPath, giving base path + imgUrl.
                    list.add(SPUtil.getString("ResPath") + response.getResult().getRecords().get(i).getImgUrl());
                }
                initBanner(list);
            }

            @Override
            public void onDataIsNotSuccessful(String str) {
                // An unsuccessful or failed load hides the whole carousel instead of showing an
                // empty one.
                banner.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Logs the URLs, attaches a new adapter with a circle indicator, turns on auto-loop and starts
     * playback. Any exception is only printed, which leaves the carousel as it was.
     */
    private void initBanner(ArrayList<String> list) {
        try {
            LogUtil.e("首页轮播图片", JSON.toJSONString(list));
            mAdapter = new MyBannerAdapter(list);
            // addBannerLifecycleObserver ties the carousel to this fragment's lifecycle, in
            // addition to the manual start and stop calls.
            banner.setAdapter(mAdapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mActivity));
            banner.isAutoLoop(true);
            banner.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取首页信息
     */
    private void indexInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("", "");
        RetrofitManager.getInstance().getWebApiZJZX().indexInfo(params).enqueue(new BaseRetrofitCallback<OStuIndexInfoRes>() {
            @Override
            public void onSuccess(Call<OStuIndexInfoRes> call, OStuIndexInfoRes response) {
                // The list goes to the adapter first, and then bar 1 is hidden if that list is
                // null or empty.
                mAdapter1.onDataNoChanger(response.getResult().getRecommendCourseList(), response.getTimestamp());
                if (response.getResult().getRecommendCourseList() == null || response.getResult().getRecommendCourseList().size() == 0) {
                    linBar1.setVisibility(View.GONE);
                } else {
                    linBar1.setVisibility(View.VISIBLE);
                }

                mAdapter2.onDataNoChanger(response.getResult().getTagsList(), response.getTimestamp());
                if (response.getResult().getTagsList() == null || response.getResult().getTagsList().size() == 0) {
                    linBar2.setVisibility(View.GONE);
                } else {
                    linBar2.setVisibility(View.VISIBLE);
                }

                // Bar 3 is hidden on every successful response, whatever the data.
                linBar3.setVisibility(View.GONE);

                // The advanced course list feeds the fourth grid, which has the same null/empty
                // rule for bar 4.
                mAdapter4.onDataNoChanger(response.getResult().getAdvancedCourseList(), response.getTimestamp());
                if (response.getResult().getAdvancedCourseList() == null || response.getResult().getAdvancedCourseList().size() == 0) {
                    linBar4.setVisibility(View.GONE);
                } else {
                    linBar4.setVisibility(View.VISIBLE);
                }
            }

            // Errors leave the current lists and bars unchanged.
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
        // Both requests are sent again, but the refresh indicator closes right away rather than
        // when the responses arrive.
        indexBanner();
        indexInfo();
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
