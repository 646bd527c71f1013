/*
 * Fills item_problem_survey rows from questionnaire records and, on tap, asks the server whether
 * the questionnaire still exists before opening it. The list-wide type chosen at construction
 * picks the in-progress or finished badge, while each record's own isStuAnswer picks the
 * participation label. The tap goes through CheckData, whose callback either shows a deletion
 * notice or starts ProblemSurveyInfoActivity with the record id.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.QuestionnaireListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ProblemSurveyInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ProblemSurveyAdapter extends BaseDataAdapter<QuestionnaireListRes.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Set once per adapter, so every row shares the same badge; 1 means in progress and any other
     * value means finished.
     */
    int type;

    public ProblemSurveyAdapter(List<QuestionnaireListRes.ResultBean.RecordsBean> dataList, int type) {
        super(R.layout.item_problem_survey, dataList);
        this.type = type;

    }

    @Override
    public Class getThisClass() {
        return ProblemSurveyAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, QuestionnaireListRes.ResultBean.RecordsBean item) {
        if (type == 1) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_2);
            helper.setText(R.id.tv_type, "进行中");
        } else {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_1);
            helper.setText(R.id.tv_type, "已结束");
        }

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getStateTime());

        // Only 0 counts as not joined; any other value, including an unexpected one, shows the
        // joined label in select_color.
        if (item.getIsStuAnswer() == 0) {
            helper.setText(R.id.tv_state, "未参加");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.red_f4333c));
        } else {
            helper.setText(R.id.tv_state, "已参与");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.select_color));
        }
        helper.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckData(item);
            }
        });
    }

    /**
     * Sends the record id with the category code "WJDC" and the stored projectName, so opening the
     * detail screen waits for the server's answer instead of happening straight away.
     */
    private void CheckData(QuestionnaireListRes.ResultBean.RecordsBean item) {
        HashMap<String, String> submitMap = new HashMap<>();
        submitMap.put("id", item.getId() + "");
        submitMap.put("type", "WJDC");
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"), submitMap).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes res) {
                // The dialog cast needs the adapter's context to be a FragmentActivity.
                if (!res.getResult().isExist()) {
                    new SelectCommitDiglog<>((FragmentActivity) mContext, "当前问卷调查已被删除", "温馨提示", "").show();
                } else {
                    ProblemSurveyInfoActivity.start(mContext, item.getId() + "");
                }
            }

            // Both failure paths are empty, so a rejected or failed check leaves the user on the
            // list with no message.
            @Override
            public void onDataIsNotSuccessful(String errorMessage) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

}
