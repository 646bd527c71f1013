/*
 * Shows a student's exercise list, one row per question, each with a nested OSTestItemAdapter for
 * its options. The isCanTest flag, set through onDataNoChanger, chooses between two modes. In
 * answering mode, option taps update the isSelect flags on the shared option beans and redraw the
 * nested list. In review mode the row shows the student's answer, the correct answer, a
 * correctness mark and the analysis, and setSelectUI marks options from the stored answer string.
 * OSTestInfoActivity1.isFinishExam then decides whether the answer sections stay visible. Question
 * beans are changed in place: option answers, isSelect flags and true/false correct answers.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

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
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSTestInfoActivity1;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

/**
 * 学生练习列表
 *
 */

public class OSTestListAdapter extends BaseDataAdapter<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean, BaseViewHolder> {

    /**
     * Each question's type is compared with these three texts, which also serve as the type tag in
     * the title.
     */
    public static final String 单选题 = "单选题";
    public static final String 多选题 = "多选题";
    public static final String 判断题 = "判断题";
    /**
     * Defaults to false, which means review mode, until onDataNoChanger sets it.
     */
    boolean isCanTest;

    public OSTestListAdapter(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean> mList) {
        super(R.layout.item_os_test_list, mList);
    }

    @Override
    public Class getThisClass() {
        return OSTestListAdapter.class;
    }



