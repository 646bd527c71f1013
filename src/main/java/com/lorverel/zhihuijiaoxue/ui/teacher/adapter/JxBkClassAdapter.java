/*
 * Shows class records in the shared item_list_data layout, with only the class name placed in
 * tv_name. No other field of the record is shown, and OnResultData is left empty, so the adapter
 * does nothing with result callbacks.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;

import java.util.List;

public class JxBkClassAdapter extends BaseDataAdapter<JXClassRes.ResultBean, BaseViewHolder> {

    public JxBkClassAdapter(@Nullable List<JXClassRes.ResultBean> data) {
        super(R.layout.item_list_data, data);
    }

    @Override
    public Class getThisClass() {
        return JxBkClassAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXClassRes.ResultBean item) {
        helper.setText(R.id.tv_name, item.getClassName());
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
