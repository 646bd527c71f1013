/*
 * Binds each group of questions that share a type: a header with the type name and question count,
 * then a nested list of its questions handed to ExamP2Adapter with that type. For true/false
 * groups it first gives each question two options, 正确 and 错误. That creates the option list that
 * ExamP2Adapter and ExamPItemAdapter select and draw.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSQuestionVosBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class ExamPAdapter extends BaseDataAdapter<OSQuestionVosBean, BaseViewHolder> {

    public ExamPAdapter(List<OSQuestionVosBean> list) {
        super(R.layout.item_exam_p_info, list);
    }

    @Override
    public Class getThisClass() {
        return ExamPAdapter.class;
    }

    public static final String 判断题 = "判断题", 单选题 = "单选题", 多选题 = "多选题";

    /**
     * Questions already given true/false options, kept by identity. Rebinding a group must not
     * replace the options, which would drop any isSelect set on them, and beans that are equal but
     * distinct each still get their own.
     */
    private final Set<OSQuestionVosBean.QuestionsBean> optionsBuilt =
            Collections.newSetFromMap(new IdentityHashMap<OSQuestionVosBean.QuestionsBean, Boolean>());

    @Override //链接数据提供者与接收者
    public void convertData(BaseViewHolder helper, OSQuestionVosBean item) {
        // Group rows are not recycled, so each keeps the nested list built for it.
        helper.setIsRecyclable(false);
        if (单选题.equals(item.getTypeName())) {//单选题

        }
        if (多选题.equals(item.getTypeName())) {//多选题

        }
        if (判断题.equals(item.getTypeName())) {//判断题
            List<OSQuestionVosBean.QuestionsBean> questionsBeanList = new ArrayList<>();
            for (int i = 0; i < item.getQuestions().size(); i++) {
                OSQuestionVosBean.QuestionsBean questionsBean = item.getQuestions().get(i);
                // add returns true only the first time a question is seen. On a group's second
                // bind it returns false, and the existing options keep their selection.
                if (optionsBuilt.add(questionsBean)) {
                List<OSQuestionVosBean.QuestionsBean.CommonEntityListBean> commonEntityListBeans = new ArrayList<>();
                commonEntityListBeans.add(new OSQuestionVosBean.QuestionsBean.CommonEntityListBean("正确"));
                commonEntityListBeans.add(new OSQuestionVosBean.QuestionsBean.CommonEntityListBean("错误"));
                questionsBean.setCommonEntityList(commonEntityListBeans);
                }
                questionsBeanList.add(questionsBean);
            }
            // The group gets a new list holding the same question objects in the same order.
            item.setQuestions(questionsBeanList);
        }

        // For three questions the header reads "判断题( 共3道题 )".
        helper.setText(R.id.tv_exam_type, item.getTypeName() + "( 共" + item.getQuestions().size() + "道题 )");
        RecyclerView rvData = helper.getView(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        rvData.setNestedScrollingEnabled(false);

        List<OSQuestionVosBean.QuestionsBean> questionsBeans = item.getQuestions();
        rvData.setAdapter(new ExamP2Adapter(questionsBeans, item.getTypeName()));

    }


    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String Json) {

    }

}
