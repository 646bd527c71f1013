/*
 * Shows item records in the shared item_list_data layout, putting only each record's item text
 * into tv_name. No click handling is set up here, and the OnResultData callback is empty, so the
 * adapter purely displays the list it was given.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXItemListRes;

import java.util.List;

public class JxItemListAdapter extends BaseDataAdapter<JXItemListRes.ResultBean, BaseViewHolder> {

    public JxItemListAdapter(@Nullable List<JXItemListRes.ResultBean> data) {
        super(R.layout.item_list_data, data);
    }

    @Override
    public Class getThisClass() {
        return JxItemListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXItemListRes.ResultBean item) {
        helper.setText(R.id.tv_name, item.getItemText());
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
