/*
 * Shows one category of student courses in a two-column grid. The constructor stores a category
 * id. initBaseView wires up the refresh layout and calls getListData once, and the success
 * callback builds the grid from the response records. Pull-to-refresh is switched off and
 * load-more only closes its indicator, so the list is fetched only when the view is first set up.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.StuCourseRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CourseListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ClassListFragment extends BaseDataFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    CourseListAdapter mAdapter;

    /**
     * Category id sent to the server as the type parameter. Because of the string concatenation
     * below, a null id is sent as the text "null".
     */
    String id;

    public ClassListFragment(String id) {
        this.id = id;
    }

    @Override
    public Class getThisClass() {
        return ClassListFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        srlData.setEnableRefresh(false);
        srlData.setOnRefreshLoadMoreListener(this);
        getListData();
    }

    private void getListData() {
        Map<String, String > map = new HashMap<>();
        map.put("type", id+"");
        // The request carries the saved projectName preference. The layout manager and adapter are
        // set only after a successful response, so the grid stays empty on an unsuccessful result
        // or a failure.
        RetrofitManager.getInstance().getWebApiXXKT().stuCourse(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<StuCourseRes>() {
            @Override
            public void onSuccess(Call<StuCourseRes> call, StuCourseRes stuCourseRes) {
                rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
                mAdapter = new CourseListAdapter(stuCourseRes.getResult().getRecords());
                rvData.setAdapter(mAdapter);
            }

            @Override
            public void onDataIsNotSuccessful(String errorMsg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation at once without requesting another page.
        refreshLayout.finishLoadMore();
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_class_list;
    }
}
