/*
 * Binds each personal message record to an item_my_message_list row showing HTML content, time, a
 * sender-to-me label, an icon picked by message type and an unread marker. Tapping a row calls
 * checkMessage, which asks the server whether the message's target still exists. If it does, the
 * course, plan and class ids are saved to SPUtil, the screen for the message type is opened, and
 * readData marks the message read and posts a "我的消息已读" EventBus event. If it does not, a dialog
 * offers removal, and a confirmed removeMessage posts "删除消息". Server errors and failures in all
 * three calls do nothing.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.CheckMessageRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.MyMessageListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ChatListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TaskInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkTestInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import me.wcy.htmltext.HtmlText;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MessageMyListAdapter extends BaseDataAdapter<MyMessageListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public MessageMyListAdapter(List<MyMessageListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_my_message_list, data);
    }

    @Override
    public Class getThisClass() {
        return MessageMyListAdapter.class;
    }

    /**
     * Runs for each bound row; the click listener is set again on every bind, so it captures the
     * item currently shown in that row.
     */
    @Override
    public void convertData(BaseViewHolder helper, final MyMessageListRes.ResultBean.RecordsBean item) {
        // getMessCont is rendered as HTML by HtmlText, not set as plain text.
        HtmlText.from(item.getMessCont()).into((TextView) helper.getView(R.id.tv_content));
        helper.setText(R.id.tv_time, item.getJsTime());
        // The sender name is passed through StringUtils.clearStr, and the receiver is the
        // logged-in user's saved nickname, so the label reads like "Ann回复我"; see
        // makeCommitTypeString.
        helper.setText(R.id.tv_name, makeCommitTypeString(StringUtils.clearStr(item.getFqUserName()), SPUtil.getString("user_nick_name")));

        // messType codes "0" to "4" pick the icon here and the destination screen in checkMessage;
        // the two mappings must stay in step when a type is added.
        if ("0".equals(item.getMessType())) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_msg_tw);
        }
        if ("1".equals(item.getMessType())) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_msg_yx);
        }
        if ("2".equals(item.getMessType())) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_msg_zy);
        }
        if ("3".equals(item.getMessType())) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_msg_tl);
        }
        if ("4".equals(item.getMessType())) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_msg_cy);
        }


        // readFlag "0" means unread: setGone(id, true) makes the bv marker visible, and any other
        // value hides it as GONE.
        if ("0".equals(item.getReadFlag())) {
            LogUtil.e("未读消息");
            helper.setGone(R.id.bv, true);
        } else {
            LogUtil.e("已读消息");
            helper.setGone(R.id.bv, false);
        }

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkMessage(item);


            }
        });

    }

    /**
     * Sends the message id to CheckMessage for the saved projectName; the same map is reused by
     * removeMessage if the user confirms deletion.
     */
    private void checkMessage(final MyMessageListRes.ResultBean.RecordsBean item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + item.getId());
        RetrofitManager.getInstance().getWebApiXXKT().CheckMessage(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<CheckMessageRes>() {
            @Override
            public void onSuccess(Call<CheckMessageRes> call, CheckMessageRes response) {
                // isIsSkip true means the linked object can still be opened; false leads to the
                // delete dialog instead.
                if (response.getResult().isIsSkip()) {

                    //跳转
                    LogUtil.e("点击类型", item.getMessType());

                    // The ids are written to SPUtil before any screen starts; the "" +
                    // concatenation turns a null id into the string "null".
                    SPUtil.put("courseid", "" + item.getCourseId());
                    SPUtil.put("planId", "" + item.getPlanId());
                    SPUtil.put("classId", item.getClassId());
                    // Type 0 opens the chat with the sender; types 1 to 4 pass getObjectId to the
                    // TaskInfo, WorkInfo, ClassDiscussInfo and WorkTestInfo screens.
                    if ("0".equals("" + item.getMessType())) {
                        ChatListActivity.start(MessageMyListAdapter.this.mContext, item.getFqUserId(), "" + item.getFqUserName());
                    }
                    if ("1".equals("" + item.getMessType())) {
                        // This cast requires the adapter's context to be an Activity.
                        TaskInfoActivity.start((Activity) mContext, item.getObjectId());
                    }
                    if ("2".equals("" + item.getMessType())) {
                        WorkInfoActivity.start(MessageMyListAdapter.this.mContext, item.getObjectId());
                    }
                    if ("3".equals("" + item.getMessType())) {
                        LogUtil.e("课堂讨论talkId", item.getObjectId());
                        ClassDiscussInfoActivity.start(mContext, item.getObjectId());
                    }
                    if ("4".equals("" + item.getMessType())) {
                        WorkTestInfoActivity.start(mContext, "" + item.getObjectId());
                    }

                    // The message is marked read only in the skip branch, after navigation has
                    // been started.
                    readData(item.getId());
                } else {
                    //数据已被删除
                    SelectDiglog<Object> opn = new SelectDiglog<>((FragmentActivity) MessageMyListAdapter.this.mContext, "当前消息数据已被删除", "", "删除消息");
                    // The dialog cast requires a FragmentActivity context; SelectY(String) is the
                    // confirm callback that deletes the message, and the two-argument variant does
                    // nothing here.
                    opn.setOnSelectDataListener(new SelectDiglog.OnSelectDataListener() {
                        @Override
                        public void SelectY(String data) {


                            //删除消息
                            RetrofitManager.getInstance().getWebApiXXKT().removeMessage(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<BaseRes>() {
                                @Override
                                public void onSuccess(Call<BaseRes> call, BaseRes response) {

                                    // Posting "删除消息" lets EventBus subscribers react; this adapter
                                    // does not remove the row itself.
                                    EventBus.getDefault().post(new MessageEvent<>("删除消息"));

                                }

                                @Override
                                public void onDataIsNotSuccessful(String message) {

                                }

                                @Override
                                public void onFailure() {

                                }
                            });

                        }

                        @Override
                        public void SelectY(String data, Object t) {

                        }
                    });
                    opn.show();
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Marks the message read through readEdit; "我的消息已读" is posted only on success, and errors post
     * nothing.
     */
    private void readData(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        RetrofitManager.getInstance().getWebApiXXKT().readEdit(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                EventBus.getDefault().post(new MessageEvent<>("我的消息已读"));
            }

            @Override
            public void onDataIsNotSuccessful(String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }


    /**
     * 构建提交文字的颜色
     */
    private SpannableString makeCommitTypeString(String fs, String rec) {
        // A name equal to the saved user_nick_name becomes 我, and only names other than 我 are
        // tinted app_color. Example: fs "Ann" and rec equal to the user's own nickname give
        // "Ann回复我" with positions 0..3 coloured.
        SpannableString spanString;
        if (SPUtil.getString("user_nick_name").equals(fs)) {
            fs = "我";
        }
        if (SPUtil.getString("user_nick_name").equals(rec)) {
            rec = "我";
        }


        spanString = new SpannableString(fs + "回复" + rec);
        if (!"我".equals(fs))
            spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 0, fs.length(), 0);
        if (!"我".equals(rec))
            spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.app_color)), 0 + fs.length() + 2, spanString.length(), 0);

        return spanString;
    }


    @Override
    public void OnResultData(String TypeTag, BaseViewHolder helper, String datas) {

    }

}
