/*
 * Binds each teacher entry of the OStuTeachRes result to one item_ostu_teach row: a round avatar
 * image, the real name, the user type and a collapsible introduction. The adapter keeps no state
 * of its own and leaves the base class's OnResultData hook empty.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OStuTeachRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.weigt.expandtextview.ExpandTextView;

import java.util.List;

public class OStuTeaAdapter extends BaseDataAdapter<OStuTeachRes.ResultBean.TeacherBean, BaseViewHolder> {

    public OStuTeaAdapter(List<OStuTeachRes.ResultBean.TeacherBean> data) {
        super(R.layout.item_ostu_teach, data);
    }

    @Override
    public Class getThisClass() {
        return OStuTeaAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OStuTeachRes.ResultBean.TeacherBean item) {
        // The avatar value is appended to the ResPath string stored in SPUtil to form the image
        // address; a failed load shows the icon_user_error image instead, and circleCrop makes the
        // picture round.
        Glide.with(mContext).load(SPUtil.getString("ResPath") + item.getAvatar()).error(R.mipmap.icon_user_error).circleCrop().into((ImageView) helper.getView(R.id.img_user));
        helper.setText(R.id.tv_user_name, item.getRealname());
        helper.setText(R.id.tv_user_type, item.getUserType());
        ((ExpandTextView) helper.getView(R.id.etv_course_info)).setContent(item.getIntroduction());
    }

    @Override
    public void OnResultData(String Permission, BaseViewHolder helper, String result) {

    }

}
