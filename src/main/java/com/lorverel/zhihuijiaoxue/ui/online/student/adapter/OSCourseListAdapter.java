/*
 * Binds the rows of the full featured-course list. Each row shows the title, teacher, participant
 * count, cover, an optional level badge, which run of the course it is and its date range. Tapping
 * a row opens the course details. It works like OSCourseAdapter but uses the item_os_course_2
 * layout and adds the schedule lines.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSCourseListBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseInfoActivity1;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.List;

/**
 * 在线学习中心 - 精品课程列表
 */

public class OSCourseListAdapter extends BaseDataAdapter<OSCourseListBean, BaseViewHolder> {

    public OSCourseListAdapter(List<OSCourseListBean> data) {
        super(R.layout.item_os_course_2, data);
    }

    @Override
    public Class getThisClass() {
        return OSCourseListAdapter.class;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder holder, String result) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OSCourseListBean item) {

        helper.setText(R.id.tv_title, item.getCourseName());
        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_join_num, item.getStudyNum() + "人参加");

        // The cover URL is the stored ResPath prefix followed by the item's cover path, and the
        // same string is logged below.
        Glide.with(mContext)
                .load(SPUtil.getString("ResPath") + item.getCover())
                .error(R.mipmap.icon_course_error)
                .into(((ImageView) helper.getView(R.id.img_course)));

        LogUtil.e("图片地址", SPUtil.getString("ResPath") + item.getCover());
        // The badge is hidden when the annotation is empty or null. Otherwise its background is
        // chosen by an exact match on one of the three level labels, and the annotation text is
        // shown.
        if (TextUtils.isEmpty(item.getAnnotation())) {
            helper.getView(R.id.tv_course_state).setVisibility(View.GONE);
        } else {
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
        // Any exception in the schedule block, such as a null start or end time or one shorter
        // than 10 characters, is caught and printed. The schedule text lines after the failing
        // step are then not updated.
        try {
            // The first 10 characters are taken as the date, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd". Today's date is formatted the same way.
            String start = item.getStartTime().substring(0,10);
            new ToMyTime();
            String end = ToMyTime.InputStringSystemTime(System.currentTimeMillis(),"yyyy-MM-dd");
            LogUtil.e("时间A","开始时间："+start+" —— 当前时间:"+end);
            new ToMyTime();
            int day_ = ToMyTime.getTimeToDay(start,end);
            LogUtil.e("时间B","相差"+day_+"天");
            if (!TextUtils.isEmpty("" + item.getNowWeek())) {//本周数
                helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课　|　进行至第" + item.getNowWeek() + "周");
            }else {
                helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课");
            }
            // The date range is the first 10 characters of the start and end times joined by 至.
            helper.setText(R.id.tv_time2, item.getStartTime().substring(0,10) + " 至 " + item.getEndTime().substring(0,10));

        }catch (Exception e){
            e.printStackTrace();
        }

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity for this cast. The row's course id is passed to the
                // detail screen.
                OSCourseInfoActivity1.start((Activity) mContext, item.getId());
            }
        });
    }
}
