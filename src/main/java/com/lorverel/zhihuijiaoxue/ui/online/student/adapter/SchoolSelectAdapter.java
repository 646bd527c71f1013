/*
 * Shows one OSJiGouRes2 result per item_list_data row, putting only its name into tv_name. The
 * adapter holds no state, adds no click handling of its own and leaves the base class's
 * OnResultData hook empty.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSJiGouRes2;

import java.util.List;

public class SchoolSelectAdapter extends BaseDataAdapter<OSJiGouRes2.ResultBean, BaseViewHolder> {

    public SchoolSelectAdapter(List<OSJiGouRes2.ResultBean> data) {
        super(R.layout.item_list_data, data);
    }

    @Override
    public Class getThisClass() {
        return SchoolSelectAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSJiGouRes2.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

    @Override
    public void OnResultData(String Permission, BaseViewHolder helper, String result) {

    }


}
