/*
 * Shows a student's attendance sign-in history as a paged, pull-to-refresh list grouped by day.
 * initBaseView sets up the list and requests the first page. getHisData chooses one of two web
 * APIs from the app's package name and asks for page num of size nums. The shared callback
 * replaces or extends the record list, and showList groups adjacent records by date, drops the
 * group whose date equals the server timestamp's date, and hands the groups to the adapter.
 * Refresh resets num to 1, load-more advances it, and failed loads step it back.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.HisListData;
import com.lorverel.zhihuijiaoxue.bean.StuSignHisListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.SignHisAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class SignHistoryActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)TitleLayout layTitle;
    @BindView(R.id.rv_data)RecyclerView rvData;
    @BindView(R.id.srl_data)SmartRefreshLayout srlData;
    @BindView(R.id.sb_commit)SuperButton sbCommit;
    @BindView(R.id.lin_top)LinearLayout linTop;

    @Override
    public Class getThisClass() {
        return SignHistoryActivity.class;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SignHistoryActivity.class));
    }

    @Override
    public FragmentActivity setActivity() {
        return SignHistoryActivity.this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定初始化
        ButterKnife.bind(this);
    }

    SignHisAdapter adapter;
    /**
     * num is the 1-based page number, shared by the request, the callback and both refresh
     * handlers; nums is the fixed page size of 10.
     */
    int num=1,nums=10;

    @Override
    public void initBaseView() {
        layTitle.setTitleString("考勤历史");
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        setTopMargin(linTop);
        adapter = new SignHisAdapter(new ArrayList<>());
        adapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(adapter);
        getHisData();
    }

    private void getHisData() {

        // When the package name matches neither of the two names, no request is sent and the list
        // keeps showing its empty view.
        if ("小兴课堂".equals(BaseTools.getPackageName(mActivity))){
            HashMap<String, String> map = new HashMap<>();
            map.put("courseId", "" + SPUtil.getString("courseid"));
            map.put("pageNo", "" + num);
            map.put("pageSize", "" + nums);
            map.put("today", "2");
            map.put("classId", SPUtil.getString("classId"));
            map.put("stuid", "" + SPUtil.getString("user_id"));
            map.put("planId",""+SPUtil.getString("planId"));
            // Both branches enqueue the same callback, so their responses must share the
            // StuSignHisListRes shape.
            RetrofitManager.getInstance().getWebApiXXKT().stuSignHisList(SPUtil.getString("projectName"),map).enqueue(stuHisRetrofitCall);
        }else if ("虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))){
            HashMap<String, String> map = new HashMap<>();
            map.put("courseId", "" + SPUtil.getString("courseid"));
            map.put("pageNo", "" + num);
            map.put("today", "2");
            map.put("pageSize", "" + nums);
            map.put("constructionId", SPUtil.getString("startClassId"));
            map.put("stuid", "" + SPUtil.getString("user_id"));
            RetrofitManager.getInstance().getWebApiXNFZ().stuSignHisList(map).enqueue(stuHisRetrofitCall);
        }
    }

    /**
     * Holds every record loaded so far; page 1 swaps in the response's own list object, and later
     * pages are appended to it.
     */
    List<StuSignHisListRes.ResultBean.RecordsBean> list = new ArrayList<>();
    BaseRetrofitCallback<StuSignHisListRes> stuHisRetrofitCall = new BaseRetrofitCallback<StuSignHisListRes>() {
        @Override
        public void onSuccess(Call<StuSignHisListRes> call, StuSignHisListRes response) {
            // num is read when the response arrives, so page 1 replaces the list and any later
            // page appends to it.
            if (num == 1) {
                list = response.getResult().getRecords();
                showList(list,ToMyTime.InputStringSystemTime(response.getTimestamp(),"yyyy-MM-dd"));
            } else {
                list.addAll(response.getResult().getRecords());
                showList(list,ToMyTime.InputStringSystemTime(response.getTimestamp(),"yyyy-MM-dd"));
            }
        }

        @Override
        public void onDataIsNotSuccessful(String data) {
            // Stepping back only above 1 keeps the page number from falling below 1.
            if (num > 1) {
                num--;
            }
        }

        @Override
        public void onFailure() {
            if (num > 1) {
                num--;
            }
        }
    };


    /**
     * Groups only neighbouring records, so records must arrive ordered by createTime for each date
     * to form one group. For dates A, A, B the loop adds the second A to the current group, closes
     * group A at the change to B, then closes group B at the last pair.
     */
    private void showList(List<StuSignHisListRes.ResultBean.RecordsBean> list, String dateTimeTime) {

        //开始制作目标数据
        HisListData hisListData=new HisListData();
        List<HisListData.ListBean>listBeans=new ArrayList<>();
        List<StuSignHisListRes.ResultBean.RecordsBean>listBean=new ArrayList<>();

        // An empty list returns before the adapter is touched, so whatever the list showed before
        // stays on screen.
        if(list.size()==0){
            return;
        }else {
            listBean.add(list.get(0));
            // With one record the loop below never runs, because size-1 is 0, so the single group
            // must be added here.
            if(list.size()==1){
                //只有一条数据的情况
                listBeans.add(new HisListData.ListBean(makeTime(list.get(0).getCreateTime()),listBean));
            }
        }
        for (int i=0;i<list.size()-1;i++){
            LogUtil.e("签到历史时间比较",makeTime(list.get(i).getCreateTime())+":"+makeTime(list.get(i+1).getCreateTime()));
            if(makeTime(list.get(i).getCreateTime()).equals(makeTime(list.get(i+1).getCreateTime()))){
                listBean.add(list.get(i+1));
            }else {
                listBeans.add(new HisListData.ListBean(makeTime(list.get(i).getCreateTime()),listBean));
                listBean=new ArrayList<>();
                listBean.add(list.get(i+1));
            }

            // The final pair must close the last group itself, since no later change of date will
            // close it.
            if(i+1==list.size()-1){
                listBeans.add(new HisListData.ListBean(makeTime(list.get(i+1).getCreateTime()),listBean));
            }
        }
    //数据制作完成
        LogUtil.e("签到历史数据",JSON.toJSONString(listBeans));
        if(listBeans.size()==0){
            adapter.onDataNoChanger(new ArrayList<>());
            return;
        }

        //去除今天
        for (int i=0;i<listBeans.size();i++){
            LogUtil.e("签到历史数据去除今天比较"+listBeans.get(i).getTime()+";"+dateTimeTime);
            // dateTimeTime is the response timestamp formatted as yyyy-MM-dd, so this drops the
            // group for the server's current day.
            if(listBeans.get(i).getTime().equals(dateTimeTime)){
                listBeans.remove(i);
                // Removing shifts later groups down one place, so the index is stepped back to
                // check the group that moved into slot i.
                i--;
            }
        }
        LogUtil.e("签到历史数据去除今天",JSON.toJSONString(listBeans));
        hisListData.setListData(listBeans);
        adapter.onDataNoChanger(listBeans);
    }

    /**
     * 转为yyyy-MM-dd格式
     */
    private String makeTime(String time) {
        // Null or empty times become "", so such records group together. Any other value keeps its
        // first 10 characters, so "yyyy-MM-dd HH:mm:ss" yields its date part, and a non-empty
        // value shorter than 10 characters throws StringIndexOutOfBoundsException.
        if(TextUtils.isEmpty(time)){
            return "";
        }else {
            return time.substring(0,10);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the callback replace the list instead of appending to it.
        num=1;
        getHisData();
        // The refresh indicator is stopped as soon as the request is queued, without waiting for
        // the response.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, whether or not an earlier page succeeded.
        // Failure callbacks step the page back, so a failed page is requested again next time.
        num++;
        getHisData();
        // The load-more indicator likewise stops at once, before the page arrives.
        refreshLayout.finishLoadMore();
    }
}
