/*
 * Lists discussion history grouped by time. Each row shows its time and fills a nested list with a
 * ClassDiscussHisItemAdapter over that group's records.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.HisListData;

import java.util.List;

/**
 *      讨论历史adapter
 */

public class ClassDiscussHisAdapter extends BaseDataAdapter<HisListData.ListBean, BaseViewHolder> {

    public ClassDiscussHisAdapter(List<HisListData.ListBean> data) {
        super(R.layout.item_class_directory_his, data);
    }

    @Override
    public Class getThisClass() {
        return ClassDiscussHisAdapter.class;
    }


    /**
     * Runs per bind and gives the nested list a new layout manager each time.
     */
    @Override
    public void convertData(BaseViewHolder helper, HisListData.ListBean item) {

        helper.setText(R.id.tv_time,item.getTime());
        RecyclerView view=helper.getView(R.id.rv_data);
        view.setLayoutManager(new LinearLayoutManager(mContext));


        // A new child adapter is made on every bind from the group's current record list.
        ClassDiscussHisItemAdapter classItemAdapter=new ClassDiscussHisItemAdapter(item.getLists());
        view.setAdapter(classItemAdapter);
    }

    @Override
    public void OnResultData(String JsonData, BaseViewHolder holder, String action) {

    }
}
