/*
 * Binds preview-task records to list rows, showing the title, the end date and a completion state.
 * Tapping a row first asks the server whether the task still exists, and only then opens it.
 * convertData picks the state text and colour from the record's submission type. For unsubmitted
 * tasks, it also compares the stored current time with the parsed end date. initCheckSDKJson sends
 * the record id with type YXRW, then either shows a deleted-task dialog or starts
 * TaskInfoActivity. The adapter's context must be a FragmentActivity, because both outcomes cast
 * it.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.TaskListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TaskInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class TaskListAdapter extends BaseDataAdapter<TaskListRes.ResultBean.RecordsBean, BaseViewHolder> {
    public TaskListAdapter(List<TaskListRes.ResultBean.RecordsBean> dataCallback) {
        super(R.layout.item_task_list, dataCallback);
    }

    @Override
    public Class getThisClass() {
        return TaskListAdapter.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder holder, String data) {

    }

    @Override
    public void convertData(BaseViewHolder holder, TaskListRes.ResultBean.RecordsBean data) {
        holder.setText(R.id.tv_name, data.getTitle());
        holder.setText(R.id.tv_time, "结束时间:" + data.getEndDate());
        data.getIsTest();


        //状态显示的判断----------------------------------
        holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.select_color));
        // The state starts in the select colour. Any type other than "2" takes the unfinished
        // branch, which overrides both the text and the colour.
        if (data.getStuType().equals("2")) {//已经提交了任务就是显示已经完成
            holder.setText(R.id.tv_state, "已完成");
        } else {//未提交的任务就继续判断是否超时过期
            holder.setText(R.id.tv_state, "未完成");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_6C6C6C));
            try {
                // If the end date does not match the pattern, the exception is caught and the row
                // keeps 未完成 in grey. Example: a stored time greater than the parsed end value
                // turns the state red with 已超时, while an equal value leaves it unfinished.
                long l = ToMyTime.stringToLong(data.getEndDate(), "yyyy-MM-dd HH:mm:ss");
                long l_currrent = SPUtil.getLong("CurrentTime");
                if (l_currrent > l) {
                    holder.setText(R.id.tv_state, "已超时");
                    holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        holder.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initCheckSDKJson(data);
            }
        });

    }


    //还有确认是否删除过任务-----------------------
    private void initCheckSDKJson(TaskListRes.ResultBean.RecordsBean data) {
        // The existence check sends only the record id and the fixed type code, under the project
        // name stored in SPUtil.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", data.getId());
        map.put("type", "YXRW");
        RetrofitManager.getInstance()
                .getWebApiXXKT().checkData(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes response) {

                boolean isExist = response.getResult().isExist();

                // When the result says the task is gone, a dialog is shown instead of navigating.
                // Otherwise the id is passed to TaskInfoActivity as a string.
                if (!isExist) {//已经不存在了
                    new SelectCommitDiglog<>((FragmentActivity) mContext, "当前预习任务已被删除", "温馨提示", "").show();
                } else {
                    TaskInfoActivity.start((Activity) mContext, "" + data.getId());
                }

            }

            // Neither a non-successful response nor a network failure gives feedback, so the tap
            // then has no visible effect.
            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }
}
