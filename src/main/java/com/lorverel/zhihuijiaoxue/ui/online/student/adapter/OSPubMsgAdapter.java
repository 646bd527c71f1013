/*
 * Lists public notices with their time and title. Unread items are dark and read items are grey,
 * and a tap opens the notice content in OSWebUrlActivity. No read report is sent from here, so a
 * tap alone does not change an item's read styling.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.PubNewsMsgList;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlActivity;

import java.util.List;

public class OSPubMsgAdapter extends BaseDataAdapter<PubNewsMsgList.ResultBean.RecordsBean, BaseViewHolder> {

    public OSPubMsgAdapter(List<PubNewsMsgList.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_pub_msg, data);
    }

    @Override
    public Class getThisClass() {
        return OSPubMsgAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, PubNewsMsgList.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_name, item.getTitle());
        // Only the exact string "0" is treated as unread; null or any other value is styled as
        // read.
        if ("0".equals(item.getIsRead())) {
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black1));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black1));
        } else {
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black4));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black4));
        }

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title is always the fixed "通知公告", not the record's own title. The
                // content and the trailing 0 go to startHtml as they are, and the cast requires
                // the adapter's context to be an Activity.
                OSWebUrlActivity.startHtml((Activity) mContext, "通知公告", item.getContent(), 0);

            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String res) {

    }


}
