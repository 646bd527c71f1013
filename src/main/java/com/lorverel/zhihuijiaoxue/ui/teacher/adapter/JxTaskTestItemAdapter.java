/*
 * Binds the options or answer box of one test question inside its parent row. The constructor
 * keeps the question type, the open-test flag, the student answer, the parent question, the parent
 * position and the parent holder. convertData uses the type to choose between option rows with a
 * select icon (single-choice, multiple-choice, true/false) and a text box (fill-in, short answer).
 * The open flag decides whether the box is editable. Clicking option text posts an EventBus event
 * carrying the parent position.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TaskTestRes;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 教学任务--测试抽出item
 */
public class JxTaskTestItemAdapter extends BaseDataAdapter<TaskTestRes.ResultBean.JxTestListBean.JxTestDetailListBean, BaseViewHolder> {
    /**
     * Compared against the question-type labels in convertData; a value matching none of them
     * leaves the row's visibility as the layout sets it.
     */
    String type;
    BaseViewHolder fatherHelper;
    boolean isOpenTest;
    /**
     * Read only when the test is closed: a non-empty value clears the edit box on each bind.
     */
    String stuAnswer;
    TaskTestRes.ResultBean.JxTestListBean data;
    /**
     * Index of the parent question; it, not the option's own index, is the payload of the click
     * event.
     */
    int adapterPosition;

    /**
     * 抽出item列表
     *
     * @param list            列表数据
     * @param strType         题类型
     * @param isOpenTest      是否开启测验
     * @param stuAnswer       学生的答案
     * @param data            当前题目对象
     * @param adapterPosition 父列表中的位置
     * @param fatherHelper    父列表中的当前holder对象
     */
    public JxTaskTestItemAdapter(List<TaskTestRes.ResultBean.JxTestListBean.JxTestDetailListBean> list, String strType, boolean isOpenTest, String stuAnswer,
                                 TaskTestRes.ResultBean.JxTestListBean data,
                                 int adapterPosition,
                                 BaseViewHolder fatherHelper) {
        super(R.layout.item_tea_task_test_data, list);
        this.type = strType;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data;
        this.adapterPosition = adapterPosition;
        this.fatherHelper = fatherHelper;
        // Serialises the whole option list to JSON for the log each time an inner adapter is
        // built.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(list) + "\n" + isOpenTest);
    }

    @Override
    public void convertData(BaseViewHolder helper, TaskTestRes.ResultBean.JxTestListBean.JxTestDetailListBean item) {
        // Non-recyclable so the edit box filters, hints and listeners set below stay with this
        // option's row.
        helper.setIsRecyclable(false);
        // Open tests make the box editable. Closed tests block it and, when a student answer
        // exists, render an empty string into it to clear it.
        if (isOpenTest) {
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data));
        } else {
            EditTextTools.block((EditText) helper.getView(R.id.et_data));
            if (!TextUtils.isEmpty(stuAnswer)) {
                new HtmlToTextTools(mContext).TextSetHtmlImgMake("",
                        (TextView) helper.getView(R.id.et_data));//清空内容
            }
        }

        // The option label comes from BaseTools.ASCIIToConvert(position), followed by "." and the
        // content with "<p>" removed. True/false options below get no label.
        if ("单选题".equals(type)) {//单选题
            updataSelectUI(helper, item);

            new HtmlToTextTools(mContext).TextSetHtmlImgMake(
                    BaseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getAnswercontent().replace("<p>", "")
                    , (TextView) helper.getView(R.id.tv_name));
        }
        // Multiple-choice uses its own icon set through updataMoreSelectUI, while single-choice
        // and true/false share updataSelectUI.
        if ("多选题".equals(type)) {//多选题
            updataMoreSelectUI(helper, item);

            new HtmlToTextTools(mContext).TextSetHtmlImgMake(
                    BaseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getAnswercontent().replace("<p>", "")
                    , (TextView) helper.getView(R.id.tv_name));
        }
        if ("判断题".equals(type)) {//判断题
            updataSelectUI(helper, item);

            new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getAnswercontent().replace("<p>", ""),
                    (TextView) helper.getView(R.id.tv_name));
        }
        // Hides the option row and shows the box at 40dp converted to pixels, limited to 20
        // characters. The hint is numbered from 1: position 0 reads "第1填空,最多20字".
        if ("填空题".equals(type)) {//填空题
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText editText = helper.getView(R.id.et_data);
            BaseTools.setThisHeight(editText, BaseTools.dip2px(mContext, 40));//40dp
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            editText.setHint("第" + (helper.getAdapterPosition() + 1) + "填空,最多20字");
            editText.setGravity(Gravity.CENTER_VERTICAL);
        }
        // Short answers allow 100 characters and keep the box's layout height and gravity.
        if ("简答题".equals(type)) {//简答题
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText editText = helper.getView(R.id.et_data);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            editText.setHint("请输入答案,最多100字");
        }

        helper.getView(R.id.et_data).setTag(helper.getLayoutPosition());

        //选择按钮隐藏  使用文字点击回调
        helper.getView(R.id.img_select).setVisibility(View.GONE);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((EditText) helper.getView(R.id.et_data)).addTextChangedListener(textWatcher);
        // The listener is set on the option text, and the posted value is the parent question's
        // position. Receivers of "选中测试习题" learn which question was touched, not which option.
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent<>(
                        "选中测试习题", adapterPosition));
            }
        });
    }

    @Override
    public void onDataItemChanger(List<TaskTestRes.ResultBean.JxTestListBean.JxTestDetailListBean> list, BaseViewHolder helper, int pisition) {
        // The base class handles the changed data first; the keyboard is then closed.
        super.onDataItemChanger(list, helper, pisition);
        closeKeyboard();//关闭键盘
    }


    /**
     * 多选题更新选择itemUI
     */
    private void updataMoreSelectUI(BaseViewHolder helper, TaskTestRes.ResultBean.JxTestListBean.JxTestDetailListBean item) {
        // Shows the option row and hides the edit box. isSelect 0 loads the empty box icon, 1 the
        // ticked one and -1 the wrong mark. Any other value leaves the image unchanged.
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
        if (item.getIsSelect() == 0) {
//            未选择  更新UI
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_more_null)
                    .into(((ImageView) helper.getView(R.id.img_select)));
        } else if (item.getIsSelect() == 1) {
//            选择  更新UI
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_more_y)
                    .into(((ImageView) helper.getView(R.id.img_select)));
        } else if (item.getIsSelect() == -1) {
//                错误 更新UI
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_n)
                    .into(((ImageView) helper.getView(R.id.img_select)));
        }
    }

    /**
     * 单选,判断题更新选择item的ui
     */
    private void updataSelectUI(BaseViewHolder helper, TaskTestRes.ResultBean.JxTestListBean.JxTestDetailListBean item) {
        // Same mapping as the multiple-choice variant but with round icons; -1 uses the same
        // icon_select_n in both.
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
        if (item.getIsSelect() == 0) {
//            未选择  更新UI
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_null)
                    .into(((ImageView) helper.getView(R.id.img_select)));
        } else if (item.getIsSelect() == 1) {
//            选择  更新UI
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_y)
                    .into(((ImageView) helper.getView(R.id.img_select)));
        } else if (item.getIsSelect() == -1) {
//                错误 更新UI
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_n)
                    .into(((ImageView) helper.getView(R.id.img_select)));
        }
    }

    @Override
    public Class getThisClass() {
        return JxTaskTestItemAdapter.class;
    }

    /**
     * 刷新item的子ui回调
     */
    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String result) {

    }

}
