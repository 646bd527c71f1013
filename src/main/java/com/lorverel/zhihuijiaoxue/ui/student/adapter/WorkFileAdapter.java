/*
 * Shows the files attached to a student's work as read-only rows with an icon picked from the file
 * URL and the file name. Tapping a row opens the file at the stored resource path plus the file's
 * relative URL.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.select_file.FileUtil;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.StuWorkFileRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;

import java.util.List;

public class WorkFileAdapter  extends BaseDataAdapter<StuWorkFileRes.ResultBean, BaseViewHolder> {
    public WorkFileAdapter(List<StuWorkFileRes.ResultBean> data) {
        super(R.layout.item_upload_file,data);
    }


    @Override
    public Class getThisClass() {
        return WorkFileAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder holder, String strData) {

    }



    @Override
    public void convertData(BaseViewHolder holder, StuWorkFileRes.ResultBean item) {
        // The progress, size, state and delete views are hidden, so a row shows only the icon and
        // the name.
        holder.getView(R.id.pb).setVisibility(View.GONE);
        holder.getView(R.id.lin_file_size).setVisibility(View.GONE);
        holder.getView(R.id.img_state).setVisibility(View.GONE);
        holder.getView(R.id.img_delect).setVisibility(View.GONE);

        // FileUtil.getFileTypeImageId chooses an image resource from the URL, and Glide loads it
        // into iv_cover.
        Glide.with((Context) mContext)
                .load(FileUtil.getFileTypeImageId(mContext, item.getUrl()))
                .into((ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_content,item.getFjName());
        holder.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full address is the ResPath value kept in SPUtil with the item URL appended;
                // mContext must be a FragmentActivity for this cast to succeed.
                ResLookTools resLookTools = new ResLookTools((FragmentActivity) mContext);
                resLookTools.toIntent(SPUtil.getString("ResPath")+item.getUrl());
            }
        });

    }


}
