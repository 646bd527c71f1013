/*
 * Shows one submission per row with its grading state. Rows with judgeState 0 show a review button
 * and the submit time, and rows with 1 show the score, a state label and the review time. Tapping
 * a row opens AddExamAuditActivity for that record's id.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.UnjudgeListRes;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.AddExamAuditActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

public class OSExamUnjudgeAdapter extends BaseDataAdapter<UnjudgeListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public OSExamUnjudgeAdapter(List<UnjudgeListRes.ResultBean.RecordsBean> mData) {
        super(R.layout.item_exam_un_judge, mData);
    }

    @Override
    public Class getThisClass() {
        return OSExamUnjudgeAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String json) {

    }

    @Override
    public void convertData(BaseViewHolder helper, UnjudgeListRes.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_name,item.getRealname());
        // Any other state sets none of these views, so such a row shows only the name and the
        // layout's defaults.
        if(item.getJudgeState()==0){
            helper.getView(R.id.tv_to_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_score).setVisibility(View.GONE);
            helper.setText(R.id.tv_time,"上交时间:"+item.getSubmitDate());
            helper.getView(R.id.tv_state).setVisibility(View.GONE);
        }else if(item.getJudgeState()==1){
            helper.getView(R.id.lin_score).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_to_check).setVisibility(View.GONE);
            helper.setText(R.id.tv_time,"批阅时间:"+item.getJudgeDate());
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            // Builds the score text by string concatenation instead of passing the raw value to
            // setText.
            helper.setText(R.id.tv_stu_score,""+item.getScoreGain());
        }
        // Logs each bound row's state at error level.
        LogUtil.e("考试列表批阅状态",""+item.getJudgeState());

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the review screen for this submission, identified by the record id.
                AddExamAuditActivity.start(mContext,item.getId());
            }
        });

    }
}
