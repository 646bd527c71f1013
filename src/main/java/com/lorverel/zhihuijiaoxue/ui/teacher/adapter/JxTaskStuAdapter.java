/*
 * Lists the students of one task with their progress as a percentage, in green-free app color when
 * complete and red otherwise. Tapping a row opens ResStuJDActivity for that student, passing the
 * whole-number progress and the current task id. onDataNoChanger swaps both the list and the task
 * id together.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXTaskStuListRes;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.ResStuJDActivity;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class JxTaskStuAdapter extends BaseDataAdapter<JXTaskStuListRes.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Task id read at click time, so a later onDataNoChanger update also reaches listeners already
     * set.
     */
    String taskId;


    public JxTaskStuAdapter(@Nullable List<JXTaskStuListRes.ResultBean.RecordsBean> data, String taskId) {
        super(R.layout.item_jx_task_stu, data);
        this.taskId = taskId;
    }

    @Override
    public Class getThisClass() {
        return JxTaskStuAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXTaskStuListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getStuName());

        // BigDecimal multiplies the cleaned progress by 100; if StringUtils returns 0.5, jd is
        // 50.0 and the label reads "50.0%".
        double jd = BigDecimal.valueOf(StringUtils.clearStr2IntNumDouble(item.getTotalProgress())).multiply(BigDecimal.valueOf(100)).doubleValue();
        helper.setText(R.id.tv_jd, jd + "%");
        TextView tv_jd = helper.getView(R.id.tv_jd);
        // Only exactly 100 gets the app color; 99.9 is shown in red.
        if (jd == 100) {
            tv_jd.setTextColor(mContext.getResources().getColor(R.color.app_color));
        } else {
            tv_jd.setTextColor(mContext.getResources().getColor(R.color.red_f4333c));
        }

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast drops the fraction, so a progress of 99.9 is passed as 99.
                ResStuJDActivity.start(mContext, item.getStuid(), (int) jd, taskId);
            }
        });
    }

    /**
     * Replaces the data through the base class and updates the task id used by later clicks.
     */
    public void onDataNoChanger(List<JXTaskStuListRes.ResultBean.RecordsBean> datas, String taskId) {
        super.onDataNoChanger(datas);
        this.taskId = taskId;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
