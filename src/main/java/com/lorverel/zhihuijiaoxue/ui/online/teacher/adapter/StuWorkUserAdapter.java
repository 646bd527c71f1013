/*
 * Binds each student's submission for a teacher's course assignment. A row shows the name, an AI
 * score panel, an adopted mark, the review state with its time and score, and an optional
 * batch-selection box. The AI panel is set up only when the static
 * OSTeaCourseInfoActivity.courseAiList contains "homework_review". When stuCheck is non-zero, a
 * tap on an unreviewed row (state 0) flips the bean's isSelect and posts a "作业学生刷新" MessageEvent
 * on EventBus, leaving the refresh to its subscriber. A row tap opens AddWorkAuditActivity1 for
 * that submission. onDataNoChanger swaps the list and the three settings together.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseWorkStuRes;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.AddWorkAuditActivity1;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.activity.OSTeaCourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.SelectCommitDiglog;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 教师  ***课程 >> 课程  作业  学生列表信息
 *
 */
public class StuWorkUserAdapter extends BaseDataAdapter<TeaCourseWorkStuRes.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * 0 hides the selection box on every row; any other value turns on selection mode.
     */
    int stuCheck;
    /**
     * Used only as an argument when opening the audit screen.
     */
    int workScore;
    /**
     * Used only as an argument when opening the audit screen.
     */
    String workId;

    public StuWorkUserAdapter(List<TeaCourseWorkStuRes.ResultBean.RecordsBean> data, int stuCheck, int workScore, String workId) {
        super(R.layout.item_stu_work_user, data);
        this.stuCheck = stuCheck;
        this.workScore = workScore;
        this.workId = workId;
    }

    @Override
    public Class getThisClass() {
        return StuWorkUserAdapter.class;
    }

    @Override
    public void OnResultData(String code, BaseViewHolder helper, String data) {
    }

    @Override
    public void convertData(BaseViewHolder helper, final TeaCourseWorkStuRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getRealname());

        // The loop checks every entry. If "homework_review" is absent, lin_ai's visibility is not
        // set here. If it appears twice, the same setup runs twice with the same result.
        if (OSTeaCourseInfoActivity.courseAiList.size() > 0) {
            for (int i = 0; i < OSTeaCourseInfoActivity.courseAiList.size(); i++) {
                if ("homework_review".equals(OSTeaCourseInfoActivity.courseAiList.get(i))) {
                    helper.getView(R.id.lin_ai).setVisibility(View.VISIBLE);
                    LogUtil.e("AI评分", item.getRealname() + ":" + item.getAiScore() + "--" + item.getAiComment() + "\n");

                    // A null score is excluded before the emptiness test on its text form.
                    if (item.getAiScore() != null && !TextUtils.isEmpty(item.getAiScore() + "")) {
                        // For example, an AI score of 85 shows "85分", and the icon takes the
                        // active tint. The else branch uses a second tint and hides the score.
                        helper.getView(R.id.tv_ai_fen).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_ai_fen, item.getAiScore() + "分");
                        helper.setTextColor(R.id.tv_ai_fen, mContext.getResources().getColor(R.color.app_color));
                        ((ImageView) helper.getView(R.id.img_ai)).setColorFilter(0xff2b72f4, PorterDuff.Mode.SRC_IN);
                    } else {
                        helper.getView(R.id.tv_ai_fen).setVisibility(View.GONE);
                        ((ImageView) helper.getView(R.id.img_ai)).setColorFilter(0xffcccccc, PorterDuff.Mode.SRC_IN);
                    }

                    // mContext is cast to FragmentActivity, so the adapter needs such a context. A
                    // null or empty comment makes the tap do nothing.
                    helper.getView(R.id.img_ai).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(item.getAiComment())) {
                                new SelectCommitDiglog<>((FragmentActivity) mContext, item.getAiComment() + "", "AI评语", "").show();
                            }
                        }
                    });
                }
            }
        }

        // Only the exact string "1" shows the adopted mark; null or any other value hides it.
        if ("1".equals(item.getIzAdopt())) {
            helper.getView(R.id.img_ai_1).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_ai_1).setVisibility(View.GONE);
        }

        // Without selection mode, all rows get the normal colours. A state-2 row still has its
        // state colours replaced further down.
        if (stuCheck == 0) {
            helper.getView(R.id.img_select).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black0));
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black1));
            helper.setTextColor(R.id.tv_stu_score, mContext.getResources().getColor(R.color.color_ju));
            helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.bg_btn26);//已批阅
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_ju));//已批阅
        } else {
            helper.getView(R.id.img_select).setVisibility(View.VISIBLE);
            // The icon and listener are reset first because the holder may carry another row's
            // setup. A state-2 row keeps this empty icon and gets no listener.
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_null);
            helper.getView(R.id.img_select).setOnClickListener(null);
            // Only unreviewed submissions can be picked, and their icon mirrors the bean's flag.
            if (item.getState() == 0) {//未批阅的
                if (item.getIsSelect() == 1) {
                    helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_y);
                } else {
                    helper.setImageResource(R.id.img_select, R.mipmap.icon_select_more_null);
                }
                helper.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 1 becomes 0, and any other value becomes 1.
                        if (item.getIsSelect() == 1) {
                            item.setIsSelect(0);
                        } else {
                            item.setIsSelect(1);
                        }
                        // Nothing is redrawn here; the icon changes only once the event's receiver
                        // refreshes the list.
                        EventBus.getDefault().post(new MessageEvent<>("作业学生刷新"));
                    }
                });

                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black0));
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black1));
                helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.bg_btn26);//已批阅
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_ju));//已批阅
                helper.setTextColor(R.id.tv_stu_score, mContext.getResources().getColor(R.color.color_ju));
            } else if (item.getState() == 1) {//已批阅
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black4));
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_black4));
                helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.bg_btn27);//已批阅
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.text_black4));//已批阅
                helper.setTextColor(R.id.tv_stu_score, mContext.getResources().getColor(R.color.text_black4));
                if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                }
                // 已批阅的不可再选中
                helper.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }


        // A second pass by state sets the score block, the review button, the time label and the
        // state badge. A state outside 0–2 leaves these views as they were.
        if (item.getState() == 0) {//去批阅
            helper.getView(R.id.lin_score).setVisibility(View.GONE);
            helper.getView(R.id.tv_to_check).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_time, "上交时间:" + item.getCreateTime());
            helper.getView(R.id.tv_state).setVisibility(View.GONE);
        } else if (item.getState() == 1) {//已批阅
            helper.getView(R.id.lin_score).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_to_check).setVisibility(View.GONE);
            helper.setText(R.id.tv_time, "批阅时间:" + item.getReviewTime());
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_state, "已批阅");
            helper.setText(R.id.tv_stu_score, item.getScore());
            // Hides the AI score for reviewed rows, even if it was shown above.
            helper.getView(R.id.tv_ai_fen).setVisibility(View.GONE);
        } else if (item.getState() == 2) {//已驳回
            helper.getView(R.id.lin_score).setVisibility(View.GONE);
            helper.getView(R.id.tv_to_check).setVisibility(View.GONE);
            helper.setText(R.id.tv_time, "驳回时间:" + item.getReviewTime());
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            // The red text and red background replace the colours and background set in the
            // selection branches above.
            helper.setText(R.id.tv_state, "已驳回");
            ((TextView) helper.getView(R.id.tv_state)).setTextColor(mContext.getResources().getColor(R.color.red));
            ((TextView) helper.getView(R.id.tv_state)).setBackgroundResource(R.drawable.bg_btn21_red);
        }

        // The tap opens the audit screen for any state. mContext is cast to Activity, so it must
        // be one.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddWorkAuditActivity1.start((Activity) mContext, item.getId(), workScore, workId, item.getStuId());
            }
        });
    }


    /**
     * Swaps the data through the base class and stores the new settings, which take effect on the
     * next bind of each row.
     */
    public void onDataNoChanger(List<TeaCourseWorkStuRes.ResultBean.RecordsBean> recordsBeans, int stuCheck, int workScore, String workId) {
        super.onDataNoChanger(recordsBeans);
        this.stuCheck = stuCheck;
        this.workScore = workScore;
        this.workId = workId;
    }
}
