/*
 * Lists a student's notes with their content, creation time and source; the source is the catalog
 * name when present and the course name otherwise. The edit icon saves the catalog id and name to
 * SPUtil, then opens AddNoteActivity with mode 2, a combined id-and-source string and the note
 * text.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JxStunoteListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.AddNoteActivity;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.util.List;

public class NotesListAdapter extends BaseDataAdapter<JxStunoteListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public NotesListAdapter(List<JxStunoteListRes.ResultBean.RecordsBean> list) {
        super(R.layout.item_notes_list, list);
    }

    @Override
    public Class getThisClass() {
        return NotesListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, final JxStunoteListRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // fromStr is final so the click listener can capture it. Example: an empty catalog name
        // and the course "Math" give "Math".
        final String fromStr ;
        if (TextUtils.isEmpty(item.getCatalogId_dictText())) {
            fromStr = item.getCourseId_dictText();
            helper.setText(R.id.tv_form, item.getCourseId_dictText());
        } else {
            fromStr = item.getCatalogId_dictText();
            helper.setText(R.id.tv_form, item.getCatalogId_dictText());
        }

        helper.setOnClickListener(R.id.img_updata, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resId and resName are stored before AddNoteActivity starts, and clearStr is
                // applied to both values.
                SPUtil.put("resId", StringUtils.clearStr(item.getCatalogId()));
                SPUtil.put("resName", StringUtils.clearStr(item.getCatalogId_dictText()));
                // The third argument joins the id and the source with a comma, e.g. id 15 and
                // "Chapter 1" give "15,Chapter 1".
                AddNoteActivity.start(mContext, 2, "" + item.getId() + "," + fromStr, item.getContent());
            }
        });

    }

    @Override
    public void OnResultData(String TypeTag, BaseViewHolder helper, String datas) {

    }
}
