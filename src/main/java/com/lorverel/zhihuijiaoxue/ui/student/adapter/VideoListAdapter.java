/*
 * Declares a row adapter over plain strings using the item_video_list layout. Both convertData and
 * OnResultData are empty, so each row shows only what the layout itself defines, whatever string
 * it holds.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;

import java.util.List;

public class VideoListAdapter extends BaseDataAdapter<String, BaseViewHolder> {

    public VideoListAdapter(List<String> data) {
        super(R.layout.item_video_list, data);
    }

    @Override
    public Class getThisClass() {
        return VideoListAdapter.class;
    }

    @Override
    public void OnResultData(String str, BaseViewHolder helper,String title) {

    }

    @Override
    public void convertData(BaseViewHolder baseViewHolder, String s) {

    }

}
