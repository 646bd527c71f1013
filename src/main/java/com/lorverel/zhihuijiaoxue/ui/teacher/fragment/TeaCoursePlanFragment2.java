/*
 * Shows the course directory for the course and plan ids saved earlier, and lets one entry be
 * expanded at a time. The fetch runs once in initBaseView, and again whenever an event arrives
 * with the message "刷新数据". Each successful reply installs a click listener that works on that
 * reply's list: it toggles the entries' isSelect flags and hands the list back to the adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.fragment;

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

import retrofit2.Call;

/**
 * 课程目录
 */
public class TeaCoursePlanFragment2 extends BaseDataFragment {
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    ClassDirectoryAdapter mAdapter;

    @Override
    public int setLayoutView() {
        return R.layout.fragment_class_directory;
    }

    @Override
    public Class getThisClass() {
        return TeaCoursePlanFragment2.class;
    }

    @Override
    public void initBaseView(View view) {

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is also given the RecyclerView itself.
        mAdapter = new ClassDirectoryAdapter(new ArrayList<>(),rvData, 0);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1, null));
        rvData.setAdapter(mAdapter);

        getListData();

    }

    private void getListData() {
        HashMap<String, String> map = new HashMap<>();
        // Both ids are read from SPUtil and sent as strings with the project name.
        map.put("courseid", ""+ SPUtil.getString("jx_bk_courseid"));
        map.put("planId", ""+  SPUtil.getString("jx_bk_planid"));
        RetrofitManager.getInstance().getWebApiXXKT().directoryRoot(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<RootRes>() {
            @Override
            public void onSuccess(Call<RootRes> call, RootRes response) {
                // The reply's timestamp is passed with the entries.
                mAdapter.onDataNoChanger(response.getResult(),response.getTimestamp());
                // A new listener replaces the old one on each reply, so clicks always act on the
                // latest list.
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // A click on an entry with no children, or with a null child list, changes
                        // nothing.
                        if (response.getResult().get(i).getChildren() == null
                                || response.getResult().get(i).getChildren().size() == 0){
                            return;
                        }
                        // Clears every other entry, so after a click at most the clicked entry is
                        // selected. For example, with entry 0 selected, a click on entry 2 sets
                        // entry 0 to 0 and entry 2 to 1; a second click on entry 2 sets it to 0,
                        // leaving nothing selected.
                        for (int j = 0; j < response.getResult().size(); j++){
                            if (j != i){
                                response.getResult().get(j).setIsSelect(0);
                            }
                        }
                        // Toggles the clicked entry between 1 and 0.
                        if (response.getResult().get(i).getIsSelect() == 1){
                            response.getResult().get(i).setIsSelect(0);
                        }else {
                            response.getResult().get(i).setIsSelect(1);
                        }
                        // Hands back the same list so the adapter redraws with the new flags.
                        mAdapter.onDataNoChanger(response.getResult(),response.getTimestamp());
                    }
                });
            }

            // Errors and failures keep the current list and listener.
            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // The base handling runs first; only the refresh message then triggers a reload.
        super.onMessageEvent(event);
        if ("刷新数据".equals(event.getMessage())) {
            getListData();
        }
    }
}
