/*
 * An adapter for a list of course evaluations using one row layout. Each row shows a round avatar
 * built from ResPath, the student name, a relative creation time and the evaluation text.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;

import java.util.List;

public class ClassCommitListAdapter extends BaseDataAdapter<JxCourseStuEvaluationRes.ResultBean.RecordsBean, BaseViewHolder> {
    int type;

    public ClassCommitListAdapter(List<JxCourseStuEvaluationRes.ResultBean.RecordsBean> list, int type) {
        super(R.layout.item_class_commit_list, list);
        this.type = type;
    }

    @Override
    public Class getThisClass() {
        return ClassCommitListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JxCourseStuEvaluationRes.ResultBean.RecordsBean item) {
        // Backslashes in the path become slashes before ResPath is prefixed. Unlike ChatAdapter,
        // this is not wrapped in a try block and sets no error image.
        String url = SPUtil.getString("ResPath") + item.getCreateBy_dictText().replaceAll("\\\\", "/");
        Glide.with(mContext)
                .load(url)
                .circleCrop()//圆形图片
                .into((ImageView) helper.getView(R.id.img_user));

        helper.setText(R.id.tv_name, item.getStudentId_dictText());
        // ToMyTime formats createTime directly, with no parsing step here.
        helper.setText(R.id.tv_time, ToMyTime.getTimeFormatText(item.getCreateTime()));
        helper.setText(R.id.tv_content, item.getEvalContent());
    }

    @Override
    public void OnResultData(String envent, BaseViewHolder holder, String state) {

    }

}
