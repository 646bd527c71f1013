/*
 * Shows one row per student for a teaching task's learning progress: the name, the start time and
 * the progress as a percentage. The percentage is coloured to show whether it has reached 100.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXTaskStuResRes;
import com.lorverel.zhihuijiaoxue.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 教学任务--学习进度
 */
public class ResStuJDAdapter extends BaseDataAdapter<JXTaskStuResRes.ResultBean, BaseViewHolder> {
    public ResStuJDAdapter(List<JXTaskStuResRes.ResultBean> list) {
        super(R.layout.item_res_stu_jd, list);
    }

    @Override
    public void convertData(BaseViewHolder helper, JXTaskStuResRes.ResultBean item) {

        helper.setText(R.id.tv_name, item.getReaName());//名字
        helper.setText(R.id.tv_start_time, item.getStartStudyTime());//开始时间
        // The parsed progress is scaled by 100 through BigDecimal.valueOf, which uses the double's
        // shortest decimal form. For example, 0.29 gives 29.0 rather than the plain double product
        // 28.999999999999996. A parsed 0.5 displays as "50.0%".
        double jd = BigDecimal.valueOf(StringUtils.clearStr2IntNumDouble(item.getProgress())).multiply(BigDecimal.valueOf(100)).doubleValue();
        helper.setText(R.id.tv_jd, jd + "%");//进度
        TextView tvjd = (TextView) helper.getView(R.id.tv_jd);
        // Only exactly 100 counts as complete; 99.99 still shows in red.
        if (jd == 100) {
            tvjd.setTextColor(mContext.getResources().getColor(R.color.select_color));
        } else {
            tvjd.setTextColor(mContext.getResources().getColor(R.color.red_f4333c));
        }
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public Class getThisClass() {
        return ResStuJDAdapter.class;
    }

    /**
     * 刷新item的子ui回调
     */
    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String result) {

    }


}
