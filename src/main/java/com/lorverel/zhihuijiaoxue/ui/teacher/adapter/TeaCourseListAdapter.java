/*
 * Shows one row per teacher course record in the item_tea_course layout, filling only the course
 * name; the result callback required by BaseDataAdapter is left empty.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseListRes;

import java.util.List;

public class TeaCourseListAdapter extends BaseDataAdapter<TeaCourseListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public TeaCourseListAdapter(List<TeaCourseListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_tea_course, data);
    }

    @Override
    public Class getThisClass() {
        return TeaCourseListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, TeaCourseListRes.ResultBean.RecordsBean item) {
        // The name is passed straight through, so a null course name leaves tv_name blank.
        helper.setText(R.id.tv_name, item.getCourseName());
    }

    @Override
    public void OnResultData(String key, BaseViewHolder helper, String bean) {

    }

}
