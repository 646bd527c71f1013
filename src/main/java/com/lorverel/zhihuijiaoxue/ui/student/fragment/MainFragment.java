/*
 * Builds the student home screen: a two-column grid of current courses above a tab strip whose
 * pages each hold a ClassListFragment for one course category. The two network calls are never
 * made directly. initBaseView, onRefresh and a matching message event post messages 1 and 2 to
 * handler, which runs directoryType and stuCyCourse respectively. directoryType rebuilds the tabs
 * and pager through initTab, while stuCyCourse pushes records into the single adapter created in
 * initBaseView. onDestroyView clears pending messages, so no request starts after the view is
 * gone.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.DirectoryTypeRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuCourseRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CourseListAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.FragmentTabAdapter;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class MainFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.lin_search)
    FrameLayout linSearch;
    @BindView(R.id.tv_more1)
    TextView tvMore1;
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;
    CourseListAdapter mAdapter;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.stv_search)
    SuperTextView stvSearch;

    /**
     * initTab replaces this with a new list on every call, so each reload creates fresh page
     * fragments instead of reusing the old ones.
     */
    ArrayList<BaseDataFragment> list_fragment = new ArrayList<>();  //定义要装fragment的列表

    @Override
    public Class getThisClass() {
        return MainFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setOnRefreshLoadMoreListener(this);
        srlData.setEnableLoadMore(false);
        rvData1.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The adapter starts empty and is kept for the fragment's life; later loads change its
        // data instead of replacing it.
        mAdapter = new CourseListAdapter(new ArrayList<>());
        rvData1.setAdapter(mAdapter);

        // The first load of both sections starts one second after view setup.
        handler.sendEmptyMessageDelayed(1, 1000);
        handler.sendEmptyMessageDelayed(2, 1000);

        stvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseListActivity.start(mActivity);
            }
        });
    }


    private void directoryType() {
        RetrofitManager.getInstance().getWebApiXXKT().directoryType(SPUtil.getString("projectName"), new HashMap<>()).enqueue(new BaseRetrofitCallback<DirectoryTypeRes>() {
            @Override
            public void onSuccess(Call<DirectoryTypeRes> call, DirectoryTypeRes directoryTypeRes) {
                // Skips building tabs once the fragment is no longer attached, since initTab needs
                // getChildFragmentManager.
                if (!isAdded()) {
                    return;
                }
                initTab(directoryTypeRes);
            }

            @Override
            public void onDataIsNotSuccessful(String errorMsg) {
                ToastTools.showShort(mActivity, errorMsg);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void stuCyCourse() {
        RetrofitManager.getInstance().getWebApiXXKT().stuCyCourse(SPUtil.getString("projectName"), new HashMap<>()).enqueue(new BaseRetrofitCallback<StuCourseRes>() {
            @Override
            public void onSuccess(Call<StuCourseRes> call, StuCourseRes stuCourseRes) {
                mAdapter.onDataNoChanger(stuCourseRes.getResult().getRecords(), stuCourseRes.getTimestamp());
            }

            @Override
            public void onDataIsNotSuccessful(String errorMsg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void initTab(DirectoryTypeRes res) {
        list_fragment = new ArrayList<>();

        // The title array length follows the result size, and is 0 when result is null. With a
        // null or empty result nothing below runs, and the previous pager content stays.
        int index = res.getResult() == null ? 0 : res.getResult().size();
        String[] tabTitles = new String[index];
        if (res.getResult() != null && res.getResult().size() != 0) {
            for (int i = 0; i < res.getResult().size(); i++) {
                // Each page gets the item's value as its category id, and the item's text becomes
                // its tab title at the same index.
                list_fragment.add(new ClassListFragment(res.getResult().get(i).getItemValue() + ""));
                tabTitles[i] = res.getResult().get(i).getItemText();
            }
            vp.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), list_fragment, tabTitles));
            // Keeps every page alive: for 4 tabs the limit is 3. With a single tab the value 0 is
            // below ViewPager's minimum of 1, so ViewPager uses 1.
            vp.setOffscreenPageLimit(index - 1); //设置viewpager缓存页面的数量
            tabLayout.setViewPager(vp, tabTitles); //绑定viewpager
            vp.setCurrentItem(0);
        }
    }

    /**
     * Built with the default constructor, so it handles messages on the thread that creates the
     * fragment. Message 1 triggers the category request and message 2 the course request, so the
     * two can be scheduled together or separately.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                directoryType();
            }
            if (msg.what == 2) {
                stuCyCourse();
            }
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads both sections after 100 ms. The refresh indicator closes right away, before
        // either request returns.
        handler.sendEmptyMessageDelayed(1, 100);
        handler.sendEmptyMessageDelayed(2, 100);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        // Removing all pending messages first stops a delayed load from running against views that
        // are being released.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only an event whose text equals this exact string triggers the reload; any other event
        // is handled only by the base class.
        if ("刷新数据".equals(event.getMessage())) {
            handler.sendEmptyMessageDelayed(1, 100);
            handler.sendEmptyMessageDelayed(2, 100);
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_main;
    }
}
