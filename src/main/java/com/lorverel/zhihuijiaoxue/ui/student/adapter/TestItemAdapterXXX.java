/*
 * Renders each option or answer box of a question as a row of the item_test_data_xxx layout, and
 * copies every edit into both the row item and a shared ProblemListBean. Question names are
 * rendered through HtmlRecycleUtils. The type string fixed at construction chooses between a
 * selection-icon row for choice and true/false types and a length-limited text box for fill-in and
 * short-answer types. isOpenTest decides whether the box takes input or is blocked. When it is
 * blocked, a non-empty stuAnswer makes each row display its stored answer. Steps in convertData
 * run in order, and later ones override the visibility earlier ones set.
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
import com.lorverel.zhihuijiaoxue.util.HtmlRecycleUtils;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

public class TestItemAdapterXXX extends BaseDataAdapter<ProblemListBean.ProblemItemBean, BaseViewHolder> {

    //题目的类型 有
    //单选题
    //多选题
    // 判断题
    // 填空题
    //简答题
    String type;
    /**
     * True makes the boxes editable. False blocks them and allows stored answers to be displayed.
     */
    boolean isOpenTest;
    //学生答案---------------------------
    String stuAnswer;

    /**
     * Every row's watcher writes into this object, so its answer is the text of whichever box
     * changed last.
     */
    ProblemListBean data;//填充答案的返回值的转换对象


    public TestItemAdapterXXX(List<ProblemListBean.ProblemItemBean> dataCallback, String type, boolean isOpenTest, String stuAnswer, ProblemListBean data) {
        super(R.layout.item_test_data_xxx, dataCallback);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data;
        // Each construction logs the answer string, the item list as JSON and the open flag.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(dataCallback) + "\n" + isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return TestItemAdapterXXX.class;
    }

    @Override
    public void OnResultData(String tag, BaseViewHolder holder, String data) {

    }

    @Override
    public void convertData(BaseViewHolder holder, ProblemListBean.ProblemItemBean item) {
        // With recycling off, a row's EditText and the watcher attached below stay paired with the
        // item this bind used.
        holder.setIsRecyclable(false);//在iRecyclable设置false，不可以复用
        if (isOpenTest) {//是可以进行答题的
            EditTextTools.editYes(holder.getView(R.id.et_data));
        } else {//是不可以进行答题的---但是可以看见学生答案了
            EditTextTools.block(holder.getView(R.id.et_data));
            // Only emptiness of stuAnswer is checked; the row shows the item's own stored answer.
            if (!TextUtils.isEmpty(stuAnswer)) {
                new HtmlToTextTools(mContext).TextSetHtmlImgMake(item.getStuAnswer(), holder.getView(R.id.et_data));
            }
        }

        if ("单选题".equals(type)) {
            updataSelectUI(holder, item);
            // The name is prefixed with a value derived from the adapter position and a dot, then
            // rendered by HtmlRecycleUtils into the name view.
            new HtmlRecycleUtils().setHtml(mContext, holder.getView(R.id.tv_name), new BaseTools().ASCIIToConvert(holder.getAdapterPosition()) + "." + item.getName());
        }

        if ("多选题".equals(type)) {
            updataMoreSelectUI(holder, item);
            new HtmlRecycleUtils().setHtml(mContext, holder.getView(R.id.tv_name), new BaseTools().ASCIIToConvert(holder.getAdapterPosition()) + "." + item.getName());
        }

        if ("判断题".equals(type)) {
            updataSelectUI(holder, item);
            // True/false rows render the name alone, with no position prefix.
            new HtmlRecycleUtils().setHtml(mContext, holder.getView(R.id.tv_name), item.getName());
        }

        // Coming after the selection helpers, an isOther value of 1 makes the box visible again on
        // choice rows and fills it with the stored answer. Other values hide it.
        if (item.getIsOther() == 1) {//情况----展示出实际的答案
            holder.setGone(R.id.et_data, true);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            htmlToTextTools.TextSetHtmlImgMake(item.getStuAnswer(), holder.getView(R.id.et_data));
        } else {
            holder.setGone(R.id.et_data, false);
        }

        if ("填空题".equals(type)) {
            // Fill-in rows force the box visible and the selection area hidden, regardless of the
            // isOther step. Example: adapter position 2 yields the hint 第3填空,最多20字, with a 40 dp
            // height and at most 20 characters.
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
            // Short-answer rows keep the layout height and accept up to 100 characters.
            et_data.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            et_data.setHint("请输入答案,最多100字");
        }


        //用tag记录当前位置
        holder.getView(R.id.et_data).setTag(holder.getLayoutPosition());
        // Attaching the watcher last keeps the text filled in above from firing it during this
        // bind. Afterwards, each edit overwrites the answer on both the item and the shared
        // object.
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
        // Lets the base class process the change, then hides the soft keyboard.
        super.onDataItemChanger(data, holder, position);
        closeKeyboard();
    }


    /**
     * Shows the selection area instead of the box and loads the multi-choice icon for isSelect. An
     * unmatched value loads no image, so the view keeps its previous one.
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
     * Mirrors the multi-choice helper with single-choice icons for 0 and 1, while -1 uses the same
     * icon.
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
