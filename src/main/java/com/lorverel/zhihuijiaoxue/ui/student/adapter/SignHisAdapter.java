/*
 * Shows sign-in history groups: each outer row prints its time in tv_time and hosts a nested
 * rv_data list whose rows come from SignHisItemAdapter over that group's records.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.HisListData;

import java.util.List;

public class SignHisAdapter extends BaseDataAdapter<HisListData.ListBean, BaseViewHolder> {


    public SignHisAdapter(List<HisListData.ListBean> dataList) {
        super(R.layout.item_sign_his, dataList);
    }

    @Override
    public Class getThisClass() {
        return SignHisAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, HisListData.ListBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous group's records.
        RecyclerView recyclerView = helper.getView(R.id.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SignHisItemAdapter adapter = new SignHisItemAdapter(item.getLists());
        recyclerView.setAdapter(adapter);
    }

}
