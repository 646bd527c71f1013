/*
 * Loads the course directory for the current student and plan, and shows it as a list whose
 * top-level items expand one at a time. The request is sent once when the view is built and again
 * whenever a "刷新数据" message event arrives. Each successful reply goes to the adapter, together
 * with a click listener that edits that reply's items and replaces any earlier listener.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.RootRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassDirectoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ClassDirectoryFragment extends BaseDataFragment {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    ClassDirectoryAdapter mAdapter;

    @Override
    public Class getThisClass() {
        return ClassDirectoryFragment.class;
    }

    @Override
    public void initBaseView(View view) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter also receives the RecyclerView itself; the no-data view appears while the
        // list is empty.
        mAdapter = new ClassDirectoryAdapter(new ArrayList<>(), rvData, 0);
        View v = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(v);
        rvData.setAdapter(mAdapter);
        getListData();

    }

    private void getListData() {
        Map<String, String> map = new HashMap<>();
        // Each value is prefixed with an empty string, so a missing stored value is sent as the
        // text "null".
        map.put("courseid", "" + SPUtil.getString("courseid"));
        map.put("stuId", "" + SPUtil.getString("user_id"));
        map.put("planId", "" + SPUtil.getString("planId"));
        RetrofitManager.getInstance().getWebApiXXKT().directoryRoot(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<RootRes>() {
            @Override
            public void onSuccess(Call<RootRes> call, RootRes response) {
                mAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Items with no children have nothing to open, so clicks on them change
                        // nothing.
                        if (response.getResult().get(position).getChildren() == null || response.getResult().get(position).getChildren().size() == 0) {
                            return;
                        }
                        // Collapsing every other item first keeps at most one item selected. For
                        // example, with item 2 open, clicking item 0 sets item 2 to 0 and item 0
                        // to 1. Clicking item 0 again sets it back to 0, leaving none open.
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (i != position) {
                                response.getResult().get(i).setIsSelect(0);
                            }
                        }
                        if (response.getResult().get(position).getIsSelect() == 1) {
                            response.getResult().get(position).setIsSelect(0);
                        } else {
                            response.getResult().get(position).setIsSelect(1);
                        }
                        // Re-submits the same edited list so the adapter redraws the new selection
                        // states.
                        mAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                    }
                });
            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("刷新数据".equals(event.getMessage())) {
            getListData();
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_class_directory;
    }
}
