/*
 * Renders each question of one type group as a numbered title with its score, above a nested list
 * of options bound by ExamPItemAdapter. The hosting activity's intent extras choose the mode.
 * buttonFlag "0" reveals the student's answer, the correct answer and the score earned. "2" with a
 * submitState other than "0" lets taps change which options are selected. Selection lives in each
 * option's isSelect field, which ExamPItemAdapter reads to draw its icons. After the click setup,
 * setSelectUI marks options from the saved answer unless one is already selected on screen.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSQuestionVosBean;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

public class ExamP2Adapter extends BaseDataAdapter<OSQuestionVosBean.QuestionsBean, BaseViewHolder> {

    /**
     * Type name of the enclosing group. It picks the display, click and answer rules, and a value
     * other than the three constants below gets none of them.
     */
    String examType;

    public ExamP2Adapter(List<OSQuestionVosBean.QuestionsBean> list, String examType) {
        super(R.layout.item_exam_p2_info, list);
        this.examType = examType;
    }

    @Override
    public Class getThisClass() {
        return ExamP2Adapter.class;
    }

    /**
     * Compared with examType using equals and reused by ExamPItemAdapter, so they must match the
     * type names the data carries.
     */
    public static final String 判断题 = "判断题", 单选题 = "单选题", 多选题 = "多选题";

    @Override //链接数据提供者与接收者
    public void convertData(BaseViewHolder helper, OSQuestionVosBean.QuestionsBean item) {
        // Rows are not recycled, so each question keeps the nested adapter and click listener
        // built for it here.
        helper.setIsRecyclable(false);
        // The title is the 1-based position, the content and the score, e.g. position 0 with score
        // 5 gives "1.<content>(5分)。". This text is handed to OStuHtm2TextUtils to fill tv_title.
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition() + 1) + "." + item.getQuestionContent() + "("+item.getQuestionScore() + "分)。", (TextView) helper.getView(R.id.tv_title));
        RecyclerView rvData = helper.getView(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        rvData.setNestedScrollingEnabled(false);
        // The option adapter works on the question's own option list, so isSelect changes made
        // below are seen by it and survive rebinding.
        ExamPItemAdapter mExamPItemAdapter = new ExamPItemAdapter(item.getCommonEntityList(), examType);

        rvData.setAdapter(mExamPItemAdapter);

        // Both extras come from the activity this adapter lives in. mContext must be an Activity
        // started with extras, since getExtras() returns null otherwise.
        String type = ((Activity) mContext).getIntent().getExtras().getString("buttonFlag");
        String submitState = ((Activity) mContext).getIntent().getExtras().getString("submitState");
        //buttonFlag：0：成绩查看，1：查看试卷 ，2：进入考试
        if ("0".equals(type)) {
            helper.getView(R.id.lin_answer).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_stu_answer, item.getStudentAnswer());
            helper.setText(R.id.tv_answer, item.getCorrectAnswer() + "");

            if (多选题.equals(examType)) {
                if (!TextUtils.isEmpty(item.getStudentAnswer())) {
                    String sStuAnswer = "";
                    // Multiple-choice answers are stored joined by "@-@". The parts are
                    // concatenated for display, so "A@-@C" is shown as "AC".
                    for (int i = 0; i < item.getStudentAnswer().split("@-@").length; i++) {
                        sStuAnswer = sStuAnswer + item.getStudentAnswer().split("@-@")[i];
                    }
                    helper.setText(R.id.tv_stu_answer, sStuAnswer);
                }
            }
            if (判断题.equals(examType)) {
                if ("true".equals(item.getStudentAnswer()) || "True".equals(item.getStudentAnswer())) {
                    helper.setText(R.id.tv_stu_answer, "正确");
                }
                // String.valueOf lets the correct answer be compared whatever its type. A null
                // gives "null", which matches neither case, so the text set earlier stays.
                if ("true".equals(String.valueOf(item.getCorrectAnswer())) || "True".equals(String.valueOf(item.getCorrectAnswer()))) {
                    helper.setText(R.id.tv_answer, "正确");
                }
                if ("false".equals(item.getStudentAnswer()) || "False".equals(item.getStudentAnswer())) {
                    helper.setText(R.id.tv_stu_answer, "错误");
                }
                if ("false".equals(String.valueOf(item.getCorrectAnswer())) || "False".equals(String.valueOf(item.getCorrectAnswer()))) {
                    helper.setText(R.id.tv_answer, "错误");
                }
            }
            helper.setText(R.id.tv_exercise, item.getQuestionContent());
            // Overwrites the title set above to add the student's score, e.g.
            // "1.<content>(5分)(得分3)。".
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition() + 1) + "." + item.getQuestionContent() + "("+item.getQuestionScore() + "分)(得分"+item.getStudentScore()+")。", (TextView) helper.getView(R.id.tv_title));

        }

        // Selection is editable only while taking the exam. A null submitState also counts as not
        // "0".
        if ("2".equals(type) && !"0".equals(submitState)) {//进入考试

            mExamPItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rvData.clearFocus();
                    // Single choice and true/false clear every option, then select the tapped one.
                    // Multiple choice flips the tapped option between 0 and 1, so a -1 option
                    // becomes 0.
                    if (单选题.equals(examType)) {
                        for (int i = 0; i < item.getCommonEntityList().size(); i++) {
                            item.getCommonEntityList().get(i).setIsSelect(0);
                        }
                        item.getCommonEntityList().get(position).setIsSelect(1);
                        // Hands the updated list to onDataItemChanger, which ExamPItemAdapter
                        // extends with closeKeyboard.
                        mExamPItemAdapter.onDataItemChanger(item.getCommonEntityList(), helper, helper.getAdapterPosition());
                    }
                    if (多选题.equals(examType)) {
                        if (item.getCommonEntityList().get(position).getIsSelect() == 0) {//未答情况下就选择变蓝
                            item.getCommonEntityList().get(position).setIsSelect(1);
                        } else {//变灰
                            item.getCommonEntityList().get(position).setIsSelect(0);
                        }
                        mExamPItemAdapter.onDataItemChanger(item.getCommonEntityList(), helper, helper.getAdapterPosition());
                    }
                    if (判断题.equals(examType)) {
                        for (int i = 0; i < item.getCommonEntityList().size(); i++) {
                            item.getCommonEntityList().get(i).setIsSelect(0);
                        }
                        item.getCommonEntityList().get(position).setIsSelect(1);
                        mExamPItemAdapter.onDataItemChanger(item.getCommonEntityList(), helper, helper.getAdapterPosition());
                    }
                }
            });
        }


        // Single and multiple choice use the saved answer as it is; true/false answers are first
        // normalised below.
        if (单选题.equals(examType)) {
            setSelectUI(item);
        }//单选题
        if (多选题.equals(examType)) {
            setSelectUI(item);
        }//多选题
        if (判断题.equals(examType)) {
            try {//判断题
                LogUtil.e("");
                // Maps the stored forms of a true/false answer onto "A" and "B", the form
                // setSelectUI matches against option indexes. A null answer throws here, and the
                // empty catch skips setSelectUI, so no option is marked.
                if (item.getStudentAnswer().equals("A") || item.getStudentAnswer().equals("正确") || item.getStudentAnswer().equals("true") || item.getStudentAnswer().equals("True")) {//正确
                    item.setStudentAnswer("A");
                } else if (item.getStudentAnswer().equals("B") || item.getStudentAnswer().equals("错误") || item.getStudentAnswer().equals("false") || item.getStudentAnswer().equals("False")) {//错误
                    item.setStudentAnswer("B");
                } else {
                    item.setStudentAnswer("" + item.getStudentAnswer());
                }
                setSelectUI(item);
            } catch (Exception e) {
            }
        }
    }


    /**
     * Only ever sets isSelect to 1 and never clears it. Any exception, such as a null option list,
     * is printed and leaves the options as they were.
     */
    private void setSelectUI(OSQuestionVosBean.QuestionsBean item) {
        try {
            // An option chosen on screen stands over the answer saved before it.
            for (OSQuestionVosBean.QuestionsBean.CommonEntityListBean option : item.getCommonEntityList()) {
                if (option.getIsSelect() == 1) {
                    return;
                }
            }
            // Each option index i is compared, through BaseTools.ASCIIToConvert(i), with every
            // "@-@" part of the answer, so one answer can mark several options.
            if (!TextUtils.isEmpty(item.getStudentAnswer())) {//如果答案不为空
                for (int i = 0; i < item.getCommonEntityList().size(); i++) {
                    for (int j = 0; j < item.getStudentAnswer().split("@-@").length; j++) {
                        BaseTools baseTools = new BaseTools();
                        if (baseTools.ASCIIToConvert(i).equals(item.getStudentAnswer().split("@-@")[j])) {
                            item.getCommonEntityList().get(i).setIsSelect(1);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String Json) {

    }

}
