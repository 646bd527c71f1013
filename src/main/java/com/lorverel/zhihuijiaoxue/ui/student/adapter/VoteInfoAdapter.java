/*
 * Shows one vote's options as buttons. On a phone a button's colours show whether the item is
 * selected, and on a tablet every button uses one background. A tap flips the item's isSelect and
 * posts "投票选择" with the row's adapter position.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.listQuestionnaireByIdRes;
import com.xuexiang.xui.utils.DeviceUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoteInfoAdapter extends BaseDataAdapter<listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean, BaseViewHolder> {

    public VoteInfoAdapter( List<listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean> data) {
        super(R.layout.item_vote_info, data);
    }

    @Override
    public Class getThisClass() {
        return VoteInfoAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, listQuestionnaireByIdRes.ResultBean.JxInvestigationDetailModelListBean item) {

        SuperButton name =  helper.getView(R.id.sb_name);
        name.setText(item.getItemText());
        // On a tablet the background is fixed and isSelect does not change how the button looks.
        if(DeviceUtils.isTablet(mContext)){
            name.setBackgroundResource(R.drawable.bg_tp);
        }else {
            // Turning off the shape selector lets the solid colour set from isSelect take effect;
            // setUseShape then applies the colours.
            name.setShapeUseSelector(false);
            if (item.getIsSelect() == 1) {
                name.setTextColor(mContext.getResources().getColor(R.color.white));
                name.setShapeSolidColor(mContext.getResources().getColor(R.color.app_color));
            }else {
                name.setTextColor(mContext.getResources().getColor(R.color.color_a6a6a6));
                name.setShapeSolidColor(mContext.getResources().getColor(R.color.color_f3f3f3));
            }
            name.setUseShape();
        }

        name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The item's flag is flipped here, but the adapter does not refresh itself; only
                // the event, carrying the adapter position, reports the change.
                if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                }else {
                    item.setIsSelect(1);
                }
                EventBus.getDefault().post(new MessageEvent<>("投票选择",helper.getAdapterPosition()));
            }
        });

    }


    @Override
    public void OnResultData(String errorSiugn, BaseViewHolder baseViewHolder,String s) {

    }


}
