/*
 * Lists students' submissions for a homework, with a name, a class, a submit time, a review status
 * and a checkbox mark. Tapping a row flips the item's own isSelect between 0 and 1, so the
 * adapter's list records which students are selected.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.KHWStuListRes;

import java.util.List;

public class JXKHWStuListAdapter extends BaseDataAdapter<KHWStuListRes.ResultBean, BaseViewHolder> {
    public JXKHWStuListAdapter(List<KHWStuListRes.ResultBean> data) {
        super(R.layout.item_jxkh_work_stu, data);
    }

    @Override
    public Class getThisClass() {
        return JXKHWStuListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, KHWStuListRes.ResultBean item) {

        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_class_name, item.getClassname());
        helper.setText(R.id.tv_submit_time, item.getStuCreateTime());


        // The state is compared as text, so only a value whose text is exactly "0" or "1" sets a
        // label. Anything else, including null (whose text is "null"), leaves the label as it was.
        if ("0".equals("" + item.getState())) {
            helper.setText(R.id.tv_task_type, "未批阅");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.red_f4333c));
        } else if ("1".equals("" + item.getState())) {
            helper.setText(R.id.tv_task_type, "已批阅");
            helper.setTextColor(R.id.tv_task_type, mContext.getResources().getColor(R.color.select_color));
        }

        if (item.getIsSelect() == 0) {
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_null);
        } else if (item.getIsSelect() == 1) {
            helper.setImageResource(R.id.img_select, R.mipmap.icon_select_y);
        }


        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value other than 0 or 1 is left unchanged and cannot be toggled.
                if (item.getIsSelect() == 0) {
                    item.setIsSelect(1);
                    helper.setImageResource(R.id.img_select, R.mipmap.icon_select_y);
                } else if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                    helper.setImageResource(R.id.img_select, R.mipmap.icon_select_null);
                }

                // The icon has already been set directly above; notifyDataSetChanged then rebinds
                // every row from the items.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public void OnResultData(String tag, BaseViewHolder helper, String result) {

    }
}
