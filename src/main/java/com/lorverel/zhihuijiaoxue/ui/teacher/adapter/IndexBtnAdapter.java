/*
 * Shows a list of BtnBean buttons in item_index_btn rows, with each bean's name in tv_name and its
 * icon in img. This adapter sets no click handling.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BtnBean;

import java.util.List;

public class IndexBtnAdapter extends BaseDataAdapter<BtnBean, BaseViewHolder> {

    static int[] ImgIcons = {
            R.mipmap.icon_index_btn1,
            R.mipmap.icon_index_btn2,
            R.mipmap.icon_index_btn3,
            R.mipmap.icon_index_btn4,
            R.mipmap.icon_index_btn5,
            R.mipmap.icon_index_btn6,
            R.mipmap.icon_index_btn7,
            R.mipmap.icon_index_btn8,
    };

    public IndexBtnAdapter(List<BtnBean> data) {
        super(R.layout.item_index_btn, data);
    }

    @Override
    public Class getThisClass() {
        return IndexBtnAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, BtnBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // The drawable id comes from each bean, so the code that builds the list chooses every
        // row's icon.
        helper.setImageResource(R.id.img, item.getIconId());
    }


    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {

    }
}
