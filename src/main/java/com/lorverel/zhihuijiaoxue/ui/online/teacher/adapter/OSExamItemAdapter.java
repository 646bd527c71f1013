/*
 * Renders the options or blanks of one question inside a parent exam row, choosing a layout by
 * question-type name. Single-choice and multi-select options show a lettered text with a status
 * icon, and true/false options show the text and icon without a letter. Fill-in-blank shows a
 * read-only box of at most 20 characters holding one blank's answer, and essay shows the box
 * alone. Selection comes from each bean's isSelect flag and the answer text from its stuAnswer,
 * both filled in by OSExamAdapter before this adapter is created.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ExamListRes;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.List;

/**
 * 试题答案选择列表
 */
public class OSExamItemAdapter extends BaseDataAdapter<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean, BaseViewHolder> {
    boolean isCheck;//true是查看模式
    /**
     * The student's full answer; when empty, status icons and fill-in-blank boxes are hidden
     * because nothing was answered.
     */
    String stuAnswer;
    /**
     * Question-type name matched against the type literals in convertData; a type matching none of
     * them gets no type-specific setup.
     */
    String examType;

    public OSExamItemAdapter(List<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean> mData, boolean isCheck, String stuAnswer, String examType) {
        super(R.layout.item_exam_item_list, mData);
        this.isCheck = isCheck;
        this.stuAnswer = stuAnswer;
        this.examType = examType;
    }

    @Override
    public Class getThisClass() {
        return OSExamItemAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String json) {

    }

    @Override
    public void convertData(BaseViewHolder helper, ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean item) {
        // Not recyclable, so the visibility, filters and height set here are not carried into
        // another row.
        helper.setIsRecyclable(false);

        if(TextUtils.isEmpty(stuAnswer)){
            helper.getView(R.id.img_select).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.img_select).setVisibility(View.VISIBLE);
        }
        // Single-choice: the letter BaseTools gives for the adapter position prefixes the option
        // text.
        if ("单选题".equals(examType)) {
            updataSelectUI(helper, item);
            (new HtmlToTextTools(mContext)).TextSetHtmlImgMake( (new BaseTools()).ASCIIToConvert(helper.getAdapterPosition())+"."+item.getName(), (TextView) helper.getView(R.id.tv_name));
        }

        if ("多选题".equals(examType)) {
            updataMoreSelectUI(helper, item);
            (new HtmlToTextTools(mContext)).TextSetHtmlImgMake((new BaseTools()).ASCIIToConvert(helper.getAdapterPosition())+"."+ item.getName(), (TextView) helper.getView(R.id.tv_name));
        }

        // True/false options use the single-select icons but show their text with no letter.
        if ("判断题".equals(examType)) {
            updataSelectUI(helper, item);
            (new HtmlToTextTools(mContext)).TextSetHtmlImgMake(item.getName(), (TextView) helper.getView(R.id.tv_name));
        }

        // Fill-in-blank: hides the option row and shows only the box, made non-editable, 40 dp
        // tall and capped at 20 characters.
        if ("填空题".equals(examType)) {
            if(TextUtils.isEmpty(stuAnswer)){
                helper.getView(R.id.et_data).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.et_data).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.lin_item).setVisibility(View.GONE);

            EditText editText = (EditText) helper.getView(R.id.et_data);
            EditTextTools.editNo(editText);
            BaseTools.setThisHeight(editText, BaseTools.dip2px(mContext, 40));
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            editText.setGravity(Gravity.CENTER_VERTICAL);
            (new HtmlToTextTools(mContext)).TextSetHtmlImgMake(item.getStuAnswer(), (TextView) helper.getView(R.id.et_data));
        }

        // Essay: setGone(id, true) shows et_data and setGone(id, false) hides lin_item, the
        // reverse of the choice layout.
        if ("问答题".equals(examType)) {
            helper.setGone(R.id.et_data,true);
            helper.setGone(R.id.lin_item,false);
            EditTextTools.editNo((EditText)helper.getView(R.id.et_data));
        }
        // Tags the box with its layout position so code handling the box can find its entry.
        helper.getView(R.id.et_data).setTag(helper.getLayoutPosition());
        EditTextTools.block((EditText)helper.getView(R.id.et_data));

        // Any type whose entry carries an answer renders it into the box, which is how the essay
        // row gets its text.
        if (!TextUtils.isEmpty(item.getStuAnswer())) {
            (new HtmlToTextTools(mContext)).TextSetHtmlImgMake(item.getStuAnswer(), (TextView) helper.getView(R.id.et_data));
        }
    }

    @Override
    public void onDataItemChanger(List<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean> mData, BaseViewHolder holder, int PositionNum) {
        super.onDataItemChanger(mData, holder, PositionNum);
        // Hides the soft keyboard after the base class has applied the item change.
        closeKeyboard();
    }

    /**
     * 多选题
     */
    private void updataMoreSelectUI(BaseViewHolder helper, ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean item) {
        // Multi-select: hides the answer box and shows the option row. isSelect 0 loads the empty
        // icon, 1 the checked icon and -1 icon_select_n; any other value loads nothing.
        helper.setGone(R.id.et_data,false);
        helper.setGone(R.id.lin_item,true);
        if (item.getIsSelect() == 0) {
            Glide.with(mContext).load(R.mipmap.icon_select_more_null).into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {
            Glide.with(mContext).load(R.mipmap.icon_select_more_y).into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) helper.getView(R.id.img_select));
        }
    }

    /**
     * 单选题/判断
     */
    private void updataSelectUI(BaseViewHolder helper, ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean item) {
        // Same mapping with the single-select icon set for single-choice and true/false; -1 shares
        // icon_select_n with the multi-select case.
        helper.setGone(R.id.et_data,false);
        helper.setGone(R.id.lin_item,true);
        if (item.getIsSelect() == 0) {
            Glide.with(mContext).load(R.mipmap.icon_select_null).into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {
            Glide.with(mContext).load(R.mipmap.icon_select_y).into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) helper.getView(R.id.img_select));
        }
    }
}
