/*
 * Binds a list of strings to item_online_questions rows that all look the same: a "问" badge on
 * bg_state_1, and a tap on lin_item opens OnlineQuestInfoActivity.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.activity.OnlineQuestInfoActivity;

import java.util.List;

public class OnlineQuestionsAdapter extends BaseDataAdapter<String, BaseViewHolder>  {

    public OnlineQuestionsAdapter(List<String> dataList) {
        super(R.layout.item_online_questions, dataList);
    }

    @Override
    public Class getThisClass() {
        return OnlineQuestionsAdapter.class;
    }

    /**
     * Left empty, so any result the base class passes here is ignored.
     */
    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, String item) {
        helper.setBackgroundRes(R.id.tv_type,R.drawable.bg_state_1);
        helper.setText(R.id.tv_type,"问");
        // The listener is set on every bind, replacing whatever a recycled holder carried.
        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnlineQuestInfoActivity.start(mContext,"");
            }
        });
    }

}
