/*
 * Shows the teachers linked to the signed-in student as a grid, titled either "online questions"
 * or "my teachers" depending on an int extra. start packs that flag into the intent, and
 * initBaseView reads it and sets the title, the title styling and the column count. initBaseView
 * also installs an adapter with an empty-state view. Each onResume sends the request again, so the
 * grid reloads whenever the screen returns to the front, and the response is passed to the
 * adapter's onDataNoChanger. The pull-to-refresh and load-more gestures only end their animations
 * and fetch nothing.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.StuTeacherRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.MyTeaAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class MyTeachersActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    /**
     * With CLEAR_TOP plus SINGLE_TOP, if this activity is already in the task, the activities
     * above it are closed and the existing instance is reused rather than stacked again. Pass flag
     * 1 for the question mode; any other value gives the plain teacher list.
     */
    public static void start(Context context,int flag) {
        Intent intent = new Intent(context, MyTeachersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Created in initBaseView. The network callback writes into it, so it must exist before
     * onResume sends the first request.
     */
    MyTeaAdapter mAdapter;
    /**
     * Copied from the intent extra. The value 1 adds the course and plan ids to the request and
     * switches the title.
     */
    int flag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public Class getThisClass() {
        return MyTeachersActivity.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_my_tea_list;
    }

    @Override
    public void initBaseView() {
        // If the "flag" key is missing, the value reads as 0, so the screen falls back to the
        // plain list title.
        flag = getIntent().getExtras().getInt("flag");
        if (flag==1){
            layTitle.setTitleString("在线提问");
        }else {
            layTitle.setTitleString("我的老师");
        }

        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);
        // Tablets get three columns and a transparent title bar with no divider line. Phones get
        // two columns and a white title bar with a divider line.
        if (DeviceUtils.isTablet(mActivity)) {
            rvData.setLayoutManager(new GridLayoutManager(mActivity, 3));
            layTitle.setIsShowLine(false);
            layTitle.setTitleBackgroundColor(R.color.transparent);
        } else {
            layTitle.setIsShowLine(true);
            layTitle.setTitleBackgroundColor(R.color.white);
            rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        }
        mAdapter = new MyTeaAdapter(new ArrayList<>());
        // The adapter shows this view while its data list is empty, including before the first
        // response arrives.
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData(flag);
    }

    /**
     * Builds the query from values saved in SPUtil, and the "" + prefix turns a null stored value
     * into the text "null". With flag 1, the course and plan ids are added to the student id;
     * otherwise only the student id is sent. The project name goes in as a separate first
     * argument. The error and failure callbacks are empty, so the grid keeps whatever it last
     * showed.
     */
    private void getListData(int flag) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("stuid", "" + SPUtil.getString("user_id"));
        if (flag==1) {
            maps.put("courseid",""+SPUtil.getString("courseid"));
            maps.put("planid",""+SPUtil.getString("planId"));
        }
        RetrofitManager.getInstance().getWebApiXXKT().getStuTeacher(SPUtil.getString("projectName"),maps).enqueue(new BaseRetrofitCallback<StuTeacherRes>() {
            @Override
            public void onSuccess(Call<StuTeacherRes> call, StuTeacherRes result) {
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
        // Only stops the spinner and reloads nothing; fresh data comes from onResume.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation straight away, because the teacher list is requested in one
        // piece.
        refreshLayout.finishLoadMore();
    }
}
