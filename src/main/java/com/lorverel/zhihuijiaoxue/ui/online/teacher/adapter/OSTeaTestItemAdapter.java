/*
 * Binds the answer options of one test question inside the nested list built by
 * OSTeaTestListAdapter. The constructor receives the question type, an open flag, the question's
 * answer string and the parent question object. isOpenTest decides whether each option's EditText
 * is editable. The type decides how the option label is written. A TextWatcher copies every edit
 * into both the option and the parent question, so the parent's answer reflects whichever option
 * field was edited last.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.List;

/**
 * Each row uses item_os_tea_test_data and binds one option of the question.
 */
public class OSTeaTestItemAdapter extends BaseDataAdapter<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean, BaseViewHolder> {
    String type;
    boolean isOpenTest;
    String stuAnswer;
    /**
     * This is the parent question; afterTextChanged writes into it as well as into the option.
     */
    OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean data;

    public OSTeaTestItemAdapter(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> data, String type, boolean isOpenTest, String stuAnswer, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean data2) {
        super(R.layout.item_os_tea_test_data, data);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data2;
        // Logs the answer, the options as fastjson JSON and the open flag under the tag 习题内部 each
        // time an adapter is built.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(data) + "\n" + isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return OSTeaTestItemAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean item) {
        // The holder is made non-recyclable so this EditText is not handed to another position,
        // which keeps the watcher added below tied to this option.
        helper.setIsRecyclable(false);
        if (isOpenTest) {
            //true 说明允许编辑
            EditTextTools.editYes((EditText) helper.getView(R.id.et_data));
        } else {
            // When the question is closed the field is blocked, and a stored answer is shown only
            // if stuAnswer is non-empty.
            EditTextTools.block((EditText) helper.getView(R.id.et_data));
            if (!TextUtils.isEmpty(stuAnswer)) {
                // The text shown is this option's own answer after StringUtils.clearStr, not
                // stuAnswer itself.
                new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(StringUtils.clearStr(item.getAnswer()), (TextView) helper.getView(R.id.et_data));
            }
        }
        // Single and multiple choice get the label from BaseTools.ASCIIToConvert for the adapter
        // position followed by "."; true/false shows the bare text; other types set no name here.
        if ("单选题".equals(type)) {
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(new BaseTools().ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));
        }
        if ("多选题".equals(type)) {
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(new BaseTools().ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));
        }
        if ("判断题".equals(type)) {
            new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));
        }
        // In this adapter library setGone with false sets GONE, so the field configured above ends
        // hidden on every bind.
        helper.setGone(R.id.et_data, false);
        ((EditText) helper.getView(R.id.et_data)).setTag(helper.getLayoutPosition());
        //创建文本监听
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same string is written to the option and the question, so typing "x" in one
                // option makes the question's answer "x" as well.
                item.setAnswer(s.toString());
                data.setAnswer(s.toString());
            }

        };
        ((EditText) helper.getView(R.id.et_data)).addTextChangedListener(mTextWatcher);
    }
    @Override
    public void OnResultData(String netType, BaseViewHolder helper, String resultData) {
    }
    /**
     * Runs the base handling first, then closes the soft keyboard.
     */
    @Override
    public void onDataItemChanger(List<OSTestInfoRes.ResultBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> data, BaseViewHolder helper, int poi) {
        super.onDataItemChanger(data, helper, poi);
        closeKeyboard();
    }
}
