/*
 * Binds one student's results into an item_os_str_results row: the class name in parentheses, the
 * name, the total score and five component scores. Every score is turned into text by string
 * concatenation, so numeric values display as they are.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuByStartRes;

import java.util.List;

public class OSStuResultsListAdapter extends BaseDataAdapter<StuByStartRes.ResultBean.RecordsBean, BaseViewHolder> {


    public OSStuResultsListAdapter(List<StuByStartRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_str_results, data);
    }

    @Override
    public Class getThisClass() {
        return OSStuResultsListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, StuByStartRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_class_name, "(" + item.getClassname() + ")");
        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_all_score, item.getSumScore()+"");
        // tv_1 to tv_5 take, in order, the resource, homework, test, exam and other scores.
        helper.setText(R.id.tv_1, item.getResourceCore()+"");
        helper.setText(R.id.tv_2, item.getHomeworkScore()+"");
        helper.setText(R.id.tv_3, item.getTestScore()+"");
        helper.setText(R.id.tv_4, item.getExamScore()+"");
        helper.setText(R.id.tv_5, item.getOtherScore()+"");
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
