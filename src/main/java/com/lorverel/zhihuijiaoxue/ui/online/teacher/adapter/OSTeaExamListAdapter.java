/*
 * Binds one exam into an item_os_tea_exam row showing its name, its duration in minutes, its
 * participation rule and its full score. Tapping the row opens OSTeaExamInfoActivity with the exam
 * id as a string. The listener is set on every bind, so it refers to the item currently shown.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSExamListRes;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaExamInfoActivity;

import java.util.List;

public class OSTeaExamListAdapter extends BaseDataAdapter<OSExamListRes.ResultBean, BaseViewHolder> {


    public OSTeaExamListAdapter(List<OSExamListRes.ResultBean> data) {
        super(R.layout.item_os_tea_exam, data);
    }

    @Override
    public Class getThisClass() {
        return OSTeaExamListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSExamListRes.ResultBean item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_exam_time,item.getExamTime()+"分钟");
        // Rule type codes: 0 means the exam can be taken at any time, 1 within a time window, and
        // 2 after studying a number of chapters. Any other value sets no text, so the field keeps
        // what it already showed.
        if ("0".equals(item.getRuleType())){
            helper.setText(R.id.tv_end_time,"随时参加考试");
        }
        if ("1".equals(item.getRuleType())){
            helper.setText(R.id.tv_end_time,"时间范围内参加考试");
        }
        if ("2".equals(item.getRuleType())){
            helper.setText(R.id.tv_end_time,"学习若干章节后参加考试");
        }

        helper.setText(R.id.tv_all_score,""+item.getFullScore());

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a string built by concatenation, and the adapter context is
                // cast to Activity.
                OSTeaExamInfoActivity.start((Activity) mContext,""+item.getId());
            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }

    @Override
    public void onDataNoChanger(List<OSExamListRes.ResultBean> datas, long t) {
        // Passes straight through to BaseDataAdapter, so this adapter behaves the same as one that
        // does not override the method.
        super.onDataNoChanger(datas, t);
    }
}
