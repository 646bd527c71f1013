/*
 * Shows a list of messages, each with a title, a creation time and HTML content that expands and
 * collapses. isIssue decides whether the row's lin_item is visible at all, and isSelect decides
 * whether the content is expanded. Tapping the row flips isSelect on the shared item and rebinds
 * the list, and the next bind applies the new state. Content is rendered by OStuHtm2TextUtils into
 * tv_content on every bind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OStuMsgRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;

import java.util.List;

public class OStuMessageListAdapter extends BaseDataAdapter<OStuMsgRes.ResultBean.RecordsBean, BaseViewHolder> {
    public OStuMessageListAdapter(List<OStuMsgRes.ResultBean.RecordsBean> list) {
        super(R.layout.item_ostu_message, list);
    }

    @Override
    public Class getThisClass() {
        return OStuMessageListAdapter.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String message) {

    }

    @Override
    public void convertData(BaseViewHolder helper, OStuMsgRes.ResultBean.RecordsBean item) {
        // Only isIssue == 1 shows lin_item; every other value hides it.
        if(item.getIsIssue()==1){
            helper.getView(R.id.lin_item).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.lin_item).setVisibility(View.GONE);

        }
        // isSelect == 1 shows the content and turns the img_select arrow 180 degrees; any other
        // value hides the content and resets the rotation to 0.
        if(item.getIsSelect()==1){
            helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_select).setRotation(180);
        }else {
            helper.getView(R.id.tv_content).setVisibility(View.GONE);
            helper.getView(R.id.img_select).setRotation(0);
        }
        // 展开关闭
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle only changes the item's flag; the visibility and rotation change when
                // notifyDataSetChanged runs convertData again.
                if(item.getIsSelect()==1){
                    item.setIsSelect(0);
                }else {
                    item.setIsSelect(1);

                }
                notifyDataSetChanged();
            }
        });

        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_time,item.getCreateTime());
        // A new OStuHtm2TextUtils is created on each bind and writes the item's HTML content into
        // tv_content, even while that view is hidden.
        OStuHtm2TextUtils h2 = new OStuHtm2TextUtils(mContext);
        h2.TextSetHtmlImgMake(item.getContent(),(TextView)helper.getView(R.id.tv_content));
    }
}
