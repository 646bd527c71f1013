/*
 * Binds course cards in the item_ostu_index_course3 layout, with the same fields and behaviour as
 * the second index adapter. Each row shows the title, teacher, number of participants, a cover
 * image loaded through Glide from the "ResPath" prefix, and an optional quality label. Clicking
 * the lin_item area opens the course's detail activity.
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

public class OStuIndexCourseAdapter3 extends BaseDataAdapter<OSCourseListBean, BaseViewHolder> {
    public OStuIndexCourseAdapter3(List<OSCourseListBean> list) {
        super(R.layout.item_ostu_index_course3, list);
    }

    @Override
    public Class getThisClass() {
        return OStuIndexCourseAdapter3.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String message) {

    }

    @Override
    public void convertData(BaseViewHolder helper, OSCourseListBean item) {
        helper.setText(R.id.tv_title, item.getCourseName());

        helper.setText(R.id.tv_user, item.getRealname());
        helper.setText(R.id.tv_join_num, item.getStudyNum() + "人参加");
        // Glide falls back to icon_course_error when the combined "ResPath" plus cover URL cannot
        // be loaded.
        Glide.with(mContext)
                .load(SPUtil.getString("ResPath") + item.getCover())
                .error(R.mipmap.icon_course_error)
                .into(((ImageView) helper.getView(R.id.img_course)));
        LogUtil.e("图片地址",SPUtil.getString("ResPath") + item.getCover());

        // The item id passed to OSCourseInfoActivity1.start comes from the bean captured for this
        // bind; mContext must be an Activity for the cast to succeed.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OSCourseInfoActivity1.start((Activity) mContext, item.getId());
            }
        });

        // At most one of the three equals checks can match, since they compare the same annotation
        // against distinct strings. An unmatched annotation is displayed without changing the
        // background.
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

    }
}
