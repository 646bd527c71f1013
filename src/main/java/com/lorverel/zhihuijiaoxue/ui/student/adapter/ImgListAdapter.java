/*
 * Loads each image URL string into the row's ImageView with Glide, first replacing backslashes
 * with forward slashes.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;

import java.util.List;

public class ImgListAdapter extends BaseDataAdapter<String, BaseViewHolder> {
    public ImgListAdapter(List<String> list) {
        super(R.layout.item_img_list, list);
    }

    @Override
    public Class getThisClass() {
        return ImgListAdapter.class;
    }

    @Override
    public void OnResultData(String result, BaseViewHolder holder, String msg) {

    }

    @Override
    public void convertData(BaseViewHolder helper, String item) {

        // The regex "\\\\" matches a single backslash, so "pics\a.jpg" is loaded as "pics/a.jpg".
        Glide.with(mContext).load(item.replaceAll("\\\\","/"))
                .into((ImageView) helper.getView(R.id.img));
    }
}
