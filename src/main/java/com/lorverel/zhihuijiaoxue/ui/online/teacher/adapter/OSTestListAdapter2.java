/*
 * Binds each test question of a teacher's course chapter into one list row. The row shows a
 * numbered title with the question's type label and total score, then a nested list of its
 * options, the correct answer and the analysis. The nested list is driven by OSTestItemAdapter2,
 * which gets the options, type, answer and the item itself. The answer and analysis text go
 * through OStuHtm2TextUtils in the app colour.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes2;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.List;

/**
 * 教师  ***课程  章节  测试题  列表数据
 *
 */
public class OSTestListAdapter2 extends BaseDataAdapter<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean, BaseViewHolder> {
    public static final String 单选题 = "单选题";
    public static final String 多选题 = "多选题";
    public static final String 判断题 = "判断题";

    public OSTestListAdapter2(List<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean> data) {
        super(R.layout.item_os_test_list, data);
    }

    @Override
    public Class getThisClass() {
        return OSTestListAdapter2.class;
    }

    @Override
    public void OnResultData(String code, BaseViewHolder helper, String data) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean item) {
        // Keeps this holder out of the recycle pool, so the nested adapter built below stays with
        // this question, at the cost of one holder per row on long lists.
        helper.setIsRecyclable(false);

        // The label stays empty for any type other than the three constants, so the title then
        // ends in " ()".
        String köchen = "";
        if (单选题.equals(item.getType())) köchen = 单选题;
        if (多选题.equals(item.getType()))  köchen = 多选题;
        if (判断题.equals(item.getType())) köchen = 判断题;

        // The number is the 1-based adapter position. For example, position 0, topic "X", type 单选题
        // and score 5 give "1.X (单选题)（总分:5)".
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(
                (helper.getAdapterPosition() + 1) + "." + item.getTopic() + " ("  + köchen + ")（总分:" + item.getScore() + ")", (TextView) helper.getView(R.id.tv_title));

        RecyclerView rv_data = helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        rv_data.setNestedScrollingEnabled(false);
        // The answer is joined with "", so a null answer reaches the option adapter as the text
        // "null".
        rv_data.setAdapter(new OSTestItemAdapter2(item.getTeachCourseTestQueOptionList(), item.getType(), false,item.getAnswer()+"",item));

        // The block behind lin_is_show is hidden on every bind.
        helper.getView(R.id.lin_is_show).setVisibility(View.GONE);
        // Comparing the string form maps both a Boolean and the text "true"/"false" to 正确/错误. Any
        // other value is shown verbatim, null included as "null".
        if ("true".equals(item.getRightAnswers()+"")){
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake("正确", (TextView) helper.getView(R.id.tv_answer),R.color.app_color);
        }else if ("false".equals(item.getRightAnswers()+"")){
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake("错误", (TextView) helper.getView(R.id.tv_answer),R.color.app_color);
        }else {
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getRightAnswers()+"", (TextView) helper.getView(R.id.tv_answer),R.color.app_color);
        }
        // A null analysis becomes the text "null" before StringUtils.clearStr sees it.
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(StringUtils.clearStr(item.getAnalysis()+""), (TextView) helper.getView(R.id.tv_exercise),R.color.app_color);
    }

}
