/*
 * Renders the first level of a major tree as a selectable list, with item_major_select1 as the row
 * layout. Whether a row looks selected depends only on the item's isSelect flag. To change the
 * selection, update that flag and rebind the row.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;

import java.util.List;

public class MajorSelectAdapter extends BaseDataAdapter<MajorTreeRes.MajorTreeItemBean, BaseViewHolder> {

    public MajorSelectAdapter(List<MajorTreeRes.MajorTreeItemBean> data) {
        super(R.layout.item_major_select1, data);
    }

    @Override
    public Class getThisClass() {
        return MajorSelectAdapter.class;
    }

    @Override
    public void OnResultData(String type, BaseViewHolder holder, String result) {
    }

    @Override
    public void convertData(BaseViewHolder helper, MajorTreeRes.MajorTreeItemBean item) {

        helper.setText(R.id.tv_name, item.getName());
        // Only the value 1 counts as selected, and 0 or any other value takes the else branch.
        // Both branches set the indicator and the background, so a recycled row never keeps an
        // earlier item's look.
        if (item.getIsSelect() == 1) {
            //选中状态
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_state).setBackgroundResource(R.drawable.bg_m_item);
        } else {
            helper.getView(R.id.tv_state).setVisibility(View.INVISIBLE);
            helper.getView(R.id.lin_state).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
