/*
 * Binds each question bean into an item_test_list row, with a numbered title showing the type and
 * scores, and a nested option list handed to TestItemAdapter. In exam mode the row hides the
 * answer area and turns option clicks into changes to each option's isSelect flag. Otherwise it
 * marks student and correct options through setSelectUI, shows both answers and the analysis, and
 * offers an add-to-wrong-book button when the answers differ. The option list is shared by
 * reference between the bean and the nested adapter, so flags set here are what that adapter
 * draws. The wrong-book request reads its ids from SPUtil and posts them through RetrofitManager.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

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
import com.lorverel.zhihuijiaoxue.bean.AddWrongBook;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.List;

import retrofit2.Call;

public class TestListAdapter extends BaseDataAdapter<ProblemListBean, BaseViewHolder> {

    public TestListAdapter(List<ProblemListBean> data) {
        super(R.layout.item_test_list, data);
    }

    @Override
    public Class getThisClass() {
        return TestListAdapter.class;
    }

    @Override
    public void OnResultData(String item, BaseViewHolder helper, String tag) {

    }


    /**
     * Type strings matched against item.getType(). The label text equals the constant, so the
     * chain below copies the matching constant into itemType.
     */
    public static final String 单选题 = "单选题";
    public static final String 多选题 = "多选题";
    public static final String 判断题 = "判断题";
    public static final String 填空题 = "填空题";
    public static final String 简答题 = "简答题";

    @Override
    public void convertData(BaseViewHolder helper, ProblemListBean item) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this row's views, with
        // their nested adapter and listeners, to another position.
        helper.setIsRecyclable(false);
        // Stays empty when the type matches none of the five constants, and the title then shows "
        // ()" after the question text.
        String itemType = "";

        if (单选题.equals(item.getType())) {
            itemType = "单选题";
        }
        if (多选题.equals(item.getType())) {
            itemType = "多选题";
        }
        if (判断题.equals(item.getType())) {
            itemType = "判断题";
        }
        if ((填空题.equals(item.getType()))) {
            itemType = "填空题";
        }
        if ((简答题.equals(item.getType()))) {
            itemType = "简答题";
        }

        //题目类型和分数展示
        if (TextUtils.isEmpty(item.getStuGetScore())) {
            // The number is adapter position plus one. Position 0 with title "x" and score 5 gives
            // "1.x (单选题)（总分:5)". With no student score, the 得分 part is left off.
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(helper.getAdapterPosition() + 1 + "." + item.getTitle() + " (" + itemType + ")（总分:" + item.getScore() + ")", (TextView) helper.getView(R.id.tv_title));
        } else {
            // Same title with the student score appended, e.g. "…（总分:5)(得分:3)".
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(helper.getAdapterPosition() + 1 + "." + item.getTitle() + " (" + itemType + ")（总分:" + item.getScore() + ")(得分:" + item.getStuGetScore() + ")", (TextView) helper.getView(R.id.tv_title));
        }

        RecyclerView rvdata = helper.getView(R.id.rv_data);

        rvdata.setLayoutManager(new LinearLayoutManager(mContext));
        // Lets child views of the option list, such as text inputs, take focus before the
        // RecyclerView itself.
        rvdata.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        // With nested scrolling off, the inner list does not scroll on its own and moves with the
        // outer list.
        rvdata.setNestedScrollingEnabled(false);

        // In exam mode each option's answer, the correct answer that a fill-in blank is built
        // from, is wiped on each bind; what the student types is kept in the option's stuAnswer.
        if (item.isOpenTest()) {
            for (int i = 0; i < item.getOptionsList().size(); i++) {
                item.getOptionsList().get(i).setAnswer("");
            }
        }
        // The adapter gets the same options list instance the bean holds, so isSelect changes made
        // in the click listener below are read by it directly.
        TestItemAdapter itemAdapter = new TestItemAdapter(item.getOptionsList(), item.getType(), item.isOpenTest(), item.getStuAnswer(), item);
        rvdata.setAdapter(itemAdapter);

        //是否考试
        if (item.isOpenTest()) {
            //考试样式
            helper.setGone(R.id.tv_add_book, false);//隐藏加入错题本
            helper.setGone(R.id.lin_answer, false);//隐藏学生答案和正确答案
            // Single-choice and true/false clicks clear every option and then set the clicked one
            // to 1. Multiple-choice clicks toggle the clicked option between 0 and 1. Each branch
            // then calls onDataItemChanger with the updated list and this row's position.
            itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    // Drops focus from any focused child of the option list before the selection
                    // changes.
                    rvdata.clearFocus();
                    if (单选题.equals(item.getType())) {
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);
                        itemAdapter.onDataItemChanger(item.getOptionsList(), helper, helper.getAdapterPosition());
                    }
                    if (多选题.equals(item.getType())) {
                        //是否选择
                        if (item.getOptionsList().get(position).getIsSelect() == 0) {
                            item.getOptionsList().get(position).setIsSelect(1);
                        } else {
                            item.getOptionsList().get(position).setIsSelect(0);
                        }
                        itemAdapter.onDataItemChanger(item.getOptionsList(), helper, helper.getAdapterPosition());
                    }
                    if (判断题.equals(item.getType())) {
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);
                        itemAdapter.onDataItemChanger(item.getOptionsList(), helper, helper.getAdapterPosition());
                    }
                }
            });

        } else {
            //作业样式
            helper.setGone(R.id.tv_add_book, true);//显示加入错题本
            helper.setGone(R.id.lin_answer, true);//显示学生答案和正确答案

            //选择题展示
            if (单选题.equals(item.getType())) {
                // Flags options from the student and correct answers before the answer texts are
                // drawn.
                setSelectUI(item);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(), (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnswer(), (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }
            //选择题展示
            if (多选题.equals(item.getType())) {
                setSelectUI(item);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(), (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnswer(), (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }
            //判断题展示
            if (判断题.equals(item.getType())) {
                // "A" or 正确 is shown as 正确, and "B" or 错误 as 错误. Any other value is shown as it
                // stands.
                String stuCorrect = "";
                String answerCorrect = "";
                if (item.getStuAnswer().equals("A") || item.getStuAnswer().equals("正确")) {
                    stuCorrect = "正确";
                } else if (item.getStuAnswer().equals("B") || item.getStuAnswer().equals("错误")) {
                    stuCorrect = "错误";
                } else {
                    stuCorrect = "" + item.getStuAnswer();
                }
                if (item.getAnswer().equals("A") || item.getAnswer().equals("正确")) {
                    answerCorrect = "正确";
                    // Rewrites the bean's answer to the letter form, so setSelectUI and the
                    // wrong-book check below compare against "A" or "B" even when the server sent
                    // 正确 or 错误. The student answer is not rewritten.
                    item.setAnswer("A");
                } else if (item.getAnswer().equals("B") || item.getAnswer().equals("错误")) {
                    answerCorrect = "错误";
                    item.setAnswer("B");
                } else {
                    answerCorrect = "" + item.getAnswer();
                }
                setSelectUI(item);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(stuCorrect, (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(answerCorrect, (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }

            //填空题展示
            if (填空题.equals(item.getType())) {
                // An empty student answer leaves the student text empty. The analysis text and
                // the wrong-book button are still set up below.
                String stuAnswer = "";
                // Blanks are separated by "@@" and shown one per line, so "3@@x+1" becomes
                // "3\nx+1". A blank segment while the result is still empty is dropped, so "@@b"
                // gives "b".
                if (!TextUtils.isEmpty(item.getStuAnswer())) {
                for (int i = 0; i < item.getStuAnswer().split("@@").length; i++) {
                    if (TextUtils.isEmpty(stuAnswer)) {
                        stuAnswer = item.getStuAnswer().split("@@")[i];
                    } else {
                        stuAnswer = stuAnswer + "\n" + item.getStuAnswer().split("@@")[i];
                    }
                }
                }
                String answer = "";
                // Same joining for the correct answer, without the empty-answer guard.
                for (int i = 0; i < item.getAnswer().split("@@").length; i++) {
                    if (TextUtils.isEmpty(answer)) {
                        answer = item.getAnswer().split("@@")[i];
                    } else {
                        answer = answer + "\n" + item.getAnswer().split("@@")[i];
                    }
                }
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(stuAnswer, (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(answer, (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }
            //简答题展示
            if (简答题.equals(item.getType())) {
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(), (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnswer(), (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }
            //解析展示
            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnalysis(), (TextView) helper.getView(R.id.tv_exercise), R.color.color_a6a6a6);

            //加入错题本
            if (!item.getStuAnswer().equals(item.getAnswer())) {
                //题目是否做错
                helper.setGone(R.id.tv_add_book, true);//显示加入错题本
                // Reached only when the two answer strings differ exactly. The comparison is on
                // raw strings, so "A,B" and "B,A" count as different, and the button posts this
                // question's id.
                helper.getView(R.id.tv_add_book).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addWrongBook(item.getId());
                    }
                });
            } else {
                // The answer strings are equal, so the button stays hidden.
                helper.setGone(R.id.tv_add_book, false);//隐藏加入错题本
            }
        }
    }

    /**
     * Builds the request from SPUtil values for planId, courseid and user_id plus the question id.
     * Each value is concatenated onto "", so a null becomes the text "null". The call is enqueued
     * asynchronously, and only a successful response produces feedback, a toast of
     * res.getResult(). Both failure callbacks are empty, so a failed request shows nothing.
     */
    private void addWrongBook(String itemId) {
        //加入错题本
        RetrofitManager.getInstance().
                getWebApiXXKT()
                .addWrongBook(SPUtil.getString("projectName"), new AddWrongBook("" + SPUtil.getString("planId"),
                        "" + SPUtil.getString("courseid"), ""
                        + itemId, "" + SPUtil.getString("user_id")))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {
                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {
                        ToastTools.showShort(mContext, res.getResult());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    //UI直接显示选中状态
    private void setSelectUI(ProblemListBean item) {
        //学生答案（未作答则跳过）
        if (!TextUtils.isEmpty(item.getStuAnswer())) {
            // First pass: every option whose ASCIIToConvert(index) appears in the comma-separated
            // student answer is set to -1. The break stops at the first match for that option. An
            // empty student answer skips this pass.
            for (int i = 0; i < item.getOptionsList().size(); i++) {
                for (int k = 0; k < item.getStuAnswer().split(",").length; k++) {
                    if (("" + new BaseTools().ASCIIToConvert(i)).equals("" + item.getStuAnswer().split(",")[k])) {
                        item.getOptionsList().get(i).setIsSelect(-1);
                        break;
                    }
                }
            }
        }
        //答案
        for (int i = 0; i < item.getOptionsList().size(); i++) {
            for (int k = 0; k < item.getAnswer().split(",").length; k++) {
                if (new BaseTools().ASCIIToConvert(i).equals("" + item.getAnswer().split(",")[k])) {
                    item.getOptionsList().get(i).setIsSelect(1);
                }
            }
        }
    }
}
