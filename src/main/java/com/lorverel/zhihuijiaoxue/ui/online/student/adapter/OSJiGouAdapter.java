/*
 * Binds each organization record into an item_os_jigou row. The organization's display name goes
 * to tv_name, and the numeric authentication code chooses the status text, its color and its
 * background icon. The adapter keeps no state of its own: the base adapter supplies the row layout
 * and calls convertData once for each record it binds.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.OSUserJiGouRes;

import java.util.List;

public class OSJiGouAdapter extends BaseDataAdapter<OSUserJiGouRes.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * The layout passed to the base class is the row template that convertData fills.
     */
    public OSJiGouAdapter(List<OSUserJiGouRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_os_jigou, data);
    }

    @Override
    public Class getThisClass() {
        return OSJiGouAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, OSUserJiGouRes.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getOrganId_dictText());
        // Codes 1 to 4 map to verified, pending, more material needed, and rejected, and codes 3
        // and 4 share the jg_b3 color and icon. Any other code matches none of these checks, so
        // tv_state keeps whatever text and style it already had.
        if (item.getIsAuthentication() == 1) {
            helper.setText(R.id.tv_state, "已认证");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.jg_b1));
            helper.getView(R.id.tv_state).setBackgroundResource(R.mipmap.icon_jgb1);
        }
        if (item.getIsAuthentication() == 2) {
            helper.setText(R.id.tv_state, "认证中");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.jg_b2));
            helper.getView(R.id.tv_state).setBackgroundResource(R.mipmap.icon_jgb2);
        }
        if (item.getIsAuthentication() == 3) {
            helper.setText(R.id.tv_state, "补充材料");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.jg_b3));
            helper.getView(R.id.tv_state).setBackgroundResource(R.mipmap.icon_jgb3);
        }
        if (item.getIsAuthentication() == 4) {
            helper.setText(R.id.tv_state, "未通过");
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.jg_b3));
            helper.getView(R.id.tv_state).setBackgroundResource(R.mipmap.icon_jgb3);
        }
    }

    /**
     * This is left empty, so nothing in this adapter reacts to result callbacks.
     */
    @Override
    public void OnResultData(String type, BaseViewHolder helper, String res) {

    }
}
