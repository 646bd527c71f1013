/*
 * Renders the options or answer boxes of one question as list rows, and writes whatever the
 * student types back into both the row item and a shared ProblemListBean. The question type string
 * given at construction decides the layout. Choice and true/false types show a selection icon and
 * hide the text box, while fill-in and short-answer types show only the text box with a length
 * limit. isOpenTest switches the box between editable and blocked. In blocked mode, a non-empty
 * stuAnswer makes each row show its own stored answer. convertData applies its steps in a fixed
 * order, so later steps override visibility set by earlier ones.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

public class TestItemAdapter extends BaseDataAdapter<ProblemListBean.ProblemItemBean, BaseViewHolder> {

    //题目的类型 有
    //单选题
    //多选题
    // 判断题
    // 填空题
    //简答题
    String type;
    /**
     * When false, boxes are blocked and stored answers can be shown. When true, they accept input.
     */
    boolean isOpenTest;
    //学生答案---------------------------
    String stuAnswer;
    /**
     * Receives every edit from every row through the text watcher, so it holds the text of the
     * most recently edited box.
     */
    ProblemListBean data;//填充答案的返回值的转换对象


    public TestItemAdapter(List<ProblemListBean.ProblemItemBean> dataCallback, String type, boolean isOpenTest, String stuAnswer, ProblemListBean data) {
        super(R.layout.item_test_data, dataCallback);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data;
        // Logs the answer string, the item list as JSON and the open flag on each construction.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(dataCallback) + "\n" + isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return TestItemAdapter.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder holder, String data) {

    }

    @Override
    public void convertData(BaseViewHolder holder, ProblemListBean.ProblemItemBean item) {
        // Keeping the holder out of the recycle pool ties each row's EditText, and the watcher
        // added at the end, to the item it was bound with.
        holder.setIsRecyclable(false);//在iRecyclable设置false，不可以复用
        if (isOpenTest) {//是可以进行答题的
            EditTextTools.editYes(holder.getView(R.id.et_data));
        } else {//是不可以进行答题的---但是可以看见学生答案了
            EditTextTools.block(holder.getView(R.id.et_data));
            // stuAnswer is only tested for emptiness here. The text shown is the item's own
            // answer.
            if (!TextUtils.isEmpty(stuAnswer)) {
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(), holder.getView(R.id.et_data));
            }
        }

        if ("单选题".equals(type)) {
            updataSelectUI(holder, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            // The label is a prefix derived from the adapter position, a dot, and the option name
            // rendered as HTML with images.
            htmlToTextTools.TextSetHtmlImgMake(new BaseTools().ASCIIToConvert(holder.getAdapterPosition()) + "." + item.getName(), holder.getView(R.id.tv_name));
        }

        if ("多选题".equals(type)) {
            updataMoreSelectUI(holder, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            htmlToTextTools.TextSetHtmlImgMake(new BaseTools().ASCIIToConvert(holder.getAdapterPosition()) + "." + item.getName(), holder.getView(R.id.tv_name));
        }

        if ("判断题".equals(type)) {
            updataSelectUI(holder, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            // True/false rows show the option name without a position prefix.
            htmlToTextTools.TextSetHtmlImgMake(item.getName(), holder.getView(R.id.tv_name));
        }

        // This runs after the selection helpers, so an item with isOther 1 shows its box again
        // even on a choice question, filled with its stored answer. Any other value hides the box.
        if (item.getIsOther() == 1) {//情况----展示出实际的答案
            holder.setGone(R.id.et_data, true);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            htmlToTextTools.TextSetHtmlImgMake(item.getStuAnswer(), holder.getView(R.id.et_data));
        } else {
            holder.setGone(R.id.et_data, false);
        }

        if ("填空题".equals(type)) {
            // Fill-in rows always show the box and hide the selection area, whatever isOther set
            // above. Example: the row at adapter position 0 gets the hint 第1填空,最多20字, a 40 dp
            // height and a 20-character limit.
            holder.setGone(R.id.et_data, true);
            holder.setGone(R.id.lin_item, false);
            EditText et_data = holder.getView(R.id.et_data);
            if (isOpenTest) EditTextTools.editYes(et_data);
            BaseTools.setThisHeight(et_data, BaseTools.dip2px(mContext, 40));//设置高度
            et_data.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            et_data.setHint("第" + (holder.getAdapterPosition() + 1) + "填空,最多20字");
            et_data.setGravity(Gravity.CENTER_VERTICAL);
        }
        if ("简答题".equals(type)) {
            holder.setGone(R.id.et_data, true);
            holder.setGone(R.id.lin_item, false);
            EditText et_data = holder.getView(R.id.et_data);
            if (isOpenTest) EditTextTools.editYes(et_data);
            // Short-answer rows keep the layout's height but allow up to 100 characters.
            et_data.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            et_data.setHint("请输入答案,最多100字");
        }



        //用tag记录当前位置
        holder.getView(R.id.et_data).setTag(holder.getLayoutPosition());
        // The watcher is attached only after the box text is filled above, so that filling does
        // not fire it during this bind. Each later edit replaces both the item's answer and the
        // shared object's answer with the full current text.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setStuAnswer("" + s.toString());
                data.setStuAnswer(s.toString());
            }
        };
        ((EditText) holder.getView(R.id.et_data)).addTextChangedListener(textWatcher);


    }


    @Override
    public void onDataItemChanger(List<ProblemListBean.ProblemItemBean> data, BaseViewHolder holder, int position) {
        // Closes the soft keyboard after the base class handles an item change.
        super.onDataItemChanger(data, holder, position);
        closeKeyboard();
    }


    /**
     * Hides the text box and shows the selection area, then picks the multi-choice icon from
     * isSelect. Values other than 0, 1 and -1 load nothing, leaving the image as it was.
     */
    private void updataMoreSelectUI(BaseViewHolder holder, ProblemListBean.ProblemItemBean item) {
        holder.setGone(R.id.et_data, false);
        holder.setGone(R.id.lin_item, true);
        //0是未选择，1是选择,-1是选择了但是错误的答案
        if (item.getIsSelect() == 0) {
            Glide.with(mContext).load(R.mipmap.icon_select_more_null).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {
            Glide.with(mContext).load(R.mipmap.icon_select_more_y).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) holder.getView(R.id.img_select));
        }
    }

    /**
     * Works like the multi-choice helper but uses the single-choice icons for 0 and 1. The -1 icon
     * is shared by both helpers.
     */
    private void updataSelectUI(BaseViewHolder holder, ProblemListBean.ProblemItemBean item) {
        holder.setGone(R.id.et_data, false);
        holder.setGone(R.id.lin_item, true);
        //0是未选择，1是选择,-1是选择了但是错误的答案
        if (item.getIsSelect() == 0) {
            Glide.with(mContext).load(R.mipmap.icon_select_null).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {
            Glide.with(mContext).load(R.mipmap.icon_select_y).into((ImageView) holder.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with(mContext).load(R.mipmap.icon_select_n).into((ImageView) holder.getView(R.id.img_select));
        }
    }

}
