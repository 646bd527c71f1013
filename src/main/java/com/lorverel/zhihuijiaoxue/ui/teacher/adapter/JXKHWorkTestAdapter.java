/*
 * Renders each test question as a row: a number counted after the header, the question text, a
 * colored type tag and the score, all shown as HTML in tv_name. Each row also holds its own nested
 * RecyclerView, which lists the question's options through JXKHWorkTestItemAdapter. The question's
 * type name and its row position are handed down to that nested adapter.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.List;

public class JXKHWorkTestAdapter extends BaseDataAdapter<StuWorkTestRes.ResultBean.JxTestListBean, BaseViewHolder> {

    public JXKHWorkTestAdapter(@Nullable List<StuWorkTestRes.ResultBean.JxTestListBean> data) {
        super(R.layout.item_jxkh_work_test, data);
    }

    @Override
    public Class getThisClass() {
        return JXKHWorkTestAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, StuWorkTestRes.ResultBean.JxTestListBean item) {
        // Marks the holder as not recyclable, so this row's view, with its nested option list, is
        // not reused to show another question.
        helper.setIsRecyclable(false);
        // The shown number counts from 1 after the header row.
        String indexStr = helper.getAdapterPosition() - getHeaderLayoutCount() + 1 + "";
        // If the type name matches none of the five names below, leiXing stays empty and no
        // bracketed tag is shown.
        String leiXing = "";
        if ("单选题".equals(item.getTxName())) {
            leiXing = "<font color=\"#2B72F4\">[" + item.getTxName() + "] </font>";
        }
        if ("多选题".equals(item.getTxName())) {
            leiXing = "<font color=\"#F67D34\">[" + item.getTxName() + "] </font>";
        }
        if ("问答题".equals(item.getTxName())) {
            leiXing = "<font color=\"#FF0000\">[" + item.getTxName() + "] </font>";
        }
        if ("判断题".equals(item.getTxName())) {
            leiXing = "<font color=\"#FF0000\">[" + item.getTxName() + "] </font>";
        }
        if ("填空题".equals(item.getTxName())) {
            leiXing = "<font color=\"#FF0000\">[" + item.getTxName() + "] </font>";
        }
        // Only "<p>" opening tags are stripped from the question text before the number, type tag
        // and "(score分)" are joined into one HTML string.
        String name = indexStr + "、 " + item.getName().replace("<p>", "") + "　" + leiXing + "　<font color=\"#FD7822\">(" + item.getScore() + "分)";
        HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
        htmlToTextTools.setHtml(true);
        htmlToTextTools.TextSetHtmlImgMake(name, (TextView) helper.getView(R.id.tv_name));

        RecyclerView rv_test = helper.getView(R.id.rv_test);
        rv_test.setLayoutManager(new LinearLayoutManager(mContext));
        rv_test.setNestedScrollingEnabled(false);
        // A new child adapter is built on every bind with isOpenTest false and a null
        // ItemTouchHelper, so the options cannot be edited and a long press starts no drag.
        rv_test.setAdapter(new JXKHWorkTestItemAdapter(item.getJxTestDetailList(), item.getTxName(), false, "", item, helper.getAdapterPosition(), null, helper));
    }



    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
