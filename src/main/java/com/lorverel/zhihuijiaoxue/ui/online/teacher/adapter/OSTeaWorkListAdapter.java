/*
 * Lists course assignments or tests in one row layout, and the typeStr mode decides which. With
 * typeStr equal to 作业, rows show review counts and tapping opens OSTeaWorkInfoActivity. Any other
 * value hides the review counts and opens OSTeaTestInfoActivity. Each row's end-time button posts
 * an EventBus MessageEvent with the record id instead of editing the record here.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseWorkListRes;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaTestInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaWorkInfoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OSTeaWorkListAdapter extends BaseDataAdapter<TeaCourseWorkListRes.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * The mode is read both at bind time and when a row is tapped.
     */
    String typeStr;
    public OSTeaWorkListAdapter(List<TeaCourseWorkListRes.ResultBean.RecordsBean> data,String typeStr) {
        super(R.layout.item_os_tea_work, data);
        this.typeStr=typeStr;
    }
    @Override
    public Class getThisClass() {
        return OSTeaWorkListAdapter.class;
    }
    @Override
    public void convertData(BaseViewHolder helper, TeaCourseWorkListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_time,"截止时间："+item.getEndTime());
        // Submitted count over the total, so 3 submitted and 2 unsubmitted show "3/5".
        helper.setText(R.id.tv_yj_wj,item.getSubmitCount()+"/"+(item.getSubmitCount()+item.getUnSubmitCount()));
        if ("作业".equals(typeStr)){
            // The unread count comes first, so 1 unread and 4 read show "1/4".
            helper.setText(R.id.tv_yp_wp,item.getUnReadCount()+"/"+item.getReadCount());
            helper.getView(R.id.tv_wp_type).setVisibility(View.VISIBLE);
        }else{
            // The text is cleared and the label hidden so a view reused from 作业 mode shows no
            // stale count.
            helper.setText(R.id.tv_yp_wp,"");
            helper.getView(R.id.tv_wp_type).setVisibility(View.GONE);
        }
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("作业".equals(typeStr)){
                    // mContext is cast to Activity, so the adapter must be created with an
                    // Activity context.
                    OSTeaWorkInfoActivity.start((Activity) mContext,item.getId());
                }else{
                    OSTeaTestInfoActivity.start((Activity) mContext,item.getId());
                }
            }
        });
        helper.getView(R.id.tv_set_end_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is sent as a string built with +"", so a null id would arrive as "null".
                EventBus.getDefault().post(
                        new MessageEvent("修改截止时间"
                        ,item.getId()+""));
            }
        });
    }
    /**
     * Replaces the data through the base class and then updates the mode; rows tapped after this
     * call open the screen for the new mode.
     */
    public void onDataNoChanger(List<TeaCourseWorkListRes.ResultBean.RecordsBean> data,String typeStr) {
        super.onDataNoChanger(data);
        this.typeStr=typeStr;
    }
    @Override
    public void OnResultData(String netType, BaseViewHolder helper, String resultData) {
    }
}
