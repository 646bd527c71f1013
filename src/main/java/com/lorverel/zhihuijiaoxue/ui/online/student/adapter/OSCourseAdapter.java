/*
 * Binds the featured-course cards. Each card shows a cover image, title, teacher, participant
 * count, an optional quality-level badge and a course-state label. Tapping a card opens the course
 * detail screen for that course id. Cover URLs are built by putting the ResPath value stored in
 * SPUtil in front of the item's cover path.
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

import java.util.List;

/**
 * 在线学习中心 - 精品课程
 */

public class OSCourseAdapter extends BaseDataAdapter<OSCourseListBean, BaseViewHolder> {

    public OSCourseAdapter(List<OSCourseListBean> data) {
        super(R.layout.item_os_course, data);
    }

    @Override
    public Class getThisClass() {
        return OSCourseAdapter.class;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder holder, String result) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OSCourseListBean item) {

        // The image URL is the stored ResPath prefix joined directly to the cover path. If the
        // load fails, Glide shows icon_course_error instead.
        Glide.with(mContext)
                .load(SPUtil.getString("ResPath") + item.getCover())
                .error(R.mipmap.icon_course_error)
                .into(((ImageView) helper.getView(R.id.img_course)));

        helper.setText(R.id.tv_title,item.getCourseName());
        helper.setText(R.id.tv_user,item.getRealname());
        helper.setText(R.id.tv_join_num,item.getStudyNum() + "人参加");
        // An empty or null annotation hides the badge. Otherwise the background is picked by an
        // exact text match against the three level labels, and the annotation text itself is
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

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be built with an Activity
                // context. The click passes the course id captured for this row.
                OSCourseInfoActivity1.start((Activity) mContext,item.getId());
            }
        });

        //2-未开课   3-已开课   4-已结束
        if ("2".equals("" + item.getState())) {
            helper.setText(R.id.tv_state, "未开课");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.text_black4));
        }
        if ("3".equals("" + item.getState())) {
            helper.setText(R.id.tv_state, "已开课");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_tv1));
        }
        if ("4".equals("" + item.getState())) {
            helper.setText(R.id.tv_state, "已结束");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.text_black4));
        }
    }
}
