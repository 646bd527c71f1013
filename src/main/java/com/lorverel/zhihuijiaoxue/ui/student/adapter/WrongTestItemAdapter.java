/*
 * Binds one answer option of a wrong-book question inside a nested list. Each row shows the option
 * text, an icon for the option's isSelect state (0 plain, 1 selected, -1 wrong) and an EditText
 * for "other" answers. The parent question is held in data. Text typed in the EditText is written
 * both to the option and to that parent, so the outer list sees the answer without a callback.
 * isOpenTest decides whether the EditText takes input.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.List;

/**
 * 错题选项列表
 */
public class WrongTestItemAdapter extends BaseDataAdapter<ProblemListBean.ProblemItemBean, BaseViewHolder> {
    boolean isOpenTest; //是否可答题
    String type;
    /**
     * Only checked for emptiness; the text put in the field always comes from each option's own
     * getStuAnswer.
     */
    String stuAnswer;
    /**
     * Parent question; afterTextChanged copies typed text into it as well as into the option.
     */
    ProblemListBean data;

    public WrongTestItemAdapter(List<ProblemListBean.ProblemItemBean> data, String type, boolean isOpenTest, String stuAnswer, ProblemListBean bean) {
        super(R.layout.item_test_data, data);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = bean;
    }

    @Override
    public Class getThisClass() {
        return TestItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, ProblemListBean.ProblemItemBean item) {
        // Rows are never recycled, so the watcher added at the end stays with the row and option
        // it was added for.
        helper.setIsRecyclable(false);//不复用
        //备注输入框
        if(isOpenTest){
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data));
            // Prefills this option's saved answer only when the question has some student answer
            // at all.
            if(!TextUtils.isEmpty(stuAnswer)){
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(),((TextView)helper.getView(R.id.et_data)));
            }
        }else {
            EditTextTools.block((EditText) helper.getView(R.id.et_data));
            if(!TextUtils.isEmpty(stuAnswer)){
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(),((TextView)helper.getView(R.id.et_data)));
            }
        }

        // Single and multiple choice prefix the option text with the label for its adapter
        // position; judge questions show the text alone.
        if("单选题".equals(type)){//单选题
            updataSelectUI(helper,item);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(BaseTools.ASCIIToConvert(helper.getAdapterPosition())+"."+item.getName(),(TextView)helper.getView(R.id.tv_name));
        }
        if("多选题".equals(type)){//多选题
            updataMoreSelectUI(helper,item);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(BaseTools.ASCIIToConvert(helper.getAdapterPosition())+"."+item.getName(),(TextView)helper.getView(R.id.tv_name));
        }
        if("判断题".equals(type)){//判断题
            updataSelectUI(helper,item);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getName(),(TextView)helper.getView(R.id.tv_name));
        }
        // Runs after the type blocks, which hide et_data, so an "other" option gets its input
        // shown again with its saved text; moving this earlier would leave it hidden.
        if(item.getIsOther()==1){//其他答案
            helper.setGone(R.id.et_data,true);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(),((TextView)helper.getView(R.id.et_data)));
        }else {
            helper.setGone(R.id.et_data,false);
        }
        // Only afterTextChanged acts, so the option and the parent question end up holding the
        // same full text after every edit.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setStuAnswer(s.toString());
                data.setStuAnswer(s.toString());
            }
        };
        ((EditText)helper.getView(R.id.et_data)).addTextChangedListener(textWatcher);
        ((EditText)helper.getView(R.id.et_data)).setTag(textWatcher);
    }
    /**
     * 答案回调处理
     * @param resultData
     * @param data
     */
    @Override
    public void OnResultData(String resultData, BaseViewHolder helper, String data) {

    }
    /**
     * Same state mapping as updataSelectUI but with the multi-select icons. The text color is
     * reset only in the plain state, and an isSelect outside 0, 1 and -1 leaves the icon
     * unchanged.
     */
    private void updataMoreSelectUI(BaseViewHolder helper, ProblemListBean.ProblemItemBean item) {
        helper.setGone(R.id.et_data,false);
        helper.setGone(R.id.lin_item,true);
        if(item.getIsSelect()==0){//普通
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black2));
            Glide.with(mContext).load(R.mipmap.icon_select_more_null).into(((ImageView) helper.getView(R.id.img_select)));
        }else if(item.getIsSelect()==1){//选中
            Glide.with(mContext).load(R.mipmap.icon_select_more_y).into(((ImageView) helper.getView(R.id.img_select)));
        }else if(item.getIsSelect()==-1){//错误
            Glide.with(mContext).load(R.mipmap.icon_select_n).into(((ImageView) helper.getView(R.id.img_select)));
        }
    }

    /**
     * Used for single choice and judge questions. It hides et_data and shows lin_item, so
     * convertData must apply the "other" rule after calling this.
     */
    private void updataSelectUI(BaseViewHolder helper, ProblemListBean.ProblemItemBean item) {
        helper.setGone(R.id.et_data,false);
        helper.setGone(R.id.lin_item,true);
        if(item.getIsSelect()==0){//普通
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black2));
            Glide.with(mContext).load(R.mipmap.icon_select_null).into(((ImageView) helper.getView(R.id.img_select)));
        }else if(item.getIsSelect()==1){//选中
            Glide.with(mContext).load(R.mipmap.icon_select_y).into(((ImageView) helper.getView(R.id.img_select)));
        }else if(item.getIsSelect()==-1){//错误
            Glide.with(mContext).load(R.mipmap.icon_select_n).into(((ImageView) helper.getView(R.id.img_select)));
        }
    }
}
