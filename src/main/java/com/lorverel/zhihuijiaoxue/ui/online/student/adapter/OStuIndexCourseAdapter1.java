/*
 * Binds one course card per OSCourseListBean: title, teacher, number of participants, quality
 * label, cover image, and run or progress text that depends on the course state. The label is
 * hidden when the annotation is empty. Three known annotation values choose a background drawable;
 * any other non-empty text is shown on whatever background the view already has. Tapping the card
 * opens OSCourseInfoActivity1 for the course id.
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

import java.util.List;

public class OStuIndexCourseAdapter1 extends BaseDataAdapter<OSCourseListBean, BaseViewHolder> {
    public OStuIndexCourseAdapter1(List<OSCourseListBean> list) {
        super(R.layout.item_ostu_index_course1, list);
    }

    @Override
    public Class getThisClass() {
        return OStuIndexCourseAdapter1.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String message) {

    }

    @Override
    public void convertData(BaseViewHolder helper, OSCourseListBean item) {
        helper.setText(R.id.tv_title, item.getCourseName());
        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_join_num, item.getStudyNum() + "人参加");

        // An empty or null annotation hides the label; otherwise the label becomes visible, shows
        // the annotation text and may get one of three backgrounds.
        if(TextUtils.isEmpty(item.getAnnotation())){
            helper.getView(R.id.tv_course_state).setVisibility(View.GONE);
        }else {
            if("国家精品".equals(item.getAnnotation())){
                helper.setBackgroundRes(R.id.tv_course_state,R.drawable.bg_course_state_g);
            }
            if("省级精品".equals(item.getAnnotation())){
                helper.setBackgroundRes(R.id.tv_course_state,R.drawable.bg_course_state_s);
            }
            if("校级精品".equals(item.getAnnotation())){
                helper.setBackgroundRes(R.id.tv_course_state,R.drawable.bg_course_state_x);
            }
            helper.getView(R.id.tv_course_state).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_course_state, item.getAnnotation());
        }

        // The cover URL is the stored "ResPath" string with the course's cover path appended;
        // icon_course_error is shown if loading fails.
        Glide.with(mContext)
                .load(SPUtil.getString("ResPath") + item.getCover())
                .error(R.mipmap.icon_course_error)
                .into(((ImageView) helper.getView(R.id.img_course)));
        LogUtil.e("图片地址",SPUtil.getString("ResPath") + item.getCover());
        // state 课程状态 2：未开课，3：进行中，4：已结课
        if (item.getState() == 2) {
            helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课　|　未开课");
        }
        if (item.getState() == 3) {
            try {
                if (!TextUtils.isEmpty(item.getNowWeek() + "")) {
                    helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课　|　进行至第" + item.getNowWeek() + "周");
                } else {
                    helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课");
                }
                // substring(0, 10) keeps the first ten characters of each time, so a "yyyy-MM-dd
                // HH:mm:ss" value becomes "yyyy-MM-dd". A null or shorter string throws; the
                // exception is caught and tv_time2 is left unchanged.
                helper.setText(R.id.tv_time2, item.getStartTime().substring(0, 10) + " 至 " + item.getEndTime().substring(0, 10));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (item.getState() == 4) {
            helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课　|　已结课");
        }
        // mContext is cast to Activity, so this adapter must be created with an Activity context
        // or the click throws ClassCastException.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSCourseInfoActivity1.start((Activity) mContext, item.getId());
            }
        });
    }
}
