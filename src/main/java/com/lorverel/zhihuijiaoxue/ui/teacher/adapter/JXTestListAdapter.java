/*
 * Lists selectable exercises. Each row shows the exercise name with its type, and a difficulty
 * label whose color depends on its text. Tapping the name or the whole row flips the item's
 * isSelect flag between 1 and 0, then redraws the list so the checkbox icon follows. The selection
 * lives on the beans themselves, so any code holding the same list can read which items were
 * chosen.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataAdapter;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;

import java.util.List;

public class JXTestListAdapter extends BaseDataAdapter<JXTestListRes.ResultBean.RecordsBean, BaseViewHolder> {

    public JXTestListAdapter(@Nullable List<JXTestListRes.ResultBean.RecordsBean> data) {
        super(R.layout.item_jx_test_list, data);
    }

    @Override
    public Class getThisClass() {
        return JXTestListAdapter.class;
    }

    @Override
    public void convertData(BaseViewHolder helper, JXTestListRes.ResultBean.RecordsBean item) {
        HtmlToTextTools htmlToTextTools = new HtmlToTextTools(mContext);
        htmlToTextTools.TextSetHtmlImgMake(item.getName() + " (" + item.getTxName() + ")",
                (TextView) helper.getView(R.id.tv_name));
        helper.setText(R.id.tv_level, item.getNyd_dictText());
        // The test is the literal containing the item text, not the reverse: "简单" or "非常简单" both
        // match here. Since the checks run in order, a later match overrides an earlier color.
        if ("非常简单".contains(item.getNyd_dictText())) {
            ((TextView) helper.getView(R.id.tv_level)).setTextColor(mContext.getResources().getColor(R.color.select_color));
        }
        if ("一般".contains(item.getNyd_dictText())) {
            ((TextView) helper.getView(R.id.tv_level)).setTextColor(mContext.getResources().getColor(R.color.app_color));
        }
        if ("困难".contains(item.getNyd_dictText())) {
            ((TextView) helper.getView(R.id.tv_level)).setTextColor(mContext.getResources().getColor(R.color.red));
        }

        // Only 0 and 1 set an icon; any other isSelect value keeps whatever the view already
        // shows.
        if (item.getIsSelect() == 1) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_select_more_y);
        } else if (item.getIsSelect() == 0) {
            helper.setImageResource(R.id.img_state, R.mipmap.icon_select_more_null);
        }

        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the bound bean, then notifyDataSetChanged rebinds every row so
                // the icon updates.
                if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                } else if (item.getIsSelect() == 0) {
                    item.setIsSelect(1);
                }
                notifyDataSetChanged();
            }
        });

        // Same toggle as the name tap, so a tap anywhere on the row selects or deselects it.
        helper.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsSelect() == 1) {
                    item.setIsSelect(0);
                } else if (item.getIsSelect() == 0) {
                    item.setIsSelect(1);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void OnResultData(String type, BaseViewHolder helper, String data) {

    }
}
