/*
 * Renders evaluation records in item_stu_commit_his_item rows and, on tap, asks the server whether
 * the evaluation still exists before opening StuCommitInfoActivity. Each row shows a divider
 * except the first, a within-group or between-group badge from the record type, a state label, the
 * title and the creation time. CheckData hands the record to its callback, which either shows a
 * deletion notice or starts the detail screen with the type as 1 or 2 and the record's state.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.EvaluationListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.StuCommitInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class StuCommitItemAdapter extends BaseDataAdapter<EvaluationListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public StuCommitItemAdapter(List<EvaluationListRes.ResultBean.RecordsBean> dataList) {
        super(R.layout.item_stu_commit_his_item, dataList);
    }

    @Override
    public Class getThisClass() {
        return StuCommitItemAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, EvaluationListRes.ResultBean.RecordsBean item) {
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.tv_line, false);
        } else {
            helper.setGone(R.id.tv_line, true);
        }
        // Only "1" gets the within-group badge; any other type, null included, is shown as
        // between-group.
        if ("1".equals(item.getType())) {
            helper.setText(R.id.tv_type, "组内");
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_1);
        } else {
            helper.setText(R.id.tv_type, "组间");
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_2);
        }
        // Appending "" turns the state into text so it can be compared as "1" or "2"; any other
        // state leaves tv_state as a recycled row had it.
        if ("1".equals(item.getState() + "")) {
            helper.setText(R.id.tv_state, "进行中");
        } else if ("2".equals(item.getState() + "")) {
            helper.setText(R.id.tv_state, "已结束");
        }
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckData(item);
            }
        });
    }

    private void CheckData(EvaluationListRes.ResultBean.RecordsBean item) {
        HashMap<String, String> submitMap = new HashMap<>();
        submitMap.put("id", item.getId()+"");
        // HP is the category code the server checks this id against; projectName comes from SPUtil
        // storage.
        submitMap.put("type", "HP");
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"),submitMap).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes res) {
                if (!res.getResult().isExist()){
                    new SelectCommitDiglog<>((FragmentActivity) mContext, "当前互评已被删除", "温馨提示", "").show();
                }else {
                    // Only types "1" and "2" open the detail screen; a record shown as
                    // between-group with any other type does nothing on tap.
                    if ("1".equals(item.getType()+"")) {
                        StuCommitInfoActivity.start(mContext, item, 1, item.getState());
                    } else if ("2".equals(item.getType()+"")) {
                        StuCommitInfoActivity.start(mContext, item, 2, item.getState());
                    }
                }
            }

            // Errors are swallowed, so a failed check gives no feedback.
            @Override
            public void onDataIsNotSuccessful(String errorMessage) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

}
