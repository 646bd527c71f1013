/*
 * Lists a student's teachers with teacher and course names, and tapping a row opens
 * ChatListActivity with the teacher's id and name. A BadgeView with empty text is bound to each
 * row. Only on tablets, the teacher's avatar is loaded from the ResPath prefix plus the image
 * path.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuTeacherRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ChatListActivity;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import java.util.List;

public class MyTeaAdapter extends BaseDataAdapter<StuTeacherRes.ResultBean, BaseViewHolder> {

    public MyTeaAdapter(List<StuTeacherRes.ResultBean> data) {
        super(R.layout.item_my_tea, data);
    }

    @Override
    public Class getThisClass() {
        return MyTeaAdapter.class;
    }

    /**
     * The badge is attached to lin_item, the same view that receives the click listener.
     */
    @Override
    public void convertData(BaseViewHolder helper, final StuTeacherRes.ResultBean item) {

        //列表项上的角标
        BadgeView badgeView = new BadgeView(mContext);
        badgeView.bindTarget(helper.getView(R.id.lin_item))
                .setBadgePadding(-5, true)
                .setBadgeText("")
                .setBadgeTextSize(15, false);


        //设置名字
        helper.setText(R.id.tv_name, item.getTeaName());

        //设置课程名字
        helper.setText(R.id.tv_course_name, item.getCourseName());

        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatListActivity.start(MyTeaAdapter.this.mContext, item.getTeaId(), item.getTeaName());
            }
        });


        // Only tablets load the avatar; on other devices the img view is left as the layout sets
        // it.
        if (DeviceUtils.isTablet(mContext))
            //平板上显示教师头像
        {
            LogUtil.e("在线提问头像", SPUtil.getString("ResPath") + String.valueOf(item.getTeaImg()).replaceAll("\\\\", "/"));
            // A null teaImg passes null to Glide, which then shows icon_user_error2. Otherwise
            // backslashes become slashes and ResPath is prefixed, e.g. "u\t.png" becomes ResPath +
            // "u/t.png".
            Glide.with(mContext).load(item.getTeaImg() == null ? null : SPUtil.getString("ResPath") + item.getTeaImg().replaceAll("\\\\", "/")).error(R.mipmap.icon_user_error2).into((ImageView) helper.getView(R.id.img));
        }

    }


    @Override
    public void OnResultData(String TypeTag, BaseViewHolder helper, String datas) {

    }

}
