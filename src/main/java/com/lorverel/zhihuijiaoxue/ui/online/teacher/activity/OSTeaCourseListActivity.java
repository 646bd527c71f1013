/*
 * Lists the teacher's courses in a RecyclerView fed by a paged request. The page number stays at 1
 * while the page size grows by 10 on each load-more, so every load asks again from the start with
 * a larger size. Pull-to-refresh resets the size to 10. Each response is passed to the adapter
 * together with its timestamp.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSTeachListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.OSMyTeaCourseAdapter2;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class OSTeaCourseListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    OSMyTeaCourseAdapter2 mAdapter;
    /**
     * Page number. Nothing in this class changes it from 1.
     */
    int num = 1;
    /**
     * Page size: 10 at the start and after a refresh, plus 10 for each load-more, so 10, 20, 30
     * after two load-mores.
     */
    int nums = 10;

    @Override
    public Class getThisClass() {
        return OSTeaCourseListActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_tea_course_list;
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OSTeaCourseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("我的教学");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSMyTeaCourseAdapter2(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(mAdapter);
        // The activity handles both the refresh and the load-more gestures itself.
        srlData.setOnRefreshLoadMoreListener(this);
        setTopMargin(linTop);
        teachList();
    }

    private void teachList() {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("pageNo", "" + num);
        objectMap.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiZJZX().teachList(objectMap)
                .enqueue(new BaseRetrofitCallback<OSTeachListRes>() {
                    @Override
                    public void onSuccess(Call call, OSTeachListRes result) {
                        // The result list and the response timestamp go to the adapter. The
                        // failure callbacks below leave the list as it was.
                        mAdapter.onDataNoChanger(result.getResult(), result.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        nums = 10;
        teachList();
        // The request is only queued at this point, so the refresh indicator stops before the new
        // data arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Grows the size instead of the page; for example, the second load-more sends pageNo 1
        // with pageSize 30.
        nums += 10;
        teachList();
        refreshLayout.finishLoadMore();
    }
}
