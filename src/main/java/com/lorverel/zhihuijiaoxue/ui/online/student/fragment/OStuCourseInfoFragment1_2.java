/*
 * Shows a paged list of issued course announcements with pull-to-refresh and load-more. num holds
 * the current page and list holds the rows shown so far. Refresh and the refresh message reset num
 * to 1 so the next response replaces list, while load-more raises num so its response is appended.
 * Every success, error or failure ends by handing list to the adapter again.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuMsgRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuMessageListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class OStuCourseInfoFragment1_2 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    String courseId;
    public OStuCourseInfoFragment1_2(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public Class getThisClass() {
        return OStuCourseInfoFragment1_2.class;
    }

    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    OStuMessageListAdapter mAdapter;

    /**
     * num is the 1-based page sent as pageNo; nums is sent as pageSize and is not changed here.
     */
    int num = 1;
    int nums = 10;

    /**
     * Rows shown so far across pages: replaced on page 1 and extended on later pages.
     */
    List<OStuMsgRes.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initBaseView(View view) {

        srlData.setOnRefreshLoadMoreListener(this);

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));

        List<OStuMsgRes.ResultBean.RecordsBean> mList = new ArrayList<>();
        mAdapter = new OStuMessageListAdapter(mList);

        // The adapter is given a placeholder layout for when it has no rows.
        View inflate = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(inflate);
        rvData.setAdapter(mAdapter);

        ostuCourseMsg();
    }

    /**
     * Sends the stored class id, module code KCGG, isIssue set to 1, and pageNo and pageSize taken
     * from num and nums.
     */
    private void ostuCourseMsg() {
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("modules","KCGG");
        map.put("isIssue","1");
        map.put("pageNo",""+num);
        map.put("pageSize",""+nums);


        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_msg(map)
                .enqueue(new BaseRetrofitCallback<OStuMsgRes>() {
                    @Override
                    public void onSuccess(Call<OStuMsgRes> call, OStuMsgRes response) {

                        List<OStuMsgRes.ResultBean.RecordsBean> listTemp = new ArrayList<>();

                        // Records are filtered again here, keeping only those whose isIssue is 1,
                        // so a page can add fewer than nums rows. Example: a page of 10 with 8
                        // issued adds 8.
                        for (int i = 0; i < response.getResult().getRecords().size(); i++) {
                            if (response.getResult().getRecords().get(i).getIsIssue() == 1){
                                listTemp.add(response.getResult().getRecords().get(i));
                            }
                        }

                        // Page 1 swaps in the new list; later pages append to it. Example: page 1
                        // keeps 8 rows and page 2 keeps 10, so list then holds 18.
                        if (num == 1){
                            list = listTemp;
                        }else{
                            list.addAll(listTemp);
                        }
                        mAdapter.onDataNoChanger(list);
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // On error or failure the list already loaded is shown again and num is
                        // rolled back, so the next load-more asks for the same page.
                        if (num > 1){
                            num--;
                        }
                        mAdapter.onDataNoChanger(list);
                    }

                    @Override
                    public void onFailure() {
                        // Same rollback as above; the num > 1 check keeps num at 1 or more.
                        if (num > 1){
                            num--;
                        }
                        mAdapter.onDataNoChanger(list);
                    }
                });

    }

    /**
     * num is reset before the request, so the reload replaces list rather than appending to it.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新预览课程".equals(event.getMessage())){
            num = 1;
            ostuCourseMsg();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info1_2;
    }

    /**
     * finishRefresh is called as soon as the request is queued, so the refresh indicator stops
     * before the data arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        ostuCourseMsg();
        refreshLayout.finishRefresh();
    }

    /**
     * num is raised before the request so pageNo asks for the next page; a failed request lowers
     * it again.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        num++;
        ostuCourseMsg();
        refreshLayout.finishLoadMore();
    }
}
