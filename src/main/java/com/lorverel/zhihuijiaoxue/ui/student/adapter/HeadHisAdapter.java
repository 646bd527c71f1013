/*
 * Shows the history grouped by time: each row has a time label and a nested vertical list of
 * activity records drawn by HeadHisItemAdapter.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.HisListData;

import java.util.List;

public class HeadHisAdapter extends BaseDataAdapter<HisListData.ListBean, BaseViewHolder> {

    public HeadHisAdapter(List<HisListData.ListBean> list) {
        super(R.layout.item_head_his, list);
    }

    @Override
    public Class getThisClass() {
        return HeadHisAdapter.class;
    }

    @Override
    public void OnResultData(String result, BaseViewHolder holder, String msg) {

    }

    @Override
    public void convertData(BaseViewHolder helper, HisListData.ListBean item) {
        helper.setText(R.id.tv_time,item.getTime());
        RecyclerView rv_data=helper.getView(R.id.rv_data);
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // shows only the records of the item now bound to it.
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(new HeadHisItemAdapter(item.getLists()));

    }
}
