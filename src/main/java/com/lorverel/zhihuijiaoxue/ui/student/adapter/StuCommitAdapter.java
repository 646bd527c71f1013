/*
 * Shows peer-evaluation history groups: each outer row prints its time in tv_time and hosts a
 * nested rv_data list whose rows come from StuCommitItemAdapter over that group's records.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.HisListData;

import java.util.List;

public class StuCommitAdapter extends BaseDataAdapter<HisListData.ListBean, BaseViewHolder> {

    public StuCommitAdapter(List<HisListData.ListBean> dataList) {
        super(R.layout.item_stu_commit_his, dataList);
    }

    @Override
    public Class getThisClass() {
        return StuCommitAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, HisListData.ListBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        // The layout manager and child adapter are rebuilt on each bind, so a recycled row shows
        // only the current group's records, stacked vertically.
        RecyclerView recyclerView = helper.getView(R.id.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        StuCommitItemAdapter adapter = new StuCommitItemAdapter(item.getLists());
        recyclerView.setAdapter(adapter);
    }

}
