/*
 * Shows the student online home page: a banner carousel over four course sections, filled by two
 * network requests. initBaseView gives each RecyclerView its adapter, turns off load-more, sends
 * indexBanner and indexInfo, and then applies the stored "isOpenHot" setting to the recommended
 * section. The banner request builds image URLs and passes them to initBanner. The info request
 * fills all four adapters from one response and hides a section's header bar when its list is null
 * or empty. Pull-to-refresh repeats both requests, message events show or hide the recommended
 * section, and the banner follows the fragment's start, stop and destroy callbacks.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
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

public class OStuMainFragment1_1 extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    @BindView(R.id.rv_data3)
    RecyclerView rvData3;
    @BindView(R.id.rv_data4)
    RecyclerView rvData4;

    /**
     * mAdapter3 and mAdapter4 share one adapter class because sections 3 and 4 both show
     * two-column grids; only the data differs.
     */
    OStuIndexCourseAdapter1 mAdapter1;
    OStuIndexCourseAdapter2 mAdapter2;
    OStuIndexCourseAdapter3 mAdapter3;
    OStuIndexCourseAdapter3 mAdapter4;

    /**
     * Stays null until the first successful banner response reaches initBanner, and is replaced on
     * every later one.
     */
    MyBannerAdapter mAdapter;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.lin_bar_1)
    LinearLayout linBar1;
    @BindView(R.id.lin_bar_2)
    LinearLayout linBar2;
    @BindView(R.id.lin_bar_3)
    LinearLayout linBar3;
    @BindView(R.id.lin_bar_4)
    LinearLayout linBar4;

    @Override
    public Class getThisClass() {
        return OStuMainFragment1_1.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main1_1;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the carousel each time the fragment becomes visible again after onStop; the
        // first real start with data happens in initBanner.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //banner停止轮播
        banner.stop();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
    }
    @Override
    public void initBaseView(View view) {
        mAdapter1=new OStuIndexCourseAdapter1(new ArrayList<>());
        // Each list turns nested scrolling off, so scrolling is left to the parent layout instead
        // of each list scrolling alone.
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData1.setNestedScrollingEnabled(false);
        rvData1.setAdapter(mAdapter1);


        mAdapter2=new OStuIndexCourseAdapter2(new ArrayList<>());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);
        // The second section is a horizontal strip; the other three lay out vertically.
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvData2.setLayoutManager(linearLayoutManager1);
        rvData2.setNestedScrollingEnabled(false);
        rvData2.setAdapter(mAdapter2);

        mAdapter3=new OStuIndexCourseAdapter3(new ArrayList<>());
        rvData3.setLayoutManager(new GridLayoutManager(mActivity,2));
        rvData3.setNestedScrollingEnabled(false);
        rvData3.setAdapter(mAdapter3);

        mAdapter4=new OStuIndexCourseAdapter3(new ArrayList<>());
        rvData4.setLayoutManager(new GridLayoutManager(mActivity,2));
        rvData4.setNestedScrollingEnabled(false);
        rvData4.setAdapter(mAdapter4);

        srlData.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used, which is why onLoadMore is empty.
        srlData.setEnableLoadMore(false);
        // Both requests are asynchronous, so the adapters are still empty when the visibility
        // check below runs.
        indexBanner();
        indexInfo();

        // The setting is read once here; later changes arrive through onMessageEvent. indexInfo's
        // success sets linBar1 from the list size alone and leaves rvData1 as set here.
        if ("隐藏推荐课程".equals(SPUtil.getString("isOpenHot"))) {
            rvData1.setVisibility(View.GONE);
            linBar1.setVisibility(View.GONE);
        } else {
            rvData1.setVisibility(View.VISIBLE);
            linBar1.setVisibility(View.VISIBLE);
        }
    }

    private void indexBanner(){
        // The banner request is sent with an empty parameter map.
        HashMap<String,String> params=new HashMap<String, String>();
        RetrofitManager.getInstance().getWebApiZJZX().indexBanner(params).enqueue(new BaseRetrofitCallback<OStuBannerRes>() {

            @Override
            public void onSuccess(Call<OStuBannerRes> call, OStuBannerRes response) {
                // The banner shows only after a successful response; both failure callbacks hide
                // it, so a failed refresh removes a banner that was already showing.
                banner.setVisibility(View.VISIBLE);
                ArrayList<String> imgs = new ArrayList<String>();
                for(int i=0;i<response.getResult().getRecords().size();i++){
                    // Joins the two parts with no separator: if ResPath is P and imgUrl is
                    // "img/a.png", the entry is P + "img/a.png", so one of them must carry the
                    // slash.
                    imgs.add(SPUtil.getString("ResPath") + response.getResult().getRecords().get(i).getImgUrl());
                }
                initBanner(imgs);
            }
            @Override
            public void onDataIsNotSuccessful(String message) {
                banner.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                banner.setVisibility(View.GONE);
            }

            });
        };
    /**
     * Each call builds a new adapter. Attaching the fragment as a lifecycle observer lets the
     * banner follow the fragment's lifecycle too. Any exception is printed and swallowed, so a
     * failed setup leaves the rest of the page working.
     */
    private void initBanner(ArrayList<String> imgs){
        try {
            LogUtil.e("首页轮播图片",JSON.toJSONString(imgs));
            mAdapter = new MyBannerAdapter(imgs);
            banner.setAdapter(mAdapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(mActivity));
            //开始轮播
            banner.isAutoLoop(true);
            banner.start();
        } catch (Exception e) { // 处理异常情况
            e.printStackTrace();
        }
    };
    private void indexInfo(){
        HashMap<String,String> params=new HashMap<String, String>();
        // Sends one entry whose key and value are both empty strings.
        params.put("","");
        RetrofitManager.getInstance().getWebApiZJZX().indexInfo(params).enqueue(new BaseRetrofitCallback<OStuIndexInfoRes>() {

            @Override
            public void onSuccess(Call<OStuIndexInfoRes> call, OStuIndexInfoRes response) {
                // Each adapter receives its list plus the response timestamp, and the bar above it
                // is hidden for a null or empty list. For example, an empty tags list with three
                // intermediate courses hides linBar2 and shows linBar3.
                mAdapter1.onDataNoChanger(response.getResult().getRecommendCourseList(),response.getTimestamp());
                if( response.getResult().getRecommendCourseList()==null|| response.getResult().getRecommendCourseList().size()==0){
                    linBar1.setVisibility(View.GONE);
                }else {
                    linBar1.setVisibility(View.VISIBLE);
                }
                mAdapter2.onDataNoChanger(response.getResult().getTagsList(),response.getTimestamp());
                if( response.getResult().getTagsList()==null|| response.getResult().getTagsList().size()==0){
                    linBar2.setVisibility(View.GONE);
                }else {
                    linBar2.setVisibility(View.VISIBLE);
                }
                mAdapter3.onDataNoChanger(response.getResult().getIntermediateCourseList(),response.getTimestamp());
                if( response.getResult().getIntermediateCourseList()==null|| response.getResult().getIntermediateCourseList().size()==0){
                    linBar3.setVisibility(View.GONE);
                }else {
                    linBar3.setVisibility(View.VISIBLE);
                }
                mAdapter4.onDataNoChanger(response.getResult().getAdvancedCourseList(),response.getTimestamp());
                if( response.getResult().getAdvancedCourseList()==null|| response.getResult().getAdvancedCourseList().size()==0){
                    linBar4.setVisibility(View.GONE);
                }else {
                    linBar4.setVisibility(View.VISIBLE);
                }
            }
            // Both failure paths do nothing, so the sections keep what they showed before.
            @Override
            public void onDataIsNotSuccessful(String message) {


            }

            @Override
            public void onFailure() {

            }

            });
        };
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        indexBanner();
        indexInfo();
        // Ends the refresh animation at once, without waiting for the two requests to complete.
        refreshLayout.finishRefresh();
    }
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if("隐藏推荐课程".equals(messageEvent.getMessage())){
            rvData1.setVisibility(View.GONE);
            linBar1.setVisibility(View.GONE);
        }
        if("显示推荐课程".equals(messageEvent.getMessage())){
            rvData1.setVisibility(View.VISIBLE);
            linBar1.setVisibility(View.VISIBLE);
        }
    }
}
