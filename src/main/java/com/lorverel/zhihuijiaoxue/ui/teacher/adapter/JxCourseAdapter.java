/*
 * Shows course records in the shared item_list_data layout, with each course's name placed in
 * tv_name. The adapter handles no clicks of its own, and its OnResultData does nothing, so it only
 * displays the list it was given.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXCourseRes;

import java.util.List;

public class JxCourseAdapter extends BaseDataAdapter<JXCourseRes.ResultBean, BaseViewHolder> {

    public JxCourseAdapter(@Nullable List<JXCourseRes.ResultBean> data) {
        super(R.layout.item_list_data, data);
    }

    @Override
    public Class getThisClass() {
        return JxCourseAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXCourseRes.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
