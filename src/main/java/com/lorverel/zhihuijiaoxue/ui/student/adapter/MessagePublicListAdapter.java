/*
 * Binds system message records to item_public_message_list rows, showing the HTML title, the send
 * time and an unread marker. Tapping a row opens WebHtmlActivity with the record id.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.SysMessageListRes;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WebHtmlActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MessagePublicListAdapter extends BaseDataAdapter<SysMessageListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public MessagePublicListAdapter(List<SysMessageListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_public_message_list, data);
    }

    @Override
    public Class getThisClass() {
        return MessagePublicListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, final SysMessageListRes.ResultBean.RecordsBean item) {
        // getTitile is rendered as HTML by HtmlText.
        HtmlText.from(item.getTitile()).into((TextView) helper.getView(R.id.tv_content));
        helper.setText(R.id.tv_time, item.getSendTime());

        // readFlag "0" shows the bv marker via setGone(..., true), and other values hide it;
        // nothing in this adapter marks the message read.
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
                // The cast requires an Activity context; only the record id is passed on.
                WebHtmlActivity.start((Activity) MessagePublicListAdapter.this.mContext, item.getId());
            }
        });

    }


    @Override
    public void OnResultData(String TypeTag, BaseViewHolder helper, String datas) {

    }

}
