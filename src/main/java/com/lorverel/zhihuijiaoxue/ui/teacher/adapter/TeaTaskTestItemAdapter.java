/*
 * Renders the options or answer field of one question inside a row of the draggable question list.
 * The type string picks the view. Single choice and true/false use updataSelectUI icons, and
 * multiple choice uses updataMoreSelectUI icons; each chooses its icon by isSelect. Fill-in and
 * short answer hide the option row and show a text field with a length limit. Clicking an option's
 * text posts the parent's selection event, and a long press drags the parent holder, so the inner
 * list acts as part of the outer row.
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

import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeaTaskTestItemAdapter extends BaseDataAdapter<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean, BaseViewHolder> {

    //增加一个类型判断字段
    String type;
    //增加一个判断是否可编辑的字段
    boolean isOpenTest;
    /**
     * Only tested for being empty when editing is off; its text is never shown.
     */
    String stuAnswer;
    JXTestListRes.ResultBean.RecordsBean data;
    /**
     * The parent row's position, fixed when this adapter is built. The parent builds a new option
     * adapter on each of its binds, and that is how this value stays current.
     */
    int adapterPosition;
    /**
     * May be null, in which case a long press on an option is consumed but nothing is dragged.
     */
    ItemTouchHelper itemTouchHelper;
    /**
     * The parent question's holder, which is dragged in place of the option row.
     */
    BaseViewHolder fatherHelper;

    public TeaTaskTestItemAdapter(List<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean> data, String type, boolean isOpenTest, String stuAnswer, JXTestListRes.ResultBean.RecordsBean data2,
                                  int adapterPosition, ItemTouchHelper itemTouchHelper, BaseViewHolder fatherHelper) {
        super(R.layout.item_tea_task_test_data, data);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data2;
        this.adapterPosition = adapterPosition;
        this.itemTouchHelper = itemTouchHelper;
        this.fatherHelper = fatherHelper;
        // The data here is the option list parameter, not the field. The answer, the list as
        // fastjson JSON and the edit flag are logged each time the adapter is built, which is on
        // every parent bind.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(data) + "\n" + isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return TeaTaskTestItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean item) {
        // Option rows are never recycled, so each keeps the field setup and listeners made for its
        // own option.
        helper.setIsRecyclable(false);
        // isOpenTest switches et_data between editable and blocked through EditTextTools; the drag
        // adapter always passes false.
        if (isOpenTest) {
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data));
        } else {
            EditTextTools.block((EditText) helper.getView(R.id.et_data));
            if (!TextUtils.isEmpty(stuAnswer)) {
                HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);//初始化
                htmlToTextTools.TextSetHtmlImgMake("", (TextView) helper.getView(R.id.et_data));
            }
        }
        //此处判断测试类型并做修改
        if ("单选题".equals(type)) {
            updataSelectUI(helper, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);//初始化
            BaseTools baseTools = new BaseTools();
            // The option letter comes from BaseTools.ASCIIToConvert of the option position. The
            // content follows the dot with its opening <p> tags removed, and getAnswercontent must
            // not be null.
            htmlToTextTools.TextSetHtmlImgMake(baseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getAnswercontent().replace("<p>", ""), (TextView) helper.getView(R.id.tv_name));
        }
        if ("多选题".equals(type)) {
            updataMoreSelectUI(helper, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);//初始化
            BaseTools baseTools = new BaseTools();
            htmlToTextTools.TextSetHtmlImgMake(baseTools.ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getAnswercontent().replace("<p>", ""), (TextView) helper.getView(R.id.tv_name));
        }
        if ("判断题".equals(type)) {
            updataSelectUI(helper, item);
            HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);//初始化
            // True/false options show their content without a letter prefix.
            htmlToTextTools.TextSetHtmlImgMake(item.getAnswercontent().replace("<p>", ""), (TextView) helper.getView(R.id.tv_name));
        }
        if ("填空题".equals(type)) {
            // BaseViewHolder.setGone takes a visible flag, so et_data is shown and the option row
            // is hidden.
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText et_data = (EditText) helper.getView(R.id.et_data);
            // The 40 dp height is turned into pixels for this device. The hint numbers blanks from
            // 1, so position 0 reads as the first blank.
            BaseTools.setThisHeight(et_data, BaseTools.dip2px(mContext, 40d));
            et_data.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            et_data.setHint("第" + (helper.getAdapterPosition() + 1) + "填空,最多20字");
            et_data.setGravity(Gravity.CENTER_VERTICAL);
        }
        if ("简答题".equals(type)) {
            helper.setGone(R.id.et_data, true);
            helper.setGone(R.id.lin_item, false);
            EditText et_data = (EditText) helper.getView(R.id.et_data);
            // Short answer keeps the layout's height and allows up to 100 characters instead of
            // 20.
            et_data.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            et_data.setHint("请输入答案,最多100字");
        }
        ((EditText) helper.getView(R.id.et_data)).setTag(helper.getLayoutPosition());
        TextWatcher et_tw = new TextWatcher() {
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
        ((EditText) helper.getView(R.id.et_data)).addTextChangedListener(et_tw);
        // Clicking an option's text selects the whole question. It posts the parent's event with
        // the parent position, not the option's.
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent("选中测试习题", adapterPosition));
            }
        });
        helper.getView(R.id.tv_name).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemTouchHelper != null) {
                    // The drag is started on the parent holder, so the whole question moves, not
                    // the single option.
                    itemTouchHelper.startDrag(fatherHelper);
                }
                return true;
            }
        });
    }

    /**
     * 监听测试选项内容的改变
     */
    @Override
    public void onDataItemChanger(List<JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean> data, BaseViewHolder helper, int position) {
        super.onDataItemChanger(data, helper, position);
        // The keyboard is closed only after the base class has handled the changed option list.
        closeKeyboard();
    }


    /**
     * Shows the option row and hides the text field. isSelect 0 loads icon_select_more_null, 1
     * loads icon_select_more_y and -1 loads the shared icon_select_n. Any other value loads
     * nothing and keeps the layout's image.
     */
    private void updataMoreSelectUI(BaseViewHolder helper, JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean item) {
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
        if (item.getIsSelect() == 0) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_more_null)
                    .into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_more_y)
                    .into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_n)
                    .into((ImageView) helper.getView(R.id.img_select));
        }
    }

    /**
     * Works like updataMoreSelectUI, with icon_select_null for 0, icon_select_y for 1 and
     * icon_select_n for -1. Any other value keeps the layout's image.
     */
    private void updataSelectUI(BaseViewHolder helper, JXTestListRes.ResultBean.RecordsBean.JxTestDetailListBean item) {
        helper.setGone(R.id.et_data, false);
        helper.setGone(R.id.lin_item, true);
        if (item.getIsSelect() == 0) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_null)
                    .into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == 1) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_y)
                    .into((ImageView) helper.getView(R.id.img_select));
        } else if (item.getIsSelect() == -1) {
            Glide.with(mContext)
                    .load(R.mipmap.icon_select_n)
                    .into((ImageView) helper.getView(R.id.img_select));
        }
    }


    @Override
    public void OnResultData(String key, BaseViewHolder helper, String bean) {

    }

}
