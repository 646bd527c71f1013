/*
 * Renders one homework or quiz record per row: a type tag, name, content, deadline and a status.
 * The status is worked out from the record's flag, the stored current time and the first student
 * submission. A tap first asks the server through checkData whether the record still exists. Only
 * then does it open WorkTestInfoActivity for quizzes (lx equal to 测验) or WorkInfoActivity for
 * everything else; a deleted record shows a notice dialog instead.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkTestInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class WorkItemAdapter extends BaseDataAdapter<HomeWorkListRes.ResultBean.RecordsBean, BaseViewHolder> {


    public WorkItemAdapter(List<HomeWorkListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_work_item, data);
    }


    @Override
    public Class getThisClass() {
        return WorkItemAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder holder, String strData) {

    }


    @Override
    public void convertData(BaseViewHolder holder, HomeWorkListRes.ResultBean.RecordsBean item) {
        // Only the first row of this adapter hides tv_line; every later row shows it.
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.tv_line, false);
        } else {
            holder.setGone(R.id.tv_line, true);
        }

        // Quizzes get the bg_state_2 background and every other type gets bg_state_1; the text is
        // lx either way.
        if ("测验".equals(item.getLx())) {
            holder.setText(R.id.tv_type, item.getLx());
            holder.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_2);
        } else {
            holder.setText(R.id.tv_type, item.getLx());
            holder.setBackgroundRes(R.id.tv_type, R.drawable.bg_state_1);
        }
        holder.setText(R.id.tv_name, item.getName());

        // getFlag() is turned into a string before the comparison, so a null flag becomes "null"
        // and falls through to the 未推送 branch.
        if ("1".equals(item.getFlag() + "")) {
            holder.setText(R.id.tv_state, "未提交");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.text_black4));

            try {
                // The end time is parsed with the pattern below and compared with the CurrentTime
                // value kept in SPUtil. If CurrentTime is later by even 1 ms, the text becomes
                // 已截止; a parse failure is caught and leaves 未提交.
                long endtimes = ToMyTime.stringToLong(item.getEndtimes(), "yyyy-MM-dd HH:mm:ss");
                long currentTime = SPUtil.getLong("CurrentTime");
                LogUtil.e("课后作业时间：" + endtimes + ";" + currentTime);
                if (currentTime > endtimes) {
                    holder.setText(R.id.tv_state, "已截止");
                    holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_a6a6a6));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // A submission state overrides the deadline text: "0", "1" and "2" map to 已作答, 已批阅
                // and 已驳回. A null or empty submission list throws here and is swallowed, so the
                // text set above stays.
                if ("0".equals(item.getJxHomeworkStuList().get(0).getState())) {
                    holder.setText(R.id.tv_state, "已作答");
                    holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_367A0D));
                }
                if ("1".equals(item.getJxHomeworkStuList().get(0).getState())) {
                    holder.setText(R.id.tv_state, "已批阅");
                    holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_367A0D));
                }
                if ("2".equals(item.getJxHomeworkStuList().get(0).getState())) {
                    holder.setText(R.id.tv_state, "已驳回");
                    holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_FF1304));
                }
            }catch (Exception e){

            }
        } else if ("2".equals(item.getFlag() + "")) {
            // Flag 2 shows 已结束 whatever the submission state; any other flag shows 未推送 without
            // setting a text colour.
            holder.setText(R.id.tv_state, "已结束");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_a6a6a6));

        } else {
            holder.setText(R.id.tv_state, "未推送");
        }

        // Score shows only for state "1" (reviewed), the rejection reason only for "2"; a null
        // state hides both.
        if (item.getJxHomeworkStuList()!=null&&item.getJxHomeworkStuList().size() > 0) {

            if ("1".equals(item.getJxHomeworkStuList().get(0).getState())) {

                holder.setText(R.id.tv_fen_num, "分值:" + item.getJxHomeworkStuList().get(0).getScore());
                holder.setGone(R.id.tv_fen_num, true);
            } else if ("2".equals(item.getJxHomeworkStuList().get(0).getState())) {
                // The rejection comment goes through HtmlToTextTools into the same tv_fen_num view
                // that shows the score for reviewed work.
                HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
                htmlToTextTools.TextSetHtmlImgMake ("驳回原因:\n" + item.getJxHomeworkStuList().get(0).getComment(), (TextView) holder.getView(R.id.tv_fen_num));


                holder.setGone(R.id.tv_fen_num, true);
            } else {
                holder.setGone(R.id.tv_fen_num, false);
            }
        } else {
            holder.setGone(R.id.tv_fen_num, false);
        }


        holder.setText(R.id.tv_content, item.getContent());

        holder.setText(R.id.tv_time, "截止日期:" + item.getEndtimes());

        // The existence check is sent with type KHCY for quizzes and KHZY for all other records.
        holder.setOnClickListener(R.id.lin_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("测验".equals(item.getLx())) {
                    CheckData(item, "KHCY");
                } else
                    CheckData(item, "KHZY");

            }
        });
    }

    /**
     * Sends the record id and type together with the stored projectName. mContext must be a
     * FragmentActivity for the dialog. Failures and unsuccessful responses are ignored, so the tap
     * then has no visible effect.
     */
    private void CheckData(HomeWorkListRes.ResultBean.RecordsBean item, String Type) {
        HashMap map = new HashMap();
        map.put("id", item.getId() + "");
        map.put("type", Type + "");
        RetrofitManager.getInstance().getWebApiXXKT().checkData(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<CheckDataRes>() {
            @Override
            public void onSuccess(Call<CheckDataRes> call, CheckDataRes res) {
                CheckDataRes.ResultBean data = res.getResult();
                // When the server reports the record missing, only the dialog appears and no
                // detail screen is opened.
                if (!data.isExist()) {
                    if ("测验".equals(item.getLx())) {
                        new SelectCommitDiglog<>((FragmentActivity) mContext, "当前课后测验已被删除", "温馨提示", "").show();
                    } else
                        new SelectCommitDiglog<>((FragmentActivity) mContext, "当前课后作业已被删除", "温馨提示", "").show();
                } else {
                    if ("测验".equals(item.getLx())) {
                        WorkTestInfoActivity.start(mContext, item.getId());
                    } else
                        WorkInfoActivity.start(mContext, item.getId());
                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }
        });

    }


}
