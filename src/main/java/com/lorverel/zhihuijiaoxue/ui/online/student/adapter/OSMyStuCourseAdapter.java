/*
 * Fills each row of the student's course list with the title, organization, teacher name, offering
 * number, an optional quality badge and the cover image. The time line, progress bar and score
 * view then change with the course state. State 2 shows the start date. State 3 shows study
 * progress and the current week. State 4 shows the date range, plus either the score or a pending
 * notice, depending on the day gap getTimeToDay reports after the end date. A tap opens the course
 * detail page unless the teacher closed the offering.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseInfoActivity2;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class OSMyStuCourseAdapter extends BaseDataAdapter<OStuCourseListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public OSMyStuCourseAdapter(List<OStuCourseListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_stu_course, data);
    }

    @Override
    public Class getThisClass() {
        return OSMyStuCourseAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuCourseListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.getCourseName());
        helper.setText(R.id.tv_form, item.getOrganName());
        helper.setText(R.id.tv_user, item.getRealname());

        helper.setText(R.id.tv_open_num, "第" + item.getOpenNum() + "次开课");
        // A null or empty annotation hides the badge. Each of the three known quality levels picks
        // its own background, and any other non-empty text is shown with the background the view
        // already had.
        if (TextUtils.isEmpty(item.getAnnotation())) {
            helper.getView(R.id.tv_course_state).setVisibility(View.GONE);
        } else {
            if ("国家精品".equals(item.getAnnotation())) {
                helper.setBackgroundRes(R.id.tv_course_state, R.drawable.bg_course_state_g);
            }
            if ("省级精品".equals(item.getAnnotation())) {
                helper.setBackgroundRes(R.id.tv_course_state, R.drawable.bg_course_state_s);
            }
            if ("校级精品".equals(item.getAnnotation())) {
                helper.setBackgroundRes(R.id.tv_course_state, R.drawable.bg_course_state_x);
            }
            helper.getView(R.id.tv_course_state).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_course_state, item.getAnnotation());
        }


        // States other than 2, 3 and 4 match none of these branches, so the state, time, progress
        // and score views keep their earlier settings.
        if (item.getState() == 2) {  //未开课
            helper.setText(R.id.tv_state, "未开课");
            helper.getView(R.id.lin_pb).setVisibility(View.GONE);
            helper.getView(R.id.tv_fen_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_state).setVisibility(View.GONE);

            try {
                // substring(0, 10) keeps the first ten characters, the date part of a longer
                // date-time string. A null or shorter value throws, and the time line is cleared
                // instead.
                helper.setText(R.id.tv_time, item.getStartTime().substring(0, 10));
            } catch (Exception e) {
                helper.setText(R.id.tv_time, "");
                e.printStackTrace();
            }


        }
        if (item.getState() == 3) {  //开课中
            helper.setText(R.id.tv_state, "开课中");
            helper.getView(R.id.lin_pb).setVisibility(View.VISIBLE);

            ZzHorizontalProgressBar progressBar = helper.getView(R.id.pb);
            // The int cast drops any fraction. A progress of 42.8 draws 42 on the bar, while the
            // label below shows 42.8%.
            progressBar.setProgress((int) item.getStudyProgress());
            helper.getView(R.id.tv_fen_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_state).setVisibility(View.GONE);
            helper.setText(R.id.tv_pb, item.getStudyProgress() + "%");

            try {

                // If the start time is null or shorter than ten characters, the catch below clears
                // the time line and the week text is never set.
                String startTime = item.getStartTime().substring(0, 10);
                ToMyTime toMyTime = new ToMyTime();
                String nowSystemDay = toMyTime.InputStringSystemTime(System.currentTimeMillis(), "yyyy-MM-dd");
                LogUtil.e("时间A", "开始时间：" + startTime + " —— 当前时间:" + nowSystemDay);

                //当前日期
                ToMyTime toMyTime2 = new ToMyTime();
                int toDay = toMyTime2.getTimeToDay(startTime, nowSystemDay);

                LogUtil.e("时间B", "相差" + toDay + "天");
                if (!TextUtils.isEmpty(item.getNowWeek() + "")) {
                    // For a nowWeek of 5, this shows 进行至第5周.
                    helper.setText(R.id.tv_time, "进行至第" + item.getNowWeek() + "周");
                } else {
                    helper.setText(R.id.tv_time, "");
                }
            } catch (Exception e) {
                helper.setText(R.id.tv_time, "");
                e.printStackTrace();
            }

        }
        if (item.getState() == 4) {  //已结课

            helper.setText(R.id.tv_state, "已结课");
            // A jkType of 3 relabels a finished course as closed, and the same code blocks opening
            // it on tap below.
            if (item.getJkType() == 3) {
                helper.setText(R.id.tv_state, "已关闭");
            }
            helper.getView(R.id.lin_pb).setVisibility(View.GONE);
            helper.getView(R.id.tv_fen_num).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);

            int toDay = 0;
            // 结课超过一天显示得分，否则显示"计算中..."

            ToMyTime toMyTime = new ToMyTime();

            LogUtil.e("当前时间:",toMyTime.InputStringTime((timestamp / 1000), "yyyy-MM-dd") + ",结束时间:"+item.getEndTime());
            //当前日期
            ToMyTime toMyTime2 = new ToMyTime();

            // A null or short end time throws here; it is caught and the day count stays 0.
            // timestamp is divided by 1000 before formatting.
            try {
                // Both sides are cut to yyyy-MM-dd before getTimeToDay compares them, so the time
                // of day plays no part.
                toDay = toMyTime2.getTimeToDay(item.getEndTime().substring(0, 10),toMyTime.InputStringTime(timestamp / 1000, "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.e("已经结课" + toDay + "天");
            // Only a gap above one day shows the score. A gap of 2 shows 得分 with sumScore, while a
            // gap of 0 or 1 shows 计算中.... A failed parse also shows 计算中..., because toDay then
            // stays 0.
            if (toDay > 1) {
                helper.setText(R.id.tv_fen_num, "得　分:" + item.getSumScore());
            } else {
                helper.setText(R.id.tv_fen_num, "计算中...");
            }

            try {
                // Shows the start date, then 至, then the end date, both cut to ten characters. If
                // either date is null or too short, the whole line is cleared.
                helper.setText(R.id.tv_time, item.getStartTime().substring(0, 10) + "至" + item.getEndTime().substring(0, 10));
            } catch (Exception e) {
                helper.setText(R.id.tv_time, "");
                e.printStackTrace();
            }
        }

        ((RequestBuilder) Glide.with((Context) mContext).load(SPUtil.getString("ResPath") + item.getCover()).error(R.mipmap.icon_course_error)).into((ImageView) helper.getView(R.id.img_course));
        LogUtil.e("图片地址", SPUtil.getString("ResPath") + item.getCover());


        /**
         * 已结课且被老师关闭的课程只弹 toast，其余进入课程详情
         */
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions are required: a jkType of 3 blocks entry only once the state is
                // 4. Every other row opens OSCourseInfoActivity2 with the record id, and the cast
                // requires an Activity context.
                if (item.getJkType() == 3 && item.getState() == 4) {
                    ToastUtils.show(mContext, "老师关闭了本次开课");
                } else {
                    OSCourseInfoActivity2.start((Activity) mContext, item.getId());
                }

            }
        });
    }


    @Override
    public void OnResultData(String type, BaseViewHolder helper, String res) {

    }


}