    @Override
    public void OnResultData(String result, BaseViewHolder helper, String sign) {
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean item) {
        // Rows are not recycled, so each question keeps its own nested RecyclerView and adapter.
        helper.setIsRecyclable(false);

        // Stays empty for any other type, giving a title such as "3.topic ()（总分:5)".
        String tip = "";
        if(单选题.equals(item.getType())){
            tip = 单选题;
        }

        if(多选题.equals(item.getType())){
            tip = 多选题;
        }

        if(判断题.equals(item.getType())){
            tip = 判断题;
        }


        String isRight = "";

        // Titles are numbered position+1: position 0 with topic "X", type 单选题 and score 5 gives
        // "1.X (单选题)（总分:5)".
        if(isCanTest){
            //可以习题的，
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition()+1) + "." + item.getTopic()
                    + " (" + tip
                    + ")" + "（总分:"+item.getScore() +")",(TextView) helper.getView(R.id.tv_title));

        }else{
            //不能习题的，展示答案版
            if(item.getIsRight() == 0){
                //不正确
                isRight = "<font color=\"#FF0000\">(回答错误)</font> ";
                // Only an isRight of 0 gets the red "回答错误" suffix; every other value, not just 1,
                // falls to the green "回答正确" branch.
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition()+1) + "." + item.getTopic()
                        + " (" + tip
                        + ")" + "（总分:"+item.getScore() +")" + isRight,(TextView) helper.getView(R.id.tv_title));
            }else{
                //正确的展示
                isRight = "<font color=\"#2AB94C\">(回答正确)</font> ";
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake((helper.getAdapterPosition()+1) + "." + item.getTopic()
                        + " (" + tip
                        + ")" + "（总分:"+item.getScore() +")" + isRight,(TextView) helper.getView(R.id.tv_title));
            }
        }

        // Logs the stored student answer for this question on every bind.
        LogUtil.e("ListAnswer",item.getAnswer());



        // A new layout manager and adapter are set on every bind. FOCUS_AFTER_DESCENDANTS lets an
        // input inside the option rows take focus before the nested list does, and with nested
        // scrolling off, the outer list does the scrolling.
        RecyclerView rvdata = (RecyclerView) helper.getView(R.id.rv_data);
        rvdata.setLayoutManager(new LinearLayoutManager(mContext));
        rvdata.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        rvdata.setNestedScrollingEnabled(false);


        //初始化清空选项答案
       if(isCanTest){
           //非看回答版 ，初始化清空数据
           for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
               //全部答案置空

               item.getTeachCourseTestQueOptionList().get(i).setAnswer("");

           }
       }


        // In answering mode the loop above has already blanked every option's answer, so the
        // nested rows start with empty open-answer text. The option list passed here is the same
        // list that later clicks and setSelectUI change.
        OSTestItemAdapter adapter = new OSTestItemAdapter(item.getTeachCourseTestQueOptionList() , item.getType() , item.isOpenTest() , item.getAnswer()+"" ,item);
        rvdata.setAdapter(adapter);

        if(isCanTest){
            helper.setGone(R.id.tv_add_book,false);
            helper.setGone(R.id.lin_answer,false);

            //习题模式
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                    // Focus is cleared first, so a typed field gives up focus before the rows
                    // redraw.
                    rvdata.clearFocus();


                    if(单选题.equals(item.getType())){
                        //单选，先全部清空然后选项选中
                        for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
                            //全部选中为0

                            item.getTeachCourseTestQueOptionList().get(i).setIsSelect(0);

                        }

                        // After the loop sets every flag to 0, only the tapped option becomes 1;
                        // tapping position 2 of four options leaves the flags 0,0,1,0.
                        item.getTeachCourseTestQueOptionList().get(position).setIsSelect(1);

                        // Passes the outer holder and the question's adapter position, not the
                        // position of the tapped option.
                        adapter.onDataItemChanger(item.getTeachCourseTestQueOptionList() , helper , helper.getAdapterPosition());
                    }

                    if(多选题.equals(item.getType())){
                        //多选，与原本数据相反的数据
                        if(item.getTeachCourseTestQueOptionList().get(position).getIsSelect() == 0){
                            // Multiple choice toggles the tapped option: 0 becomes 1, and any
                            // other value, including -1, becomes 0.
                            item.getTeachCourseTestQueOptionList().get(position).setIsSelect(1);
                        }else{
                            item.getTeachCourseTestQueOptionList().get(position).setIsSelect(0);
                        }

                        adapter.onDataItemChanger(item.getTeachCourseTestQueOptionList() , helper , helper.getAdapterPosition());
                    }

                    if(判断题.equals(item.getType())){
                        //判断，先全部清空然后选项选中

                        for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
                            //全部选中为0

                            item.getTeachCourseTestQueOptionList().get(i).setIsSelect(0);

                        }

                        // True/false follows the same clear-then-select rule as single choice, so
                        // at most one option is 1.
                        item.getTeachCourseTestQueOptionList().get(position).setIsSelect(1);
                        adapter.onDataItemChanger(item.getTeachCourseTestQueOptionList() , helper , helper.getAdapterPosition());
                    }


                }
            });

        }else{
            // tv_add_book is shown here but hidden again after the analysis is set below; the
            // isFinishExam check at the end also overrides lin_answer's visibility.
            helper.setGone(R.id.tv_add_book,true);
            helper.getView(R.id.lin_answer).setVisibility(View.VISIBLE);


            //回答大部展示
            if(单选题.equals(item.getType())){
                // Marks options from the student's answer string before the nested list binds its
                // rows, so the chosen options show as selected.
                setSelectUI(item);//设置选中的UI

                // Both texts go through +"", so a null student answer or correct answer prints as
                // "null".
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getAnswer()+"" , (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getRightAnswers()+"" , (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }

            if(多选题.equals(item.getType())){
                setSelectUI(item);//设置选中的UI

                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getAnswer()+"" , (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getRightAnswers()+"" , (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }

            if(判断题.equals(item.getType())){
                LogUtil.e("");

                String stu_an = "";
                String answer = "";

                // "A", "正确" and "true" all show as 正确, and "B", "错误" and "false" as 错误. Anything
                // else is shown as it is. A null answer is shown as "null".
                if("A".equals(item.getAnswer()) || "正确".equals(item.getAnswer()) || "true".equals(item.getAnswer())){
                    stu_an = "正确";
                }else if("B".equals(item.getAnswer()) || "错误".equals(item.getAnswer()) || "false".equals(item.getAnswer())){
                    stu_an = "错误";
                }else {
                    stu_an = "" + item.getAnswer();
                }

                // Normalises the correct answer and writes it back. "A", "正确" or "true" is stored
                // as "true" and shown as 正确. "B", "错误" or "false" is stored as "false" and shown
                // as 错误. So a stored "B" becomes "false", and a later bind of this row maps it the
                // same way.
                if(item.getRightAnswers().equals("A") || item.getRightAnswers().equals("正确")|| item.getRightAnswers().equals("true")){
                    item.setRightAnswers("true");
                    answer = "正确";
                }else if(item.getRightAnswers().equals("B") || item.getRightAnswers().equals("错误")|| item.getRightAnswers().equals("false")){
                    item.setRightAnswers("false");
                    answer = "错误";
                }else{
                    answer = "" + item.getRightAnswers();
                }

                // setSelectUI reads the raw student answer, not stu_an: an answer of "A" selects
                // the option labelled "A", while "true" is matched one character at a time.
                setSelectUI(item);//设置选中的UI

                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(stu_an , (TextView) helper.getView(R.id.tv_stu_answer), R.color.app_color);
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(answer, (TextView) helper.getView(R.id.tv_answer), R.color.app_color);
            }



            // The analysis text is drawn in color_a6a6a6 rather than app_color.
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getAnalysis(), (TextView) helper.getView(R.id.tv_exercise), R.color.color_a6a6a6);
            helper.setGone(R.id.tv_add_book,false);


            // isFinishExam is a static field of OSTestInfoActivity1, read at bind time. A value of
            // 1 shows the lin_answer, lin_is_show and lin_x sections; any other value hides all
            // three, overriding the earlier VISIBLE on lin_answer.
            if(OSTestInfoActivity1.isFinishExam == 1){

                //展示答案
                helper.getView(R.id.lin_answer).setVisibility(View.VISIBLE);
                helper.getView(R.id.lin_is_show).setVisibility(View.VISIBLE);
                helper.getView(R.id.lin_x).setVisibility(View.VISIBLE);

            }else{
                //不展示答案
                helper.getView(R.id.lin_answer).setVisibility(View.GONE);
                helper.getView(R.id.lin_is_show).setVisibility(View.GONE);
                helper.getView(R.id.lin_x).setVisibility(View.GONE);

            }
        }

    }


    /**
     * 刷新答案默认
     * @param item
     */
    private void setSelectUI(OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean item) {

        // For each option, every character of the answer is compared with the label ASCIIToConvert
        // gives for the option's index, and a match sets isSelect to 1; an answer of "AC" marks
        // the options labelled "A" and "C". Flags are only ever set, never reset to 0, and an
        // empty or null answer changes nothing.
        if(!TextUtils.isEmpty(item.getAnswer())){
            for (int i = 0; i < item.getTeachCourseTestQueOptionList().size(); i++) {
                //遍历选项
                for (int j = 0; j < item.getAnswer().length(); j++) {
                    //遍历选中项
                    if(BaseTools.ASCIIToConvert(i).equals(""+item.getAnswer().charAt(j))){
                        //进行修改变色
                        item.getTeachCourseTestQueOptionList().get(i).setIsSelect(1);
                    }
                }
            }
        }
    }


    public void onDataNoChanger(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean> data, boolean isCanTest) {
        // The base data update runs before the flag is stored; rows bound afterwards read the new
        // isCanTest.
        super.onDataNoChanger(data);

        this.isCanTest = isCanTest;

    }



}
