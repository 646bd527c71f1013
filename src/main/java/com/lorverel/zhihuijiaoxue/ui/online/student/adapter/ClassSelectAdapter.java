/*
 * Binds a list of class results to rows of item_list_data, showing only each entry's name in
 * tv_name. Rows get no click handling here, and OnResultData does nothing.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSClassRes;

import java.util.List;

public class ClassSelectAdapter extends BaseDataAdapter<OSClassRes.ResultBean, BaseViewHolder> {

    public ClassSelectAdapter(List<OSClassRes.ResultBean> list) {
        super(R.layout.item_list_data, list);
    }

    @Override
    public Class getThisClass() {
        return ClassSelectAdapter.class;
    }

    @Override //链接数据提供者与接收者
    public void convertData(BaseViewHolder helper, OSClassRes.ResultBean item) {
        // Only the name is bound; no other field of the entry reaches the row.
        helper.setText(R.id.tv_name, item.getName());
    }


    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String Json) {

    }




}
