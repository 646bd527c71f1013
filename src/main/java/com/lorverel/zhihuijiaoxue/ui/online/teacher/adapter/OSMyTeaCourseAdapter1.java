/*
 * Binds one course from the teacher's own course list into an item_os_my_tea1 row. The row shows
 * the cover image, the title, a state label coloured by course state, an optional quality tag and
 * a date line. The cover URL is the "ResPath" value read from SPUtil followed by the item's cover
 * path, so that value must be stored before rows are bound. Tapping a row opens
 * OSTeaCourseInfoActivity with the course id, which requires the adapter's context to be an
 * Activity. OnResultData is left empty.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSTeachListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseInfoActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.List;

public class OSMyTeaCourseAdapter1 extends BaseDataAdapter<OSTeachListRes.ResultBean, BaseViewHolder> {


    public OSMyTeaCourseAdapter1(List<OSTeachListRes.ResultBean> data) {
        super(R.layout.item_os_my_tea1, data);
    }

    @Override
    public Class getThisClass() {
        return OSMyTeaCourseAdapter1.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTeachListRes.ResultBean item) {
        LogUtil.e( "我的教学列表", item.getName()+"");
        // The URL is the stored resource root followed by the relative cover path; if Glide fails
        // to load it, icon_course_error is shown instead.
        Glide.with(mContext).load(SPUtil.getString("ResPath") + item.getCover()).error(R.mipmap.icon_course_error).into((ImageView) helper.getView(R.id.img_course));

        helper.setText(R.id.tv_title, item.getName());

        //跳转详情
        //课程状态(2:未开课、3:开课、4:结课)
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind and captures the item bound in that
                // call, so a reused row opens the course it currently shows.
                OSTeaCourseInfoActivity.start((Activity) mContext,item.getId());
            }
        });

        // State codes are compared as strings (2 not started, 3 open, 4 ended). Any other value,
        // or null, leaves tv_state's text and colour as they already were.
        if ("2".equals(item.getState())){
            helper.setText(R.id.tv_state,"未开课");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.text_black4));
            try {
                // substring(0,10) keeps the leading "yyyy-MM-dd" part of a longer timestamp. A
                // null or shorter start time throws, and the catch blanks the field.
                helper.setText(R.id.tv_time, item.getStartTime().substring(0,10));
            } catch (Exception e) {
                helper.setText(R.id.tv_time, "");
                e.printStackTrace();
            }
        }
        if ("3".equals(item.getState())){
            helper.setText(R.id.tv_state,"已开课");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_tv1));
            try {
                String time1 = item.getStartTime().substring(0,10);
                // time1, time2 and the day difference between them are only written to the log;
                // the text shown here depends only on getNowWeek.
                String time2 = new ToMyTime().InputStringSystemTime(System.currentTimeMillis(), "yyyy-MM-dd");
                LogUtil.e("时间A","开始时间："+time1+" —— 当前时间:"+time2);
                LogUtil.e("时间B","相差"+new ToMyTime().getTimeToDay(time1, time2)+"天");
                // For example, nowWeek "5" shows 进行至第5周 (in progress, week 5). An empty or null
                // week blanks the field.
                if (!TextUtils.isEmpty(item.getNowWeek())) {
                    helper.setText(R.id.tv_time,"进行至第"+ item.getNowWeek() +"周");
                } else {
                    helper.setText(R.id.tv_time, "");
                }
            } catch (Exception e) {
                helper.setText(R.id.tv_time, "");
                e.printStackTrace();
            }
        }
        if ("4".equals(item.getState())){
            helper.setText(R.id.tv_state,"已结束");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.text_black4));
            try {
                // Joins the start and end dates with 至 (to). If either timestamp is null or
                // shorter than ten characters, control goes to the catch, which blanks the field.
                helper.setText(R.id.tv_time, item.getStartTime().substring(0,10) + "至" + item.getEndTime().substring(0,10));
            } catch (Exception e) {
                helper.setText(R.id.tv_time, "");
                e.printStackTrace();
            }
        }

        // An empty or null annotation hides the tag. Otherwise the background is chosen by an
        // exact match against the three labels, and the label text itself is shown. A label
        // matching none of them keeps whatever background the view already had.
        if (TextUtils.isEmpty(item.getAnnotation())){
            helper.getView(R.id.tv_course_state).setVisibility(View.GONE);
        }else {
            //标签 国家精品,省级精品,校级精品
            if ("国家精品".equals(item.getAnnotation())){
                helper.setBackgroundRes(R.id.tv_course_state,R.drawable.bg_course_state_g);
            }
            if ("省级精品".equals(item.getAnnotation())){
                helper.setBackgroundRes(R.id.tv_course_state,R.drawable.bg_course_state_s);
            }
            if ("校级精品".equals(item.getAnnotation())){
                helper.setBackgroundRes(R.id.tv_course_state,R.drawable.bg_course_state_x);
            }
            helper.getView(R.id.tv_course_state).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_course_state, item.getAnnotation());
        }

        // This block runs after the state branches and writes tv_time again, so the row ends up
        // with the start-to-end range whatever the state. If substring throws, the two raw values
        // are joined instead; string concatenation prints a null as "null" rather than throwing.
        try {
            helper.setText(R.id.tv_time, item.getStartTime().substring(0,10) + " - " + item.getEndTime().substring(0,10));
        } catch (Exception e) {
            helper.setText(R.id.tv_time, item.getStartTime() + " - " + item.getEndTime());
            e.printStackTrace();
        }
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }

}
