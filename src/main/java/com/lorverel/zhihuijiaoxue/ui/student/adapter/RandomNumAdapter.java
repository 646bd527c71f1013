/*
 * Shows each string in tv_num of item_random_num and sets that view's height from the window
 * height, so rows scale with the screen rather than with the text.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.xuexiang.xui.utils.DeviceUtils;

import java.util.List;

public class RandomNumAdapter extends BaseDataAdapter<String, BaseViewHolder> {

    public RandomNumAdapter(List<String> dataList) {
        super(R.layout.item_random_num, dataList);
    }

    @Override
    public Class getThisClass() {
        return RandomNumAdapter.class;
    }

    @Override
    public void OnResultData(String entity, BaseViewHolder holder, String model) {

    }

    @Override
    public void convertData(BaseViewHolder helper, String num) {
        helper.setText(R.id.tv_num, num);
        // Tablets get a fifth of the window height and phones a sixth: a window BaseTools reports
        // as 1920 pixels tall gives 384 or 320. mContext must be an Activity for the cast.
        if (DeviceUtils.isTablet(mContext)) {//如果是平板 设置高度
            BaseTools.setThisHeight(helper.getView(R.id.tv_num), BaseTools.getWindowsHeight((Activity) mContext) / 5);
        } else {
            BaseTools.setThisHeight(helper.getView(R.id.tv_num), BaseTools.getWindowsHeight((Activity) mContext) / 6);
        }
    }

}
