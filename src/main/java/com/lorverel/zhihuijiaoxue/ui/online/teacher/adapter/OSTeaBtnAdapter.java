/*
 * Binds a button entry into an item_index_btn cell by setting its name text and its icon. The icon
 * comes from each BtnBean's own resource id, not from its position in the list.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.BtnBean;

import java.util.List;

public class OSTeaBtnAdapter extends BaseDataAdapter<BtnBean, BaseViewHolder> {

    static int[] ImgIcons = new int[]{
            R.mipmap.icon_index_btn1,
            R.mipmap.icon_index_btn2,
            R.mipmap.icon_index_btn3,
            R.mipmap.icon_index_btn4,
            R.mipmap.icon_index_btn5,
            R.mipmap.icon_index_btn6,
            R.mipmap.icon_index_btn7,
            R.mipmap.icon_index_btn8
    };

    public OSTeaBtnAdapter(List<BtnBean> data) {
        super(R.layout.item_index_btn, data);
    }

    @Override
    public Class getThisClass() {
        return OSTeaBtnAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, BtnBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // getIconId must be a valid drawable or mipmap resource id, because setImageResource uses
        // it directly.
        helper.setImageResource(R.id.img, item.getIconId());
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
