/*
 * Renders the options of one OSTestInfoRes2 question as read-only rows. Each row hides its
 * EditText and shows a label from BaseTools.ASCIIToConvert for its position, a "." and the
 * option's HTML content. Changing an item closes the soft keyboard after the base handling.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes2;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OStuHtm2TextUtils;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.List;

/**
 * Each row uses item_test_data and binds one option of an OSTestInfoRes2 question.
 */
public class OSTestItemAdapter2 extends BaseDataAdapter<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean, BaseViewHolder> {
    String type;
    boolean isOpenTest;
    String stuAnswer;
    OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean data;

    public OSTestItemAdapter2(List<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> data, String type, boolean isOpenTest, String stuAnswer, OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean data2) {
        super(R.layout.item_test_data, data);
        this.type = type;
        this.isOpenTest = isOpenTest;
        this.stuAnswer = stuAnswer;
        this.data = data2;
        // Logs the answer, the options as fastjson JSON and the open flag under the tag 习题内部 on
        // construction.
        LogUtil.e("习题内部", stuAnswer + "\n" + JSON.toJSONString(data) + "\n" + isOpenTest);
    }

    @Override
    public Class getThisClass() {
        return OSTestItemAdapter2.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean item) {

        // The holder is kept out of the recycler pool, so each row keeps its own views.
        helper.setIsRecyclable(false);
        helper.getView(R.id.et_data).setVisibility(View.GONE);
        // The label prefix comes from the adapter position, so the first option gets the
        // ASCIIToConvert result for 0 followed by "." and its content.
        new OStuHtm2TextUtils(mContext).TextSetHtmlImgMake(new BaseTools().ASCIIToConvert(helper.getAdapterPosition()) + "." + item.getOptionContent(), (TextView) helper.getView(R.id.tv_name));
    }

    @Override
    public void OnResultData(String netType, BaseViewHolder helper, String resultData) {
    }
    /**
     * With this library's setGone, the edit field is set GONE and lin_item is set VISIBLE.
     */
    private void updataSelectUI(BaseViewHolder holder, OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean item) {
        holder.setGone(R.id.et_data, false);
        holder.setGone(R.id.lin_item, true);
    }
    /**
     * Runs the base item-change handling first, then closes the soft keyboard.
     */
    @Override
    public void onDataItemChanger(List<OSTestInfoRes2.ResultBean.QuestionsTypeVoListBean.TeachCourseTestQuestionsPageListBean.TeachCourseTestQueOptionListBean> data, BaseViewHolder helper, int poi) {
        super.onDataItemChanger(data, helper, poi);
        closeKeyboard();
    }
}
