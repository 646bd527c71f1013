/*
 * Shows a list of class names, each with a selection mark that appears only for beans whose
 * isSelect is non-zero. The adapter only reads this flag, so selection is changed on the beans and
 * the list rebound.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.SClassNameBean;

import java.util.List;

public class SClassAdapter extends BaseDataAdapter<SClassNameBean, BaseViewHolder> {

    public SClassAdapter(List<SClassNameBean> mList) {
        super(R.layout.item_xj_type, mList);
    }

    @Override
    public Class getThisClass() {
        return SClassAdapter.class;
    }

    @Override
    public void OnResultData(String code, BaseViewHolder helper, String data) {
    }

    @Override
    public void convertData(BaseViewHolder helper, SClassNameBean item) {

        helper.setText(R.id.tv_name, item.getName());
        // Only 0 counts as unselected. Any other value, such as 2, shows the mark.
        if (item.getIsSelect() == 0) {
            helper.getView(R.id.img_select).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_select).setVisibility(View.VISIBLE);
        }
    }
}
