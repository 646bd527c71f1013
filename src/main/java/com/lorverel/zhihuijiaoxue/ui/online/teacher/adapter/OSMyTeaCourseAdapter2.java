/*
 * Binds a course into the item_os_my_tea2 card. The card shows title, principal, participant
 * count, cover, quality tag, run number with the current week, the date range and a state label.
 * The cover URL is the SPUtil "ResPath" value plus the item's cover path, and that URL is also
 * logged. Tapping the card opens OSTeaCourseInfoActivity for the course id, which casts the
 * adapter context to Activity.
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

import java.util.List;

public class OSMyTeaCourseAdapter2 extends BaseDataAdapter<OSTeachListRes.ResultBean, BaseViewHolder> {


    public OSMyTeaCourseAdapter2(List<OSTeachListRes.ResultBean> data) {
        super(R.layout.item_os_my_tea2, data);
    }

    @Override
    public Class getThisClass() {
        return OSMyTeaCourseAdapter2.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTeachListRes.ResultBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_user,item.getPrincipal());
        helper.setText(R.id.tv_join_num, item.getStudyNum() + "人参加");
        Glide.with(mContext).load(SPUtil.getString("ResPath") + item.getCover()).error(R.mipmap.icon_course_error).into((ImageView) helper.getView(R.id.img_course));
        LogUtil.e("图片地址",SPUtil.getString("ResPath") + item.getCover());
        // Same tag rule as the first course adapter: empty hides the tag, and a known label picks
        // one of three backgrounds. An unknown label keeps the current background but is still
        // shown.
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
        try {
            if (!TextUtils.isEmpty(item.getNowWeek())) {
                helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课　|　进行至第" + item.getNowWeek() + "周");
            } else {
                helper.setText(R.id.tv_time1, "第" + item.getOpenNum() + "次开课");
            }
            // tv_time1 is already set before this line runs. If either timestamp is null or
            // shorter than ten characters, only tv_time2 keeps its previous text, and the
            // exception is just printed.
            helper.setText(R.id.tv_time2, item.getStartTime().substring(0,10) + " 至 " + item.getEndTime().substring(0,10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //课程状态(2:未开课、3:开课、4:结课)
        if ("2".equals(item.getState())){
            helper.setText(R.id.tv_state,"未开课");
        }
        if ("3".equals(item.getState())){
            helper.setText(R.id.tv_state,"开课中");
        }
        if ("4".equals(item.getState())){
            helper.setText(R.id.tv_state,"已结课");
        }

        //跳转详情
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OSTeaCourseInfoActivity.start((Activity) mContext,item.getId());
            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
