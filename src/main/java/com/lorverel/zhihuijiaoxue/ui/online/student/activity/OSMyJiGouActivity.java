/*
 * Shows the current user's institutions in a list and links to a screen for adding one. The list
 * is loaded in onResume rather than at setup, so returning from the add screen fetches the list
 * again. The request sends the stored user id, and every outcome (success, server rejection or
 * failure) updates the adapter. On a failure the list is emptied and the empty view is shown.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.OSUserJiGouRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSJiGouAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 我的机构
 */
public class OSMyJiGouActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Starts empty with an inflated "no data" view, shown whenever the list holds nothing.
     */
    OSJiGouAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return OSMyJiGouActivity.class;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance to the top instead of starting a
     * second one.
     */
    public static void start(Activity activity) {
        Intent it = new Intent(activity, OSMyJiGouActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(it);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_os_my_inst;
    }

    @Override
    public void initBaseView() {
        // Adds top spacing to the header via the base class.
        setTopMargin(linTop);
        layTitle.setTitleString("我的机构");
        // The right-hand title icon is what initEvent wires to the add screen.
        layTitle.setRightIcon(R.mipmap.icon_add_1);

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSJiGouAdapter(new ArrayList<>());
        View view = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(view);
        rvData.setAdapter(mAdapter);

        // Must run after the title is set up, since it attaches a listener to the title's right
        // icon.
        initEvent();
    }

    /**
     * Reloading here covers both first display and the return from OSAddJiGouActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        jiGouList();
    }

    private void initEvent() {
        layTitle.getImgRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSAddJiGouActivity.start(mActivity);
            }
        });
    }

    private void jiGouList() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from stored preferences; this code does not check it before sending.
        map.put("userId", SPUtil.getString("user_id"));
        RetrofitManager.getInstance().getWebApiZJZX().jiGouList(map)
                .enqueue(new BaseRetrofitCallback<OSUserJiGouRes>() {
                    @Override
                    public void onSuccess(Call<OSUserJiGouRes> call, OSUserJiGouRes res) {
                        // Replaces the list with the returned records.
                        mAdapter.onDataNoChanger(res.getResult().getRecords(), res.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // A rejected response clears the list, so stale entries from an earlier
                        // load are not left on screen.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }

                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }
                });
    }
}
