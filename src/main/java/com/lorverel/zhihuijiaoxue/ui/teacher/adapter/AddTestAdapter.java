/*
 * Shows a list of plain strings, one per row, each written into the tv_name text of an
 * item_list_data row; the result callback is left empty.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;

import java.util.List;

public class AddTestAdapter extends BaseDataAdapter<String, BaseViewHolder> {
    public AddTestAdapter(List<String> data) {
        super(R.layout.item_list_data, data);
    }

    @Override
    public Class getThisClass() {
        return AddTestAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, String item) {
     // Binding only sets the text; this adapter puts no listeners on its rows.
     helper.setText(R.id.tv_name,item);
    }


    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {

    }
}
