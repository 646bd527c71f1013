/*
 * Renders the user's message list and handles taps on it. convertData colors the time and text by
 * read state. msgTypeJudge turns the numeric message type into a label and styles the tag, and the
 * label it returns is captured by the row's click listener. On a tap, checkType routes by that
 * label: to the notice page, to the question discussion, or to a prompt to use the PC. readMsg
 * then reports the message as read and, on success, posts an EventBus event.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.MyMsgRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSMsgAdapter extends BaseDataAdapter<MyMsgRes.ResultBean.RecordsBean, BaseViewHolder> {

    public OSMsgAdapter(List<MyMsgRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_msg, data);
    }

    @Override
    public Class getThisClass() {
        return OSMsgAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, MyMsgRes.ResultBean.RecordsBean item) {
        // Appending "" turns a null create time into the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_time, item.getCreateTime() + "");
        // Only the exact string "0" counts as unread and gets the darker text_black1 color. Any
        // other value, including null, is shown in the read color text_black4.
        if ("0".equals(item.getIsRead())) {
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black1));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black1));
            helper.setText(R.id.tv_name, item.getContent());
        } else {
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black4));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black4));
            helper.setText(R.id.tv_name, item.getContent());
        }
        helper.setText(R.id.tv_name, item.getContent());
        // The label is computed once per bind and captured by the listener, so click routing
        // always follows the tag shown on this row.
        String type = msgTypeJudge(helper, item);
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkType(type, item);
            }
        });
    }

    /**
     * 根据消息类型设置类型标签的文字和样式，并返回类型名称
     */
    private String msgTypeJudge(BaseViewHolder helper, MyMsgRes.ResultBean.RecordsBean item) {
        // Several codes share a label: 3 and 6 are questions, 4 and 9 are homework, 5 and 11 are
        // exams, and 10 and 13 are quizzes. Codes 7 and 12 leave the label empty, and any code
        // outside 1 to 13 becomes "其他".
        String typeStr = "";
        LogUtil.e("类型判断type",item.getType()+"");
        if (item.getType() == 1) {
            typeStr = "开课审核";
        } else if (item.getType() == 2) {
            typeStr = "开课提醒";
        } else if (item.getType() == 3) {
            typeStr = "提问";
        } else if (item.getType() == 4) {
            typeStr = "作业";
        } else if (item.getType() == 5) {
            typeStr = "考试";
        } else if (item.getType() == 6) {
            typeStr = "提问";
        } else if (item.getType() == 7) {
            // 不显示类型标签
        } else if (item.getType() == 8) {
            typeStr = "公告";
        } else if (item.getType() == 9) {
            typeStr = "作业";
        } else if (item.getType() == 10) {
            typeStr = "测验";
        } else if (item.getType() == 11) {
            typeStr = "考试";
        } else if (item.getType() == 12) {
            // 不显示类型标签
        } else if (item.getType() == 13) {
            typeStr = "测验";
        } else {
            typeStr = "其他";
        }

        helper.setText(R.id.tv_msg_type, typeStr);

        // An empty label hides the tag, so rows of type 7 or 12 show no tag even though the
        // styling below still runs.
        if (TextUtils.isEmpty(typeStr)) {
            helper.getView(R.id.tv_msg_type).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_msg_type).setVisibility(View.VISIBLE);
        }


        // Styling is keyed on the label text, not the code, so codes that share a label always
        // look alike. "其他" and the empty label fall to the last branch, which reuses the exam
        // background with a different text color.
        if ("公告".equals(typeStr)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.color_bar5));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn45);
        } else if ("提问".equals(typeStr)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.color_yellow));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn46);
        } else if ("测验".equals(typeStr)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.app_color));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn47);
        } else if ("作业".equals(typeStr)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.select_color));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn48);
        } else if ("考试".equals(typeStr)) {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.color_ju));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn49);
        } else {
            helper.setTextColor(R.id.tv_msg_type, mContext.getResources().getColor(R.color.theme_color_primary_trans));
            helper.setBackgroundRes(R.id.tv_msg_type, R.drawable.bg_btn49);
        }
        return typeStr;
    }

    /**
     * 公告打开网页，提问进入讨论详情，其余提示到PC端查看；之后将消息标记为已读
     */
    private void checkType(String typeStr, MyMsgRes.ResultBean.RecordsBean item) {
        // The casts to Activity here and below require the adapter to be built with an Activity
        // context. A notice passes its message content with the fixed title "通知公告".
        if ("公告".equals(typeStr)) {
            OSWebUrlActivity.startHtml((Activity) mContext, "通知公告", item.getContent(), 0);
        } else if ("提问".equals(typeStr)) {

            // The question route sends modeId, converted to a string, as the discussion
            // identifier.
            OSCourseTalkContentActivity.start((Activity) mContext, item.getModeId() + "");
        } else {
            ToastTools.showShort(mContext, "请通过PC端进行查看");
        }
        // Every tap marks the message as read, whichever branch ran, including the PC-only prompt.
        readMsg(item.getId());
    }

    private void readMsg(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        RetrofitManager.getInstance().getWebApiZJZX().readMsg(map).enqueue(new BaseRetrofitCallback<BaseBean>() {

            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean response) {
                // The event carries only a fixed text, not the message id. Both failure callbacks
                // are empty, so a failed read report produces no feedback.
                EventBus.getDefault().post(new MessageEvent<>("阅读消息成功"));
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String res) {

    }


}
