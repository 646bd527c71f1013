/*
 * Binds the teacher's message list. Each row shows a title, the premise text, submitted/total
 * counts and two read counts. msgTypeJudge maps the numeric type to a category label, styles the
 * tag and shows or hides row sections. It returns the label, which the row's click handler passes
 * to checkType to open the matching detail screen with the item id, or to show a toast for
 * announcements. Types without a label hide the tag and do nothing on click.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.FunctionNewsRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaExamInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaTestInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaWorkInfoActivity;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.List;

/**
 * 教师端的消息列表
 */
public class OSTeaMsgAdapter extends BaseDataAdapter<FunctionNewsRes.ResultBean.RecordsBean, BaseViewHolder> {

    public OSTeaMsgAdapter(List<FunctionNewsRes.ResultBean.RecordsBean> datas) {
        super(R.layout.item_os_tea_msg, datas);
    }

    @Override
    public Class getThisClass() {
        return OSTeaMsgAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, FunctionNewsRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getTitleName());
        helper.setText(R.id.tv_time, item.getPremise() + "");
        // Total is submitted plus unsubmitted: 12 submitted and 8 unsubmitted show "12/20".
        helper.setText(R.id.tv_yj_wj, item.getSubmitCount() + "/"
                + (item.getSubmitCount() + item.getUnSubmitCount()));//已交/总数
        // Unread count comes first and read count second: 3 unread and 5 read show "3/5".
        helper.setText(R.id.tv_yp_wp, item.getUnReadCount() + "/"
                + item.getReadCount());//已批/未批


        // Reset to visible on every bind because msgTypeJudge hides it for tests and exams, and a
        // reused holder would otherwise keep it hidden.
        helper.getView(R.id.tv_wp_type).setVisibility(View.VISIBLE);

        // Computed once per bind and captured by the click listener, so a click acts on the label
        // shown in this row.
        String msgType = msgTypeJudge(helper, item);


        //message type 通知，提问，作业，考试，测验
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkType(msgType, item);
            }
        });
    }

    /**
     * 消息类型判断
     *
     * @return 消息类型名称，无对应类型时为空串
     */
    private String msgTypeJudge(BaseViewHolder helper, FunctionNewsRes.ResultBean.RecordsBean item) {

        item.getType();

        //消息类型，判断是哪个
        String type = "";
        if (item.getType() == 4) {//作业
            type = "作业";
        }
        if (item.getType() == 3) {//提问
            type = "提问";
        }
        if (item.getType() == 5) {//考试
            type = "考试";
        }
        if (item.getType() == 6) {//提问,
            type = "提问";
        }
        if (item.getType() == 7) {
            type = "";
        }
        if (item.getType() == 8) {//通知
            type = "公告";
        }
        if (item.getType() == 9) {//作业
            type = "作业";
        }
        if (item.getType() == 10) {//测验,
            type = "测验";
        }
        if (item.getType() == 11) {//考试
            type = "考试";
        }
        if (item.getType() == 12) {
            type = "";
        }
        if (item.getType() == 13) {//测验
            type = "测验";
        }
        helper.setText(R.id.tv_msg_type, type);


        // An empty label hides the tag entirely instead of showing an empty coloured chip.
        if (TextUtils.isEmpty(type)) {
            helper.getView(R.id.tv_msg_type).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_msg_type).setVisibility(View.VISIBLE);
        }
        // Reset before the checks below because announcements and questions hide this section on a
        // possibly reused holder.
        helper.getView(R.id.lin_zhongjie).setVisibility(View.VISIBLE);

        if ("公告".equals(type)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.color_bar5));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn45);
            helper.getView(R.id.lin_zhongjie).setVisibility(View.GONE);
        }
        if ("提问".equals(type)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.color_yellow));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn46);
            helper.getView(R.id.lin_zhongjie).setVisibility(View.GONE);
        }
        // Tests and exams hide the marking label and count that assignments show. The branch
        // setting them visible again is needed for reused holders.
        if ("测验".equals(type)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.app_color));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn47);
            helper.getView(R.id.tv_wp_type).setVisibility(View.GONE);
            helper.getView(R.id.tv_yp_wp).setVisibility(View.GONE);
        }
        if ("作业".equals(type)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.select_color));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn48);
            helper.getView(R.id.tv_wp_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_yp_wp).setVisibility(View.VISIBLE);
        }
        if ("考试".equals(type)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.color_ju));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn49);
            helper.getView(R.id.tv_wp_type).setVisibility(View.GONE);
            helper.getView(R.id.tv_yp_wp).setVisibility(View.GONE);
        }
        return type;
    }

    /**
     * 根据类型不同，跳转入不同界面
     */
    private void checkType(String type, FunctionNewsRes.ResultBean.RecordsBean item) {

        // Each label matches at most one branch, and an empty label does nothing. Each start call
        // casts mContext to Activity, so the adapter must be built with an Activity context.
        if ("公告".equals(type)) {
            ToastTools.showShort(mContext, "详情请看通知公告");
        }
        if ("提问".equals(type)) {
            OSCourseTalkContentActivity.start((Activity) mContext, item.getId() + "");
        }
        if ("测验".equals(type)) {
            OSTeaTestInfoActivity.start((Activity) mContext, item.getId() + "");
        }
        if ("作业".equals(type)) {
            OSTeaWorkInfoActivity.start((Activity) mContext, item.getId() + "");
        }
        if ("考试".equals(type)) {
            OSTeaExamInfoActivity.start((Activity) mContext, item.getId() + "");
        }
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String result) {

    }


}
