/*
 * Wraps a list of strings in the item_tea_message_index layout, but convertData and OnResultData
 * are both empty, so each row shows the layout as inflated and no string is bound to it.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;

import java.util.List;

public class TeaMessageIndexAdapter extends BaseDataAdapter<String, BaseViewHolder> {

    public TeaMessageIndexAdapter(List<String> data) {
        super(R.layout.item_tea_message_index, data);
    }

    @Override
    public Class getThisClass() {
        return TeaMessageIndexAdapter.class;
    }

    @Override
    public void OnResultData(String key, BaseViewHolder helper, String bean) {

    }

    @Override
    public void convertData(BaseViewHolder helper, String item) {

    }

}
