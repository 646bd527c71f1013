/*
 * Binds one option or answer row inside a question. The type name from the parent decides the
 * layout: choice and judge types show the option text row, while fill-blank and short-answer types
 * show a length-limited edit field. isOpenTest decides whether that field can be edited. Tapping
 * the option text posts an EventBus event carrying the parent question's position. A long press
 * drags the parent row when an ItemTouchHelper was supplied. All fields are set once in the
 * constructor and are only read afterwards.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JXKHWorkTestItemAdapter extends BaseDataAdapter<StuWorkTestRes.ResultBean.JxTestListBean.JxTestDetailListBean, BaseViewHolder> {
    /**
     * Question type name, compared against fixed names in convertData; any other value leaves the
     * layout's default visibility unchanged.
     */
    String type;
    /**
     * True makes et_data editable through EditTextTools.editYes; false blocks it.
     */
    boolean isOpenTest;
    String stuAnswer;
    StuWorkTestRes.ResultBean.JxTestListBean data;
    /**
     * Position of the parent question row, captured when the parent bound it; every option of one
     * question posts this same value.
     */
    int adapterPosition;
    ItemTouchHelper itemTouchHelper;
    /**
     * Holder of the parent question row, passed to startDrag so that the whole question moves, not
     * just one option.
     */
    BaseViewHolder fatherHelper;

    public JXKHWorkTestItemAdapter(@Nullable List<StuWorkTestRes.ResultBean.JxTestListBean.JxTestDetailListBean> data, String type, boolean isOpenTest, String stuAnswer,
                                   StuWorkTestRes.ResultBean.JxTestListBean fartherData, int adapterPosition, ItemTouchHelper itemTouchHelper, BaseViewHolder fatherHelper) {
        super(R.layout.item_jxkh_work_test_select, data);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = fartherData;
        this.adapterPosition = adapterPosition;
        this.itemTouchHelper = itemTouchHelper;
        this.fatherHelper = fatherHelper;

        // Logs the student answer, the option list as JSON and the open flag at construction.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(data) + "\n" + isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return JXKHWorkTestItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, StuWorkTestRes.ResultBean.JxTestListBean.JxTestDetailListBean item) {
        // Each option row keeps its own view instead of being reused for another option.
        helper.setIsRecyclable(false);
        if (isOpenTest) {
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data));
        } else {
            EditTextTools.block((EditText) helper.getView(R.id.et_data));
            if (!TextUtils.isEmpty(stuAnswer)) {
                HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
                htmlToTextTools.TextSetHtmlImgMake("", (TextView) helper.getView(R.id.et_data));
            }
        }

        // Single choice: label is the string BaseTools.ASCIIToConvert returns for this row's
        // position, then ".", then the option text with "<p>" removed.
        if ("单选题".equals(type)) {
            updataSelectUI(helper, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            BaseTools baseTools = new BaseTools();
            htmlToTextTools.TextSetHtmlImgMake(baseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getAnswercontent().replace("<p>", ""),
                    (TextView) helper.getView(R.id.tv_name));
        }
        // Multiple choice builds the same label as single choice but goes through
        // updataMoreSelectUI.
        if ("多选题".equals(type)) {
            updataMoreSelectUI(helper, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            BaseTools baseTools = new BaseTools();
            htmlToTextTools.TextSetHtmlImgMake(baseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getAnswercontent().replace("<p>", ""),
                    (TextView) helper.getView(R.id.tv_name));
        }
        // Judge questions show the option text with no position label in front.
        if ("判断题".equals(type)) {
            updataSelectUI(helper, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
            htmlToTextTools.TextSetHtmlImgMake(item.getAnswercontent().replace("<p>", ""),
                    (TextView) helper.getView(R.id.tv_name));
        }
        // Fill-blank shows et_data and hides lin_item, with a 40dp height, a 20-character limit
        // and a hint numbered from 1; position 0 reads "第1填空,最多20字".
        if ("填空题".equals(type)) {
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText editText = helper.getView(R.id.et_data);
            BaseTools.setThisHeight(editText, BaseTools.dip2px(mContext, 40));
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            editText.setHint("第" + (helper.getAdapterPosition() + 1) + "填空,最多20字");
            editText.setGravity(Gravity.CENTER_VERTICAL);
        }
        // Short answer gets a 100-character limit but keeps the layout's height and gravity,
        // unlike fill-blank.
        if ("简答题".equals(type)) {
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText editText = helper.getView(R.id.et_data);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            editText.setHint("请输入答案,最多100字");
        }

        EditText et_data = helper.getView(R.id.et_data);
        // Tags the field with its layout position so code holding the view can tell which blank it
        // belongs to.
        et_data.setTag(helper.getLayoutPosition());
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

        // A watcher is added on every bind; because the holder is never recycled, each view is
        // normally bound once.
        et_data.addTextChangedListener(textWatcher);

        //选中
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the parent question's position, not this option's, so the receiver learns
                // which question was chosen.
                EventBus.getDefault().post(new MessageEvent("选中测试习题", adapterPosition));
            }
        });
        helper.getView(R.id.tv_name).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The parent adapter in this code passes null, so no drag starts there; returning
                // true still consumes the long press, so the click listener does not also fire.
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(fatherHelper);
                }
                return true;
            }
        });
    }

    /**
     * Shows the option row and hides the edit field; setGone's flag means visible when true.
     */
    private void updataSelectUI(BaseViewHolder helper, StuWorkTestRes.ResultBean.JxTestListBean.JxTestDetailListBean item) {
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
    }

    /**
     * Does the same as updataSelectUI and is kept separate only for multiple-choice calls.
     */
    private void updataMoreSelectUI(BaseViewHolder helper, StuWorkTestRes.ResultBean.JxTestListBean.JxTestDetailListBean item) {
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }

    /**
     * After the base class updates the data, closes the soft keyboard so it does not stay open
     * over a refreshed list.
     */
    @Override
    public void onDataItemChanger(List<StuWorkTestRes.ResultBean.JxTestListBean.JxTestDetailListBean> datas, BaseViewHolder viewHolder, int position) {
        super.onDataItemChanger(datas, viewHolder, position);
        closeKeyboard();
    }
}
