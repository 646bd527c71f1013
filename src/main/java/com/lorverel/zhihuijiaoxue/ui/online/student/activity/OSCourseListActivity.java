/*
 * Runs the course search screen. Pressing the keyboard action key, pulling to refresh or pulling
 * to load more each call getListData with the current search text. getListData posts a query map
 * to the course-list web API and hands the returned records to the adapter. The page number stays
 * at 1 while the page size grows with each load-more, so every response is one larger first page.
 * The listeners and the request callback share the adapter and the num and nums fields.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSCourseListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSCourseListAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSCourseListActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;

    @Override
    public Class getThisClass() {
        return OSCourseListActivity.class;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OSCourseListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sent as pageNo; nothing here changes it, so it stays 1.
     */
    int num = 1;
    /**
     * Sent as pageSize; refresh resets it to 10 and each load-more raises it by 10.
     */
    int nums = 10;
    OSCourseListAdapter mAdapter;

    @Override
    public void initBaseView() {
        layTitle.setTitleString("课程搜索");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSCourseListAdapter(new ArrayList<>());
        // The adapter shows this view instead of rows while its list is empty, such as before the
        // first search or when a search returns nothing.
        View view = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(view);
        rvData.setAdapter(mAdapter);
        srlData.setOnRefreshLoadMoreListener(this);
        setTopMargin(linTop);
        // Any editor action, whatever its id, hides the keyboard and runs a search; returning true
        // marks the action as handled.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(OSCourseListActivity.this.mActivity);
                getListData(etContent.getText().toString());
                return true;
            }
        });
    }

    /**
     * Builds the form map from the query and the current num and nums, then queues the call
     * asynchronously, so results arrive later on the callback. With an empty field, the query
     * value sent is an empty string.
     */
    private void getListData(String queryValue) {
        HashMap map = new HashMap<>();
        map.put("queryValue", queryValue + "");
        map.put("courseType", "");
        map.put("pageNo", num + "");
        map.put("pageSize", nums + "");
        RetrofitManager.getInstance().getWebApiZJZX().courseList(map).enqueue(new BaseRetrofitCallback<OSCourseListRes>() {
            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onSuccess(Call<OSCourseListRes> call, OSCourseListRes res) {
                // Gives the adapter the whole record list from this request along with the
                // response timestamp.
                mAdapter.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 10 makes a refresh ask for only the first ten records again, dropping the
        // rows that load-more added.
        nums = 10;
        getListData(etContent.getText().toString());
        // Stops the refresh indicator as soon as the request is queued, not when the response
        // arrives.
        refreshLayout.finishRefresh();
    }

    // Loading more enlarges the page size instead of advancing the page number
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, starting at 10, two load-mores give 20 and then 30, so the second request
        // asks for pageNo 1 with pageSize 30.
        nums += 10;
        getListData(etContent.getText().toString());
        refreshLayout.finishLoadMore();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_course_list;
    }
}
