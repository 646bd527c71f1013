/*
 * Binds one exam question per row so a student's answers can be viewed or scored. Each row shows a
 * numbered HTML title, the student's and correct answers, the analysis text, and a nested
 * OSExamItemAdapter list of options or blanks. Before that nested list is built, convertData
 * copies the student's answer into the option beans: selection flags for choice types, split text
 * for fill-in-blank, and one synthetic entry for essays. In check mode, fill-in-blank and essay
 * rows also get a score box whose watcher writes the teacher's score back into the question bean,
 * so the beans hold all state that is later read or submitted.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ExamListRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.StringUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.ArrayList;
import java.util.List;

public class OSExamAdapter extends BaseDataAdapter<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean, BaseViewHolder> {

    /**
     * When true, the title shows the student's score and fill-in-blank and essay rows get the
     * teacher's score box; set by the constructor and by onDataNoChanger.
     */
    boolean isCheck;
    /**
     * Null until onDataNoChanger sets it; compared against "0" while binding.
     */
    String judgeState;

    public OSExamAdapter(List<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean> mData, boolean isCheck) {
        super(R.layout.item_exam_list, mData);
        this.isCheck = isCheck;
    }

    @Override
    public Class getThisClass() {
        return OSExamAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String json) {

    }

    @Override
    public void convertData(BaseViewHolder helper, ExamListRes.ResultBean.QuestionVosBean.QuestionsBean item) {

        // Keeps this holder out of the recycled pool, so the text watcher and nested adapter
        // attached below stay with this one row.
        helper.setIsRecyclable(false);

        if (isCheck) {

            // Check-mode title is the 1-based position, the HTML question content, type name, full
            // score and the student's score, rendered with inline images; the row at position 0
            // starts with "1.".
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition() + 1) + "." + item.getQuestionContent() + " (" + item.getTypeName() + ")（总分:" + item.getQuestionScore() + ") 得分:" + item.getStudentScore(), (TextView) helper.getView(R.id.tv_title));
        } else {
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(helper.getAdapterPosition()+"." + item.getQuestionContent() + " (" + item.getTypeName() + ")（总分:" + item.getQuestionScore() + ")",  (TextView) helper.getView(R.id.tv_title));

        }

        // Concatenating with "" turns a null answer into "null", so null falls through to the else
        // branch instead of throwing; literal true/false answers show as the 正确/错误 labels.
        if ("false".equals(""+item.getStudentAnswer())) {
            helper.setText(R.id.tv_stu_answer, "错误");
        } else if ("true".equals(""+item.getStudentAnswer())) {
            helper.setText(R.id.tv_stu_answer, "正确");
        } else {
            // Multi-blank answers are joined with "@-@"; the separators are removed before
            // display. A null answer shows as empty.
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(StringUtils.clearStr((item.getStudentAnswer() == null ? "" : item.getStudentAnswer()).replaceAll("@-@","")), (TextView) helper.getView(R.id.tv_stu_answer));
        }


        // Same true/false mapping for the correct answer; any other value is set as plain text,
        // not rendered as HTML.
        if ("false".equals(""+item.getCorrectAnswer())) {
            helper.setText(R.id.tv_right_answer, "错误");
        } else if ("true".equals(""+item.getCorrectAnswer())) {
            helper.setText(R.id.tv_right_answer, "正确");
        } else {
            helper.setText(R.id.tv_right_answer, item.getCorrectAnswer());
        }
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getAnalysisContent(),  (TextView) helper.getView(R.id.tv_exercise));


        RecyclerView rv_data = (RecyclerView) helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        // FOCUS_AFTER_DESCENDANTS lets the nested answer boxes take focus first, and the list
        // takes it only if none of them want it.
        rv_data.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        //设置成false就是不滚动 Set to false if you don't want to scroll
        rv_data.setNestedScrollingEnabled(false);
        List<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean> commonEntityList = item.getCommonEntityList();
        try {
            // Fill-in-blank: the answer is split on "@-@" and part i goes into entry i, so "3@-@7"
            // puts "3" and "7" into the first two entries. If there are more parts than entries,
            // get throws; the catch below logs it and the nested list is still built from whatever
            // was copied.
            if ("填空题".equals(item.getTypeName()) && !TextUtils.isEmpty(item.getStudentAnswer())) {
                for (int i = 0; i < item.getStudentAnswer().split("@-@").length; i++) {
                    commonEntityList.get(i).setStuAnswer(item.getStudentAnswer().split("@-@")[i]);
                }
            } else if ("问答题".equals(item.getTypeName()) && !TextUtils.isEmpty(item.getStudentAnswer())) {
                commonEntityList = new ArrayList<>();
                commonEntityList.add(new ExamListRes.ResultBean.QuestionVosBean.QuestionsBean.CommonEntityListBean());
                commonEntityList.get(0).setStuAnswer(item.getStudentAnswer());
            } else {
                // Choice types, and fill-in-blank or essay questions with an empty answer, end up
                // here to mark the chosen options.
                setSelectUI(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        rv_data.setAdapter(new OSExamItemAdapter(commonEntityList, isCheck, item.getStudentAnswer(), item.getTypeName()));


        // Tags the score box with this row's layout position so code reading the box can find its
        // question.
        helper.getView(R.id.et_check_score).setTag(helper.getLayoutPosition());
        if ("0".equals(judgeState)) {
            helper.getView(R.id.lin_check).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.lin_check).setVisibility(View.GONE);
        }
        // Only fill-in-blank and essay questions are scored by hand, and only in check mode; every
        // other row hides lin_check here.
        if ((isCheck && "填空题".equals(item.getTypeName())) || (isCheck && "问答题".equals(item.getTypeName()))) {
            // A stored score of 0 counts as unscored and shows the hint with the maximum instead
            // of "0".
            if (item.getTeaCheckScore() == 0) {
                ((EditText) helper.getView(R.id.et_check_score)).setHint("输入分数，不大于"+item.getQuestionScore());
            } else {
                ((EditText) helper.getView(R.id.et_check_score)).setText("" + item.getTeaCheckScore());
            }
            helper.getView(R.id.lin_check).setVisibility(View.VISIBLE);

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The typed text is parsed to an int. If it exceeds the full score, the last
                    // character is removed and put back with setText, which fires this watcher
                    // again. For example, with a full score of 10, typing "12" gives 12 > 10, so
                    // the box becomes "1" and the rerun stores 1.
                    if(StringUtils.clearStr2IntNumInteger(editable.toString())>item.getQuestionScore()){
                        (((EditText)helper.getView(R.id.et_check_score))).setText(editable.delete(editable.length()-1,editable.length()));
                        ToastTools.showShort(mContext,"获取得分不大于当题"+item.getQuestionScore()+"总分");
                    }else{
                        // A value within range is written into the bean, so it survives scrolling
                        // and goes out with the question.
                        item.setTeaCheckScore(StringUtils.clearStr2IntNumInteger(editable.toString()));
                    }
                }
            };
            ((EditText) helper.getView(R.id.et_check_score)).addTextChangedListener(watcher);
        } else {
            helper.getView(R.id.lin_check).setVisibility(View.GONE);
        }
    }


    /**
     * 默认选中状态
     */
    private void setSelectUI(ExamListRes.ResultBean.QuestionVosBean.QuestionsBean questionsBeans) {
        // Sets isSelect to 1 on each option whose label from BaseTools.ASCIIToConvert(index)
        // equals some single character of the student's answer. Options are matched by list order,
        // unmatched options keep their existing flag, and an empty answer changes nothing.
        if (!TextUtils.isEmpty(questionsBeans.getStudentAnswer())) {
            for (int i = 0; i < questionsBeans.getCommonEntityList().size(); i++) {
                for (int j = 0; j < questionsBeans.getStudentAnswer().length(); j++) {
                    if ((new BaseTools()).ASCIIToConvert(i).equals(questionsBeans.getStudentAnswer().charAt(j) + "")) {
                        questionsBeans.getCommonEntityList().get(i).setIsSelect(1);
                    }
                }
            }
        }
    }


    /**
     * Replaces the list through the base class and sets both mode flags, which the following binds
     * read.
     */
    public void onDataNoChanger(List<ExamListRes.ResultBean.QuestionVosBean.QuestionsBean> mData, boolean isCheck, String judgeState) {
        super.onDataNoChanger(mData);
        this.isCheck = isCheck;
        this.judgeState = judgeState;
    }


}
