/*
 * Loads one task's details and shows its title, its content and a course catalog list. The task id
 * comes from the hosting activity's intent extras, under "id". getInfoData runs once from
 * initBaseView and again whenever a "刷新数据" (refresh data) event arrives. Each successful load
 * replaces list with the server's catalog list and hands it to the adapter. Clicking a catalog
 * entry that has children expands that entry's sub-items or collapses them, and every other entry
 * is collapsed first.
 */
package com.lorverel.zhihuijiaoxue.ui.student.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.RootRes;
import com.lorverel.zhihuijiaoxue.bean.TaskInfoRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassDirectoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TaskInfoFragment1 extends BaseDataFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    ClassDirectoryAdapter mAdapter;

    /**
     * Shared by the click listener and the load callback; a successful load swaps in the server's
     * list object, so the click listener always works on the most recently loaded entries.
     */
    List<RootRes.ResultBean> list = new ArrayList<>();
    public TaskInfoFragment1(int taskType) {
    }

    @Override
    public Class getThisClass() {
        return TaskInfoFragment1.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_task_info;
    }

    @Override
    public void initBaseView(View contentview) {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with an empty list, so the empty view is shown until getInfoData
        // delivers data.
        mAdapter = new ClassDirectoryAdapter(new ArrayList<>(),rvData,0);
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data1,null));
        rvData.setNestedScrollingEnabled(false);
        rvData.setHasFixedSize(true);
        rvData.setAdapter(mAdapter);
        // The request is sent before the click listener is attached, but the listener only reads
        // list when a click happens.
        getInfoData();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //当列表有二级目录时：
                if(list.get(position).getChildren() != null && list.get(position).getChildren().size() != 0) {
                    //让上一次选中的一级目录下的二级目录收起：
                    for(int i=0;i<list.size();i++){
                        // Only one entry stays expanded: every other entry has isSelect reset to
                        // 0.
                        if(i != position){
                            list.get(i).setIsSelect(0);
                        }
                    }
                    // The clicked entry flips between 1 (expanded) and 0 (collapsed). For example,
                    // clicking the same entry twice opens it and then closes it.
                    if(list.get(position).getIsSelect() == 1){
                        list.get(position).setIsSelect(0);
                    }else{
                        list.get(position).setIsSelect(1);
                    }
                    // The same list object is passed back so the adapter redraws with the new
                    // isSelect flags.
                    mAdapter.onDataNoChanger(list);
                }
            }
        });

    }


    /**
     * Sends the task id as "id", together with the stored projectName. On success it fills the
     * title, the content and the list. Error and failure callbacks leave the current view
     * unchanged.
     */
    private void getInfoData(){
        Map<String, String> m = new HashMap<>();
        m.put("id",""+mActivity.getIntent().getExtras().getString("id"));

        RetrofitManager.getInstance().getWebApiXXKT().getjxTask(SPUtil.getString("projectName"),m)
                .enqueue(new BaseRetrofitCallback<TaskInfoRes>() {
                    @Override
                    public void onSuccess(Call<TaskInfoRes> call, TaskInfoRes info) {
                        // The "" prefix turns a null title or content into the text "null" rather
                        // than passing null to setText.
                        tvTitle.setText(""+info.getResult().getTitle());
                        tvContent.setText(""+info.getResult().getContent());
                        list = info.getResult().getJxCourseCatalogList();
                        mAdapter.onDataNoChanger(list);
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
        // Any other message is handled only by the base class.
        if ("刷新数据".equals(event.getMessage())) {
            //刷新内容
            getInfoData();
        }
    }



}
