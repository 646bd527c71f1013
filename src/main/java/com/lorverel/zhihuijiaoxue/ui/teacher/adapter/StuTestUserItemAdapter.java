/*
 * Shows each child record of a student test list in the item_stu_test_item_user row, as its create
 * time in tv_user and its score in tv_score; the result callback does nothing.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.TestStuListRes;

import java.util.List;

public class StuTestUserItemAdapter extends BaseDataAdapter<TestStuListRes.ResultBean.RecordsBean.ChildrenBean, BaseViewHolder> {

    public StuTestUserItemAdapter(List<TestStuListRes.ResultBean.RecordsBean.ChildrenBean> data) {
        super(R.layout.item_stu_test_item_user, data);
    }

    @Override
    public Class getThisClass() {
        return StuTestUserItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder holder, TestStuListRes.ResultBean.RecordsBean.ChildrenBean item) {
        // Adding "" turns each value into a string before setText; a null value shows as the word
        // null, and an int would otherwise be taken as a string resource id.
        holder.setText(R.id.tv_user, item.getCreateTime() + "");
        holder.setText(R.id.tv_score, item.getScore() + "");
    }

    @Override
    public void OnResultData(String key, BaseViewHolder helper, String bean) {

    }

}
