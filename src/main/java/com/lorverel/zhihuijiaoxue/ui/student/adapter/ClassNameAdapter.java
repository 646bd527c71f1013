/*
 * Shows a list of class names, one ClassName per row from the student's class list. It has no
 * click handling or network calls of its own.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuClassListRes;

import java.util.List;

/**
 *            班级名称adapter
 */

public class ClassNameAdapter extends BaseDataAdapter<StuClassListRes.ResultBean, BaseViewHolder> {

    public ClassNameAdapter(List<StuClassListRes.ResultBean> data) {
        super(R.layout.item_class_name, data);
    }

    @Override
    public Class getThisClass() {
        return ClassNameAdapter.class;
    }


    @Override
    public void convertData(BaseViewHolder helper, StuClassListRes.ResultBean item) {
        // Only the class name is bound; the other fields in the bean are not shown.
        helper.setText(R.id.tv_name,item.getClassName());
    }

    @Override
    public void OnResultData(String JsonData, BaseViewHolder holder, String action) {

    }

}
