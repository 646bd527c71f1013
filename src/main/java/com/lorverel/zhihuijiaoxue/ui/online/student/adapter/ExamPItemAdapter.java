/*
 * Draws one question's options, each row showing a select icon picked from the option's isSelect
 * value and the option text passed through OStuHtm2TextUtils. The icon set and text form depend on
 * examType: single choice and true/false share one icon set, and multiple choice uses its own.
 * ExamP2Adapter changes isSelect on click and calls onDataItemChanger, which here also calls
 * closeKeyboard.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSQuestionVosBean;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;

import java.util.List;

public class ExamPItemAdapter extends BaseDataAdapter<OSQuestionVosBean.QuestionsBean.CommonEntityListBean, BaseViewHolder> {
    String examType;

    public ExamPItemAdapter(List<OSQuestionVosBean.QuestionsBean.CommonEntityListBean> list, String examType) {
        super(R.layout.item_exam_p, list);
        this.examType = examType;
    }

    @Override
    public Class getThisClass() {
        return ExamPItemAdapter.class;
    }

    @Override //链接数据提供者与接收者
    public void convertData(BaseViewHolder helper, OSQuestionVosBean.QuestionsBean.CommonEntityListBean item) {
        // Option rows are kept out of recycling, like the question rows that hold them.
        helper.setIsRecyclable(false);

        // Single and multiple choice options read "<name>.<content>", while true/false options
        // show only the name. A type other than the three constants leaves the row unbound.
        if (ExamP2Adapter.单选题.equals(examType)) {
            updataSelectUI(helper, item);
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getName() + "." + item.getContent(), (TextView) helper.getView(R.id.tv_name));
        }
        if (ExamP2Adapter.多选题.equals(examType)) {
            updataMoreSelectUI(helper, item);
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getName() + "." + item.getContent(), (TextView) helper.getView(R.id.tv_name));
        }
        if (ExamP2Adapter.判断题.equals(examType)) {
            updataSelectUI(helper, item);
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getName(), (TextView) helper.getView(R.id.tv_name));
        }

    }

    private void updataMoreSelectUI(BaseViewHolder holder, OSQuestionVosBean.QuestionsBean.CommonEntityListBean item) {

        // BaseViewHolder.setGone with true makes lin_item visible.
        holder.setGone(R.id.lin_item, true);
        // isSelect 0 is unanswered and 1 is selected, while -1 loads icon_select_n. Any other
        // value loads no new icon.
        if (item.getIsSelect() == 0) {//未答情况下就 灰
            Glide.with((Context) mContext).load(R.mipmap.icon_select_more_null).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {//答过情况下就 蓝
            Glide.with((Context) mContext).load(R.mipmap.icon_select_more_y).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with((Context) mContext).load(R.mipmap.icon_select_n).into((ImageView) holder.getView(R.id.img_select));
        }

    }

    private void updataSelectUI(BaseViewHolder holder, OSQuestionVosBean.QuestionsBean.CommonEntityListBean item) {
        //设置选择按钮样式

        holder.setGone(R.id.lin_item, true);
        // Same three states as the multiple-choice icons, with the single-choice images for 0 and
        // 1; -1 shares icon_select_n.
        if (item.getIsSelect() == 0) {//未答情况下就 灰
            Glide.with((Context) mContext).load(R.mipmap.icon_select_null).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {//答过情况下就 蓝
            Glide.with((Context) mContext).load(R.mipmap.icon_select_y).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with((Context) mContext).load(R.mipmap.icon_select_n).into((ImageView) holder.getView(R.id.img_select));
        }
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String Json) {

    }

    @Override
    public void onDataItemChanger(List<OSQuestionVosBean.QuestionsBean.CommonEntityListBean> list, BaseViewHolder holder, int position) {
        super.onDataItemChanger(list, holder, position);
        // Runs after the base class has taken the changed list, so every option tap from
        // ExamP2Adapter also calls closeKeyboard.
        closeKeyboard();
    }

}
