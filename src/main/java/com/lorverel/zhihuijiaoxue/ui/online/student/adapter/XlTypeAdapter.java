/*
 * Shows one OSItemListRes result per item_list_data row, putting its item text into tv_name. It
 * shares its row layout with SchoolSelectAdapter, holds no state and leaves the base class's
 * OnResultData hook empty.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSItemListRes;

import java.util.List;

public class XlTypeAdapter extends BaseDataAdapter<OSItemListRes.ResultBean, BaseViewHolder> {

    public XlTypeAdapter(List<OSItemListRes.ResultBean> data) {
        super(R.layout.item_list_data, data);
    }

    @Override
    public Class getThisClass() {
        return XlTypeAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSItemListRes.ResultBean item) {
        helper.setText(R.id.tv_name, item.getItemText());
    }

    @Override
    public void OnResultData(String Permission, BaseViewHolder helper, String result) {

    }


}
