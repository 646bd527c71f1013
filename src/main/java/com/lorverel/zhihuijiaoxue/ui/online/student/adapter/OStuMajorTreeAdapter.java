/*
 * Renders major names as TextView tags for a flow layout, using item_course_select rows. Ordinary
 * names are shown in text_black0. The entry named "全部" instead gets a small leading icon and the
 * app_color colour.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class OStuMajorTreeAdapter extends BaseTagAdapter<MajorTreeRes.MajorTreeItemBean, TextView> {
    public OStuMajorTreeAdapter(Context context) {
        super(context);
    }



    @Override
    protected TextView newViewHolder(View view) {
        // The tv_name TextView itself serves as the holder passed to convert.
        TextView viewHolder = view.findViewById(R.id.tv_name);
        return viewHolder;
    }

    @Override
    protected void convert(TextView holder, MajorTreeRes.MajorTreeItemBean item, int position) {
        // Only the exact name "全部" takes the icon branch; any other name, including null, shows
        // plain text.
        if(!"全部".equals(item.getName())){
            holder.setText(item.getName());
            holder.setTextColor(getContext().getResources().getColor(R.color.text_black0));
        }else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_all_major);
            // The icon is sized to 10 dp square and padded 1 dp from the text. Bounds must be set
            // before setCompoundDrawables, which uses the drawable's existing bounds.
            drawable.setBounds(0, 0, BaseTools.dip2px(getContext(),10), BaseTools.dip2px(getContext(),10));
            holder.setCompoundDrawablePadding(BaseTools.dip2px(getContext(),1));
            holder.setCompoundDrawables(drawable, null, null, null);
            holder.setText(item.getName());
            holder.setTextColor(getContext().getResources().getColor(R.color.app_color));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_course_select;
    }

}
