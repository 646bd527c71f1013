/*
 * Binds a list of test questions, one question per row, each holding its own nested RecyclerView
 * of options. A row renders a numbered title with the topic, type and total score, then the right
 * answers and the analysis in app_color. Each bind creates a new OSTeaTestItemAdapter for the
 * options. That child is given the question object, so answers typed into the options are written
 * back onto this list's items. When a question is open for answering, its options' stored answers
 * are blanked before the child adapter is built.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;

import java.util.List;

/**
 * Each row uses item_os_tea_test_list and binds one question.
 */
public class OSTeaTestListAdapter extends BaseDataAdapter<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean, BaseViewHolder> {
    public OSTeaTestListAdapter(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean> data) {
        super(R.layout.item_os_tea_test_list, data);
    }

    @Override
    public Class getThisClass() {
        return OSTeaTestListAdapter.class;
    }

    /**
     * These are the question type strings; OSTeaTestItemAdapter compares against the same
     * literals.
     */
    public static final String 单选题 = "单选题";
    public static final String 多选题 = "多选题";
    public static final String 填空题 = "填空题";
    public static final String 判断题 = "判断题";
    public static final String 简答题 = "简答题";

    @Override
    public void convertData(BaseViewHolder helper, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean item) {
        // The holder is non-recyclable because each bind builds a fresh layout manager and child
        // adapter for its nested list.
        helper.setIsRecyclable(false);
        // Position 0, topic "Q", type 单选题 and score 5 render as "1.Q (单选题)（总分:5)".
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition() + 1) + "." + item.getTopic() + " (" + item.getType() + ")" + "（总分:" + item.getScore() + ")", helper.getView(R.id.tv_title));
        helper.getView(R.id.lin_is_show).setVisibility(View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // FOCUS_AFTER_DESCENDANTS lets the option EditTexts take focus before the nested list
        // does; nested scrolling is off so the outer list does the scrolling.
        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        recyclerView.setNestedScrollingEnabled(false);
        // Every option's answer is set to "" on each bind of an open question, so earlier text is
        // dropped.
        if (item.isOpenTest()) {
            //允许作答时清空各选项已有的答案
            for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
                item.getTeachCourseTestQueOptionList().get(i).setAnswer("");
            }
        }


        // Appending "" turns a null answer into the string "null", which the child treats as
        // non-empty.
        recyclerView.setAdapter(new OSTeaTestItemAdapter(item.getTeachCourseTestQueOptionList(), item.getType(), item.isOpenTest(), item.getAnswer() + "", item));
        // A null right-answer or analysis value renders as the text "null" because of the appended
        // "".
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getRightAnswers()+"", helper.getView(R.id.tv_answer),R.color.app_color);
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getAnalysis()+"", helper.getView(R.id.tv_exercise),R.color.app_color);
    }
    @Override
    public void OnResultData(String netType, BaseViewHolder helper, String resultData) {
    }
    /**
     * Marks with -1 each option whose label from BaseTools.ASCIIToConvert equals a comma-separated
     * part of the answer. The second loop then sets 1 on options matching the right answers, so an
     * option in both ends at 1.
     */
    private void setSelectUI(OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean item) {
        if (!TextUtils.isEmpty(item.getAnswer() + "")) {
            for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
                for (int j = 0; j < item.getAnswer().split(",").length; j++) {
                    if ((new BaseTools().ASCIIToConvert(i) + "").equals(item.getAnswer().split(",")[j])) {
                        item.getTeachCourseTestQueOptionList().get(i).setIsSelect(-1);
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
            for (int j = 0; j < item.getRightAnswers().split(",").length; j++) {
                if (new BaseTools().ASCIIToConvert(i).equals("" + item.getRightAnswers().split(",")[j])) {
                    item.getTeachCourseTestQueOptionList().get(i).setIsSelect(1);
                }
            }
        }
    }
}
