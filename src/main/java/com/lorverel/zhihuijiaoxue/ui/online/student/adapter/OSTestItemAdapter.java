/*
 * Renders the options of one exercise question inside the nested list that OSTestListAdapter
 * builds for each question. Each row shows the option text, plus an icon chosen from the option's
 * isSelect flag. For single- and multiple-choice questions the text is prefixed with the label
 * BaseTools.ASCIIToConvert gives for the row's position. Question type, open-question flag,
 * student answer and question bean are fixed at construction, so a different question needs a new
 * adapter. Taps and flag changes are handled in OSTestListAdapter, which then calls
 * onDataItemChanger here to redraw the rows.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.List;

/**
 * 习题内部数据
 *
 */

public class OSTestItemAdapter extends BaseDataAdapter<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean, BaseViewHolder> {

    /**
     * Only "单选题", "多选题" and "判断题" set the option text and icon; any other type leaves tv_name and
     * img_select untouched.
     */
    String type;
    boolean isOpenTest;
    /**
     * Arrives as answer+"" from the list adapter, so a null answer becomes the non-empty text
     * "null".
     */
    String stuAnswer;
    OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean data;

    public OSTestItemAdapter(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> mList , String type, boolean isOpenTest, String stuAnswer , OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean data) {
        super(R.layout.item_test_data, mList);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data;
        LogUtil.e("习题内部",stuAnswer+"\n"+ JSON.toJSONString(mList)+"\n"+isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return OSTestItemAdapter.class;
    }



    @Override
    public void OnResultData(String result, BaseViewHolder helper, String sign) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean item) {

        // Rows are kept out of the recycle pool, so one option's text and icon are never reused
        // for another option.
        helper.setIsRecyclable(false);

        // Both branches configure the field at et_data, but the last line of convertData hides it
        // again.
        if(isOpenTest){
            //开放测试题
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data));
        }else{
            //非开放式
            EditTextTools.block((EditText) helper.getView(R.id.et_data));

            // The option's own answer text is rendered into et_data only when the student answer
            // is non-empty, after StringUtils.clearStr.
            if(!TextUtils.isEmpty(stuAnswer)){
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(StringUtils.clearStr(item.getAnswer()),(TextView) helper.getView(R.id.et_data));
            }
        }

        if("单选题".equals(type)){
            //单选题
            updataSelectUI(helper,item);

            // The label comes from the adapter position, so the first row gets the label for index
            // 0, joined to the option text by a dot.
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(BaseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));
        }


        if("多选题".equals(type)){
            //多选题

            updataMoreSelectUI(helper,item);
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(BaseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));
        }


        if("判断题".equals(type)){
            //判断题
            updataSelectUI(helper,item);

            // True/false options show their text alone, with no position label.
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake( item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));

        }


        // With false, setGone sets et_data to GONE on every bind, after whichever branch above
        // ran.
        helper.setGone(R.id.et_data,false);
    }


    /**
     * 刷新多选UI显示
     * @param holder
     * @param bean
     */
    private void updataMoreSelectUI(BaseViewHolder holder, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean bean) {
        holder.setGone(R.id.et_data,false);
        holder.setGone(R.id.lin_item,true);

        // Values 0, 1 and -1 each load one of three icons; any other value loads nothing, so the
        // image keeps whatever it showed before.
        if(bean.getIsSelect() == 0){
            Glide.with(mContext).load(R.mipmap.icon_select_more_null).into((ImageView) holder.getView(R.id.img_select));
        } else if (bean.getIsSelect() == 1){
            Glide.with(mContext).load(R.mipmap.icon_select_more_y).into((ImageView) holder.getView(R.id.img_select));
        } else if (bean.getIsSelect() == -1){
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) holder.getView(R.id.img_select));
        }
    }


    /**
     * 刷新单选UI显示
     * @param holder
     * @param bean
     */
    private void updataSelectUI(BaseViewHolder holder, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean bean) {
        holder.setGone(R.id.et_data,false);
        holder.setGone(R.id.lin_item,true);

        // Uses the same three states as the multi-select version but with the single-choice icons;
        // -1 shares icon_select_n with multi-select.
        if(bean.getIsSelect() == 0){
            Glide.with(mContext).load(R.mipmap.icon_select_null).into((ImageView) holder.getView(R.id.img_select));
        } else if (bean.getIsSelect() == 1){
            Glide.with(mContext).load(R.mipmap.icon_select_y).into((ImageView) holder.getView(R.id.img_select));
        } else if (bean.getIsSelect() == -1){
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) holder.getView(R.id.img_select));
        }
    }


    @Override
    public void onDataItemChanger(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> data, BaseViewHolder helper, int position) {
        super.onDataItemChanger(data, helper, position);
        // The soft keyboard is closed after the base refresh, so tapping an option also dismisses
        // any open input.
        closeKeyboard();
    }
}
