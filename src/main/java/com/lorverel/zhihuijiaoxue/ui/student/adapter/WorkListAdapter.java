/*
 * Groups work records by time: each row shows the group's time and a nested RecyclerView whose
 * WorkItemAdapter lists that group's records.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.HisListData;

import java.util.List;

public class WorkListAdapter extends BaseDataAdapter<HisListData.ListBean, BaseViewHolder> {

    public WorkListAdapter(List<HisListData.ListBean> data) {
        super(R.layout.item_work_list, data);
    }


    @Override
    public Class getThisClass() {
        return WorkListAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder holder, String strData) {

    }

    @Override
    public void convertData(BaseViewHolder holder, HisListData.ListBean item) {

        holder.setText(R.id.tv_time, item.getTime());

        // A new layout manager and adapter are built on every bind. Because WorkItemAdapter hides
        // tv_line by its own position, the first record of each group is the one without the line.
        RecyclerView view = (RecyclerView) holder.getView(R.id.rv_data);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(new WorkItemAdapter(item.getLists()));


    }
}
