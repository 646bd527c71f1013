/*
 * Binds one question per row of a test list, in one of two modes chosen by item.isOpenTest(). In
 * the open mode each row builds a nested TestItemAdapterXXX over the item's options and turns
 * option clicks into isSelect changes on those options: exclusive for 单选题 and 判断题, toggled for
 * 多选题. In the review mode it marks the student's and the correct options through setSelectUI and
 * renders the student answer, the correct answer and the analysis as HTML. When the two answers
 * differ, it shows a button that sends the question to the wrong book through addWrongBook. Both
 * modes write into the bound ProblemListBean and its options, so changes made during one bind are
 * still there at the next.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.lorverel.zhihuijiaoxue.util.HtmlRecycleUtils;
import com.lorverel.zhihuijiaoxue.util.ToastTools;

import java.util.List;

import retrofit2.Call;

public class TestListAdapterXXX extends BaseDataAdapter<ProblemListBean, BaseViewHolder> {
    /**
     * These values are compared with item.getType() throughout, and each one is also the label
     * placed in brackets in the row title.
     */
    public static final String 单选题 = "单选题";
    public static final String 多选题 = "多选题";
    public static final String 判断题 = "判断题";
    public static final String 填空题 = "填空题";
    public static final String 简答题 = "简答题";

    public TestListAdapterXXX(List<ProblemListBean> data) {
        super(R.layout.item_test_list_xxx, data);
    }

    @Override
    public Class getThisClass() {
        return TestListAdapterXXX.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, final ProblemListBean item) {
        // The holder is kept out of RecyclerView reuse, so the nested adapter and the click
        // listeners built here stay with this row.
        helper.setIsRecyclable(false);
        String stuAnswer = "";
        String answer = "";
        // Any type other than the five constants leaves type_str empty, and the title then shows "
        // ()". The else branch only resets the value that was already empty.
        String type_str = "";
        if (单选题.equals(item.getType())) {
            type_str = "单选题";
        }else{type_str="";}
        if (多选题.equals(item.getType())) {
            type_str = "多选题";
        }
        if (判断题.equals(item.getType())) {
            type_str = "判断题";
        }
        if (填空题.equals(item.getType())) {
            type_str = "填空题";
        }
        if (简答题.equals(item.getType())) {
            type_str = "简答题";
        }

        // The number is the adapter position plus one. For a third row titled "Q" with score 5 and
        // type 单选题, this gives "3.Q (单选题)（总分:5)". If a student score exists, the else branch
        // appends "(得分:" plus that score and ")".
        if (TextUtils.isEmpty(item.getStuGetScore())) {
            String str = (helper.getAdapterPosition() + 1) + "." + item.getTitle()  + " ("+type_str+")" + "（总分:" + item.getScore() + ")";
            HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
            RecyclerView relativeLayout = helper.getView(R.id.tv_title);
            htmlRecycleUtils.setHtml(mContext,relativeLayout,str);
        } else {
            String str = (helper.getAdapterPosition() + 1) + "." + item.getTitle()  + " ("+type_str+")" +"（总分:" + item.getScore() +")" + "(得分:" + item.getStuGetScore() + ")";
            HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
            RecyclerView relativeLayout = helper.getView(R.id.tv_title);
            htmlRecycleUtils.setHtml(mContext,relativeLayout,str);
        }
        // FOCUS_AFTER_DESCENDANTS lets views inside the options take focus before the list itself.
        // Disabling nested scrolling makes the option list move with the outer list instead of
        // scrolling on its own.
        final RecyclerView rv_data = helper.getView(R.id.rv_data);
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        rv_data.setNestedScrollingEnabled(false);
        //清除选择答案
        if (item.isOpenTest()) {
            // While the test is open, every bind empties the answer field of each option before
            // the nested adapter is created, so that adapter starts with blank answers.
            for (int i=0;i<item.getOptionsList().size();i++){
                item.getOptionsList().get(i).setAnswer("");
            }
        }
        // The nested adapter receives the same option list objects and the item itself, so the
        // selection changes made in the click handler below act on data the nested adapter already
        // holds.
        final TestItemAdapterXXX itemAdapter = new TestItemAdapterXXX(item.getOptionsList(),item.getType(),item.isOpenTest(),item.getStuAnswer(),item);
        rv_data.setAdapter(itemAdapter);

        if (item.isOpenTest()) {
            // In BaseViewHolder, setGone(id, false) sets a view to GONE. During the open test,
            // both the wrong-book button and the answer area are hidden.
            helper.setGone(R.id.tv_add_book, false);
            helper.setGone(R.id.lin_answer, false);
            itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Focus is cleared from inside the option list before the selection changes
                    // and the nested adapter is told to refresh.
                    rv_data.clearFocus();
                    // Single choice: all options are reset to 0 and then the clicked one is set to
                    // 1, so exactly one option stays selected. For 填空题 and 简答题, none of the three
                    // branches match and a click changes nothing.
                    if (单选题.equals(item.getType())) {
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);
                        itemAdapter.onDataItemChanger(item.getOptionsList(),helper,helper.getAdapterPosition());
                    }
                    // Multiple choice: only the clicked option flips between 0 and 1. The others
                    // keep their state.
                    if (多选题.equals(item.getType())) {
                        if (item.getOptionsList().get(position).getIsSelect() == 0) {
                            item.getOptionsList().get(position).setIsSelect(1);
                        } else {
                            item.getOptionsList().get(position).setIsSelect(0);
                        }
                        itemAdapter.onDataItemChanger(item.getOptionsList(),helper,helper.getAdapterPosition());
                    }
                    if (判断题.equals(item.getType())) {
                        for (int i = 0; i < item.getOptionsList().size(); i++) {
                            item.getOptionsList().get(i).setIsSelect(0);
                        }
                        item.getOptionsList().get(position).setIsSelect(1);
                        itemAdapter.onDataItemChanger(item.getOptionsList(),helper,helper.getAdapterPosition());
                    }
                }
            });
        } else {
            // Review mode: both areas are shown. The wrong-book button's final visibility is
            // decided again further down.
            helper.setGone(R.id.tv_add_book, true);
            helper.setGone(R.id.lin_answer, true);
            //单选
            if (单选题.equals(item.getType())) {
                // The student answer is passed to setSelectUI and rendered exactly as stored, for
                // example as a comma-separated "A,C".
                setSelectUI(item);
                HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
                RecyclerView rv_stu_answer = helper.getView(R.id.tv_stu_answer);
                htmlRecycleUtils.setHtml(mContext,rv_stu_answer,item.getStuAnswer());

                HtmlRecycleUtils htmlRecycleUtils1 = new HtmlRecycleUtils();
                RecyclerView tv_answer = helper.getView(R.id.tv_answer);
                htmlRecycleUtils1.setHtml(mContext,tv_answer,item.getAnswer());
            }
            if (多选题.equals(item.getType())) {
                setSelectUI(item);
                HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
                RecyclerView rv_stu_answer = helper.getView(R.id.tv_stu_answer);
                htmlRecycleUtils.setHtml(mContext,rv_stu_answer,item.getStuAnswer());

                HtmlRecycleUtils htmlRecycleUtils1 = new HtmlRecycleUtils();
                RecyclerView tv_answer = helper.getView(R.id.tv_answer);
                htmlRecycleUtils1.setHtml(mContext,tv_answer,item.getAnswer());
            }
            if (判断题.equals(item.getType())) {
                // Both answers are mapped to the word forms used for display. For example, a
                // student answer "A" and a correct answer "正确" both become "正确", so the two count
                // as equal below. Any other value is shown as it is.
                if (item.getStuAnswer().equals("A") || item.getStuAnswer().equals("正确")) {
                    stuAnswer = "正确";
                } else if (item.getStuAnswer().equals("B") || item.getStuAnswer().equals("错误")) {
                    stuAnswer = "错误";
                } else {
                    stuAnswer = stuAnswer + item.getStuAnswer();
                }
                if (item.getAnswer().equals("A") || item.getAnswer().equals("正确")) {
                    answer = "正确";
                    // The correct answer is normalised to the letter form before setSelectUI,
                    // which matches options by letter. The wrong-book comparison below uses
                    // the word forms.
                    item.setAnswer("A");
                } else if (item.getAnswer().equals("B") || item.getAnswer().equals("错误")) {
                    answer = "错误";
                    item.setAnswer("B");
                } else {
                    answer = answer + item.getAnswer();
                }
                //判断
                setSelectUI(item);
                HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
                RecyclerView rv_stu_answer = helper.getView(R.id.tv_stu_answer);
                htmlRecycleUtils.setHtml(mContext,rv_stu_answer,stuAnswer);

                HtmlRecycleUtils htmlRecycleUtils1 = new HtmlRecycleUtils();
                RecyclerView tv_answer = helper.getView(R.id.tv_answer);
                htmlRecycleUtils1.setHtml(mContext,tv_answer,answer);
            }
            //填空
            if (填空题.equals(item.getType())) {
                // An empty student answer leaves the student text empty. The analysis text and
                // the wrong-book button are still set up below.
                if (!TextUtils.isEmpty(item.getStuAnswer())) {
                // Blanks are stored joined by "@@" and are shown one per line. For example, "x@@y"
                // becomes "x\ny". A leading empty blank adds nothing, because stuAnswer is still
                // empty at that point, so "@@y" shows just "y".
                for (int i = 0; i < item.getStuAnswer().split("@@").length; i++) {
                    if (TextUtils.isEmpty(stuAnswer)) {
                        stuAnswer = stuAnswer + item.getStuAnswer().split("@@")[i];
                    } else {
                        stuAnswer = stuAnswer + "\n" + item.getStuAnswer().split("@@")[i];
                    }
                }
                }
                // The correct answer is split the same way, but without an emptiness check first.
                for (int i = 0; i < item.getAnswer().split("@@").length; i++) {
                    if (TextUtils.isEmpty(answer)) {
                        answer = answer + item.getAnswer().split("@@")[i];
                    } else {
                        answer = answer + "\n" + item.getAnswer().split("@@")[i];
                    }
                }
                HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
                RecyclerView rv_stu_answer = helper.getView(R.id.tv_stu_answer);
                htmlRecycleUtils.setHtml(mContext,rv_stu_answer,stuAnswer);

                HtmlRecycleUtils htmlRecycleUtils1 = new HtmlRecycleUtils();
                RecyclerView tv_answer = helper.getView(R.id.tv_answer);
                htmlRecycleUtils1.setHtml(mContext,tv_answer,answer);
            }
            //简答
            if (简答题.equals(item.getType())) {
                HtmlRecycleUtils htmlRecycleUtils = new HtmlRecycleUtils();
                RecyclerView rv_stu_answer = helper.getView(R.id.tv_stu_answer);
                htmlRecycleUtils.setHtml(mContext,rv_stu_answer,item.getStuAnswer());

                HtmlRecycleUtils htmlRecycleUtils1 = new HtmlRecycleUtils();
                RecyclerView tv_answer = helper.getView(R.id.tv_answer);
                htmlRecycleUtils1.setHtml(mContext,tv_answer,item.getAnswer());
            }
            // The analysis is rendered for every question type in review mode.
            HtmlRecycleUtils htmlRecycleUtils1 = new HtmlRecycleUtils();
            RecyclerView tv_exercise = helper.getView(R.id.tv_exercise);
            htmlRecycleUtils1.setHtml(mContext,tv_exercise,item.getAnalysis());

            //添加到错题本
            if (判断题.equals(item.getType()) ? !stuAnswer.equals(answer) : !TextUtils.equals(item.getStuAnswer(), item.getAnswer())) {
                helper.setGone(R.id.tv_add_book, true);
                helper.getView(R.id.tv_add_book).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addWrongBook(item.getId());
                    }
                });
            }else{
                helper.setGone(R.id.tv_add_book, false);
            }
        }
    }

    /**
     * This adapter does nothing with result data.
     */
    @Override
    public void OnResultData(String str, BaseViewHolder helper,String title) {

    }

    //添加到错题本
    private void addWrongBook(String testid) {
        // The request body combines the stored plan, course and user values with the test id.
        // Concatenating with "" turns a null value into the text "null".
        RetrofitManager.getInstance().getWebApiXXKT().addWrongBook(SPUtil.getString("projectName"), new AddWrongBook(SPUtil.getString("planId") + "", SPUtil.getString("courseid") + "", testid + "", SPUtil.getString("user_id") + "")).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes response) {
                // Only success gives feedback: a short toast with the server's result text.
                ToastTools.showShort(mContext, response.getResult());
            }

            // Failures and unsuccessful responses are ignored, so nothing is shown to the user.
            @Override
            public void onFailure() {

            }

            @Override
            public void onDataIsNotSuccessful(String msg) {

            }
        });
    }

    /**
     * Sets each option's isSelect from the answers, comparing the option's index converted by
     * BaseTools.ASCIIToConvert with each comma-separated entry. Student matches get -1 first, then
     * correct matches get 1. An option that is both chosen and correct therefore ends at 1.
     * Options not matched keep their current value.
     */
    private void setSelectUI(ProblemListBean item) {
        if (!TextUtils.isEmpty(item.getStuAnswer())) {
            for (int i = 0; i < item.getOptionsList().size(); i++) {
                for (int j = 0; j < item.getStuAnswer().split(",").length; j++) {
                    String option = new BaseTools().ASCIIToConvert(i) + "";
                    if (((option).equals(item.getStuAnswer().split(",")[j] + ""))) {
                        // After the first matching student entry, the inner loop stops, because
                        // later entries cannot change the value further.
                        item.getOptionsList().get(i).setIsSelect(-1);
                        break;
                    }
                }
            }
        }
        // This pass runs even when the student answer is empty, so the correct options are always
        // marked.
        for (int i = 0; i < item.getOptionsList().size(); i++) {
            for (int j = 0; j < item.getAnswer().split(",").length; j++) {
                if ((new BaseTools().ASCIIToConvert(i)).equals(item.getAnswer().split(",")[j] + "")) {
                    item.getOptionsList().get(i).setIsSelect(1);
                }
            }
        }
    }
}
