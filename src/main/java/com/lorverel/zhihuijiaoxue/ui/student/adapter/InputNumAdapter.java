/*
 * Draws the keys of an on-screen number pad, one string per key label. The "删除" and "确定" keys get
 * white text on their own backgrounds, and every other key uses the app color on a third
 * background. Every key is one twelfth of the window height after 20 dp is taken away.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.util.BaseTools;

import java.util.List;

public class InputNumAdapter extends BaseDataAdapter<String, BaseViewHolder> {
    public InputNumAdapter(List<String> list) {
        super(R.layout.item_input_num, list);
    }
    @Override
    public Class getThisClass() {
        return InputNumAdapter.class;
    }

    @Override
    public void OnResultData(String result, BaseViewHolder holder, String msg) {

    }

    @Override
    public void convertData(BaseViewHolder helper, String item) {
        if("删除".equals(item)){
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_name,R.drawable.bg_btn4);
        }else if("确定".equals(item)){
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_name,R.drawable.bg_btn5);
        }else{
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.app_color));
            helper.setBackgroundRes(R.id.tv_name,R.drawable.bg_btn6);
        }
        helper.setText(R.id.tv_name,item);
        // Integer arithmetic, e.g. a 1920 px window at density 3: (1920 - 60) / 12 = 155 px per
        // key; mContext must be an Activity for the cast.
        BaseTools.setThisHeight(helper.getView(R.id.tv_name), (BaseTools.getWindowsHeight(((Activity)mContext))
                -BaseTools.dip2px(mContext,20))/12);
    }
}
