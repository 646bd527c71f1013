/*
 * Lists task records. Each row shows a title, a class name, a pair of counts, an end date and a
 * status label, and taskType decides which of the push, update and delete actions are visible.
 * Tapping the row opens JXTaskInfoActivity for the record's id, whatever its status.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.TaskListRes;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXTaskInfoActivity;

import java.util.List;

public class JXBKTaskListAdapter extends BaseDataAdapter<TaskListRes.ResultBean.RecordsBean, BaseViewHolder> {
    public JXBKTaskListAdapter(List<TaskListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_jx_bk_course, data);
    }

    @Override
    public Class getThisClass() {
        return JXBKTaskListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, TaskListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_class_name, item.getJxclassId_dictText());
        // The two counts are joined by a slash: ydStuCount 5 and wdStuCount 3 give "5/3".
        helper.setText(R.id.tv_yd_wd, item.getYdStuCount() + "/" + item.getWdStuCount());
        helper.setText(R.id.tv_end_time, item.getEndDate());

        // The three checks are separate ifs on distinct values, so at most one applies. A taskType
        // outside 0 to 2 sets neither the label nor the button visibility in this bind, so those
        // keep whatever the layout or an earlier bind left.
        if (item.getTaskType() == 0) {
            helper.setText(R.id.tv_task_type, "已保存");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.red_f4333c));
            helper.getView(R.id.tv_push).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_update).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        }

        // Published tasks lose only the push action; update and delete stay visible.
        if (item.getTaskType() == 1) {
            helper.setText(R.id.tv_task_type, "已发布");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.select_color));
            helper.getView(R.id.tv_push).setVisibility(View.GONE);
            helper.getView(R.id.tv_update).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        }


        // Ended tasks show no actions at all, and their label uses the same red as saved ones.
        if (item.getTaskType() == 2) {
            helper.setText(R.id.tv_task_type, "已截止");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.red_f4333c));
            helper.getView(R.id.tv_push).setVisibility(View.GONE);
            helper.getView(R.id.tv_update).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }


        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JXTaskInfoActivity.start(mContext, item.getId());
            }
        });

    }


    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {
    }


}
