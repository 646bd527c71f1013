/*
 * Lists the user's certificates in a pull-to-refresh RecyclerView. initBaseView sets a title whose
 * left area closes the screen, turns off load-more, and installs an OSMYZSAdapter with a no-data
 * view. It then fetches the list. Each fetch posts an empty parameter map to the myZS endpoint and
 * replaces the adapter's rows with the returned records. On a rejected reply or a failed call, the
 * rows are replaced with an empty list instead.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MyZSListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSMYZSAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class OSMyZSActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    @BindView(R.id.lin_item)
    LinearLayout linItem;
    /**
     * Created in initBaseView before the first fetch; every callback of getZSList writes into it.
     */
    OSMYZSAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OSMyZSActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Class getThisClass() {
        return OSMyZSActivity.class;
    }


    @Override
    public void initBaseView() {
        setTopMargin(linItem);
        layTitle.setTitleString("我的证书");
        layTitle.getFlLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        srlData.setOnRefreshLoadMoreListener(this);
        // Load-more is off because one request returns the whole list; onLoadMore only closes the
        // footer.
        srlData.setEnableLoadMore(false);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));

        adapter = new OSMYZSAdapter(new ArrayList<>());
        // Inflated with no parent, so the adapter gets a detached view to use as its no-data
        // placeholder.
        adapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2, null));
        rvData.setAdapter(adapter);
        getZSList();
    }

    private void getZSList() {

        // Left empty, so the request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().getWebApiZJZX().myZS(map)
                .enqueue(new BaseRetrofitCallback<MyZSListRes>() {
                    @Override
                    public void onSuccess(Call<MyZSListRes> call, MyZSListRes listRes) {
                        // Replaces the rows with the records from the reply's result.
                        adapter.onDataNoChanger(listRes.getResult().getRecords());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // Clearing rows on rejection, and on network failure below, keeps rows
                        // from an earlier fetch from staying on screen after a refresh.
                        adapter.onDataNoChanger(new ArrayList<>());
                    }

                    @Override
                    public void onFailure() {
                        adapter.onDataNoChanger(new ArrayList<>());
                    }
                });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getZSList();
        // Runs right after the request is queued, so the spinner closes before the reply arrives.
        // The new rows appear later, when the callback runs.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        // This layout must provide lay_title, rv_data, srl_data and lin_item for binding.
        return R.layout.action_my_zs;
    }
}
