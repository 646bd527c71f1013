/*
 * Shows the options of one survey question, and how they look depends on the question type given
 * to the constructor. Single-choice and true/false questions use radio icons, multiple-choice
 * questions use checkbox icons, and short-answer questions show a single text field. isOpenTest
 * decides whether that field can be edited, stuAnswer fills it when editing is off, and a text
 * watcher copies whatever the field holds into the item's answer.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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

public class WJDCItemAdapter extends BaseDataAdapter<ProblemListBean.ProblemItemBean, BaseViewHolder> {
    String type;
    /**
     * Holds the student's earlier answer, shown in the locked field when answering is closed.
     */
    boolean isOpenTest;  //是否开放答卷
    String stuAnswer;
    public WJDCItemAdapter( List<ProblemListBean.ProblemItemBean> data, String type, boolean isOpenTest, String stuAnswer) {
        super(R.layout.item_test_data, data);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
    }

    @Override
    public Class getThisClass() {
        return WJDCItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, ProblemListBean.ProblemItemBean item) {
        // Keeps this row's views out of the recycle pool, so the field and the listener added
        // below are not reused for another question's row.
        helper.setIsRecyclable(false);
        // When answering is open the field is editable; otherwise it is locked and shows stuAnswer
        // if one was given.
        if(isOpenTest){
            EditTextTools.editYes(helper.getView(R.id.et_data));
        }else {
            EditText et_data  =  helper.getView(R.id.et_data);
            EditTextTools.block(et_data);  //禁用
            if (!TextUtils.isEmpty(stuAnswer)) {
                et_data.setText(stuAnswer) ;
            }
        }
        if("单选题".equals(type)){
            updataSelectUI(helper,item);
            // The label is the value BaseTools.ASCIIToConvert returns for the row's position,
            // followed by a dot and the option name.
            new HtmlToTextTools(mContext).TextSetHtmlImgMake( BaseTools.ASCIIToConvert(helper.getAdapterPosition())  + "."+item.getName(), (TextView)  helper.getView(R.id.tv_name));
        }
        if("多选题".equals(type)){
            updataMoreSelectUI(helper,item);
            new HtmlToTextTools(mContext).TextSetHtmlImgMake( BaseTools.ASCIIToConvert(helper.getAdapterPosition())  + "."+item.getName(), (TextView)  helper.getView(R.id.tv_name));
        }
        if ("判断题".equals(type)) {
            updataSelectUI(helper,item);
            // True/false options show only their name, with no position prefix.
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getName(), (TextView)  helper.getView(R.id.tv_name));
        }
        // A selected option marked isOther shows the field holding its saved answer; for every
        // other option the field is hidden. Here setGone's true means visible.
        if (item.getIsOther() == 1 && item.getIsSelect() == 1) {
            helper.setGone(R.id.et_data, true);
            EditText et_data  =  helper.getView(R.id.et_data);
            et_data.setText(item.getAnswer());
        }else {
            helper.setGone(R.id.et_data, false);
        }
        // This comes after the "other" check so that short-answer questions always show the
        // field, editable only when isOpenTest. Input is capped at 100 characters.
        if ("简答题".equals(type)) {
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText editText = helper.getView(R.id.et_data);
            if (isOpenTest) EditTextTools.editYes(editText);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter( 100 )});
            editText.setHint("请输入答案,最多100字");
            editText.setText(item.getAnswer());
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        editText.setTextIsSelectable(true);  //获取焦点可以选择文本
                    }
                }
            });
        }

        if("填空题".equals(type)){
        }
        // Each text change is stored on the bound item, so the item always holds the current input
        // when answers are read back.
        EditText  et_data = helper.getView(R.id.et_data);

        et_data.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setAnswer(s.toString());
            }
        });

    }

    /**
     * The checkbox icon follows isSelect: 0 is empty and also resets the title colour, 1 is
     * checked, and -1 is the other state. Any other value leaves the icon as it was.
     */
    private void updataMoreSelectUI(BaseViewHolder helper, ProblemListBean.ProblemItemBean item) {
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
        if (item.getIsSelect() == 0) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black2));
            Glide.with(mContext).load(R.mipmap.icon_select_more_null).into((ImageView) helper.getView(R.id.img_select));
        }else if(item.getIsSelect() == 1){
            Glide.with(mContext).load(R.mipmap.icon_select_more_y).into((ImageView) helper.getView(R.id.img_select));
        }
        else if(item.getIsSelect() == -1){
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) helper.getView(R.id.img_select));
        }
    }

    /**
     * The same as the multiple-choice version, but with radio icons. The text field is hidden and
     * the option row is shown.
     */
    private void updataSelectUI(BaseViewHolder helper, ProblemListBean.ProblemItemBean item) {
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);

        if (item.getIsSelect() == 0) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black2));
            Glide.with(mContext).load(R.mipmap.icon_select_null).into((ImageView) helper.getView(R.id.img_select));
        }else if(item.getIsSelect() == 1){
            Glide.with(mContext).load(R.mipmap.icon_select_y).into((ImageView) helper.getView(R.id.img_select));
        }
        else if(item.getIsSelect() == -1){
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) helper.getView(R.id.img_select));
        }

    }
    @Override
    public void OnResultData(String errorSiugn, BaseViewHolder baseViewHolder,String s) {

    }


}
