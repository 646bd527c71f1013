/*
 * Lists records by real name as toggle chips. A tap flips the record's isSelect between 0 and 1,
 * posts a refresh event over EventBus, and redraws the whole list. The selection therefore lives
 * in the beans, and subscribers can recount it from them.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.UnSubmitListRes;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OSExamNoStuAdapter extends BaseDataAdapter<UnSubmitListRes.ResultBean.RecordsBean, BaseViewHolder> {
    public OSExamNoStuAdapter(List<UnSubmitListRes.ResultBean.RecordsBean> mData) {
        super(R.layout.item_os_exam_no_str, mData);
    }

    @Override
    public Class getThisClass() {
        return OSExamNoStuAdapter.class;
    }

    @Override
    public void OnResultData(String Tag, BaseViewHolder helper, String json) {

    }

    @Override
    public void convertData(BaseViewHolder helper, UnSubmitListRes.ResultBean.RecordsBean item) {

        // The "" concatenation makes a null name show as "null" instead of passing null.
        helper.setText(R.id.tv_name, "" + item.getRealname());
        // Only isSelect 1 gets the app color, the highlighted background and the tick; any other
        // value is drawn unselected.
        if (item.getIsSelect() == 1) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.app_color));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_btn44);
            helper.getView(R.id.img_select).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black3));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_btn43);
            helper.getView(R.id.img_select).setVisibility(View.GONE);
        }

        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 becomes 1, so an unexpected flag selects the chip on the
                // first tap.
                if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                } else {
                    item.setIsSelect(1);
                }
                // Posted after the flag changes, so subscribers matching this message text read
                // the new selection.
                MessageEvent messageEvent = new MessageEvent("考试学生刷新");
                EventBus.getDefault().post(messageEvent);
                // Redraws every row so this chip's colors and tick follow its new flag.
                notifyDataSetChanged();
            }
        });


    }
}
