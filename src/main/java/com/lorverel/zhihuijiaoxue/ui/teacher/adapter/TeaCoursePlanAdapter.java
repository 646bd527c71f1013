/*
 * Shows teaching plan records in a swipe-menu row with title, team text, class text and start
 * time. Tapping tv_prepare_course opens JXBKCourseInfoActivity for that record's id.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXPlanListRes;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXBKCourseInfoActivity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class TeaCoursePlanAdapter extends BaseDataAdapter<JXPlanListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public TeaCoursePlanAdapter(List<JXPlanListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_tea_course_plan, data);
    }

    @Override
    public Class getThisClass() {
        return TeaCoursePlanAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder holder, JXPlanListRes.ResultBean.RecordsBean item) {
        SwipeMenuLayout sml = (SwipeMenuLayout) holder.getView(R.id.sml);
        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // the captured item always matches the row on screen.
        holder.getView(R.id.tv_prepare_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string with +"" before the activity is started; a null
                // id would arrive as the text null.
                JXBKCourseInfoActivity.start(mContext, item.getId() + "");
            }
        });
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_jx_team_name, item.getJsStr_dictText());
        holder.setText(R.id.tv_class_name, item.getBjStr_dictText());
        holder.setText(R.id.tv_start_time, item.getStartTime());
    }

    @Override
    public void OnResultData(String key, BaseViewHolder helper, String bean) {

    }

}
