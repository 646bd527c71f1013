/*
 * Shows a paged, filterable list of the student's courses from the course-list web API, with
 * pull-to-refresh and load-more. Loading is lazy: the first fetch waits until update() marks the
 * view as created and then runs once, from that call or from setMenuVisibility when the fragment
 * becomes visible while resumed. onDestroyView clears both flags so a recreated view loads again.
 * The filter spinner, refresh and load-more each set the page counter num and call getCourseList,
 * whose callback replaces or extends the shared list before handing it to the adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSMyStuCourseAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.SpinnerTypesAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class OStuMainFragment3 extends BaseDataFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.sp_car)
    MaterialSpinner spCar;
    OSMyStuCourseAdapter mAdapter;
    View noDataView;

    SpinnerTypesAdapter courseTypeAdapter;

    private boolean isDataLoaded = false; // 数据是否已加载

    private boolean isViewCreated = false; // 视图是否已创建


    /**
     * 空为全部
     * 2即将开始
     * 3正在进行
     * 4已结束
     */
    String courseType = "";
    /**
     * Spinner labels in display order; onItemSelected maps them by their text to the courseType
     * codes above, so a label added here needs a matching branch there.
     */
    String[] courseTypes = {"全部", "即将开始", "正在进行", "已结束",};
    /**
     * num is the 1-based page to request and nums the page size sent as pageSize; num == 1 is what
     * makes a response replace the list rather than extend it.
     */
    int num = 1, nums = 10;

    /**
     * On page 1 this becomes the response's own record list, which later pages then append into.
     */
    List<OStuCourseListRes.ResultBean.RecordsBean> list = new ArrayList<>();


    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_main3;
    }

    @Override
    public Class getThisClass() {
        return OStuMainFragment3.class;
    }

    @Override
    public void initBaseView(View view) {
        layTitle.setTitleString("学习");
        layTitle.getImgLeft().setVisibility(View.GONE);
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        srlData.setOnRefreshLoadMoreListener(this);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        initEvent();


        mAdapter = new OSMyStuCourseAdapter(new ArrayList<>());
        noDataView = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(noDataView);
        rvData.setAdapter(mAdapter);



    }

    /**
     * Calling this again before onDestroyView fetches nothing more, because isDataLoaded stays
     * true.
     */
    public void update() {
        // View创建完成
        isViewCreated = true;
        tryLoadDataIfNeeded(); // 尝试加载数据
    }




    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // isResumed() keeps a visibility change before resume from fetching; even then nothing
        // loads until update() has set isViewCreated.
        if (menuVisible && isResumed()) {
            tryLoadDataIfNeeded();
        }
    }

    private void tryLoadDataIfNeeded() {
        // isDataLoaded is set once the request is queued, not when it succeeds, so a failed first
        // fetch is only repeated by refresh or a filter change.
        if (this.isViewCreated && !this.isDataLoaded) {
            loadData();
            isDataLoaded = true;
        }
    }
    // 兼容方式获取 userVisibleHint
    private boolean getUserVisibleHintCompat() {
        try {
            Method method = Fragment.class.getMethod("getUserVisibleHint");
            return (boolean) method.invoke(this);
        } catch (Exception e) {
            // 如果方法不存在，使用 Fragment 自身状态
            return isVisible() && isResumed();
        }
    }

    private void loadData() {
        LogUtil.e("LazyLoad","加载数据: " + getClass().getSimpleName());
        getCourseList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
    }

    private void initEvent() {
        List<String> courseTypes = Arrays.asList(this.courseTypes);
        courseTypeAdapter = new SpinnerTypesAdapter(mActivity, courseTypes);
        spCar.setAdapter(courseTypeAdapter);
        spCar.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Matches on label text, not position; a label matching no branch leaves
                // courseType unchanged.
                if ("全部".equals(item.toString())) {
                    courseType = "";
                } else if ("即将开始".equals(item.toString())) {
                    courseType = "2";
                } else if ("正在进行".equals(item.toString())) {
                    courseType = "3";
                } else if ("已结束".equals(item.toString())) {
                    courseType = "4";
                }
                // A filter change refetches from the first page, so the new filter's records
                // replace the old list.
                num = 1;
                getCourseList();
            }
        });

    }


    public void getCourseList() {
        // Builds the query for one page; an empty courseType omits type, meaning all courses.
        // Example: filter at position 2 and two load-mores sends type=3, pageNo=3, pageSize=10.
        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(courseType)) {
            maps.put("type", "" + courseType);
        }
        maps.put("pageNo", "" + num);
        maps.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiZJZX().ostu_course_list(maps).enqueue(new BaseRetrofitCallback<OStuCourseListRes>() {
            @Override
            public void onSuccess(Call<OStuCourseListRes> call, OStuCourseListRes result) {
                // Page 1 replaces the list so results of an older filter disappear; e.g. pageNo=2
                // instead appends up to ten records after the first ten.
                if (num == 1) {
                    list = result.getResult().getRecords();
                } else {
                    list.addAll(result.getResult().getRecords());
                }
                mAdapter.onDataNoChanger(list, result.getTimestamp());

            }

            @Override
            public void onDataIsNotSuccessful(String errorMsg) {
                // The adapter is given an empty list and timestamp 0, while the list field keeps
                // its earlier records.
                mAdapter.onDataNoChanger(new ArrayList<>(), 0L);

            }

            @Override
            public void onFailure() {
                mAdapter.onDataNoChanger(new ArrayList<>(), 0L);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        num = 1;
        getCourseList();
        // finishRefresh runs as soon as the request is queued, so the indicator stops before the
        // response arrives.
        refreshLayout.finishRefresh();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // num is no longer 1, so the response for this page is appended, not used as a
        // replacement.
        num++;
        getCourseList();
        refreshLayout.finishLoadMore();
    }
}
