/*
 * Renders major names as TextView tags using the item_course_select2 layout. Ordinary names are
 * drawn in white. The "全部" entry gets the icon_all_major drawable at its start and the app_color
 * text colour.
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

public class OStuMajorTreeAdapter2 extends BaseTagAdapter<MajorTreeRes.MajorTreeItemBean, TextView> {
    public OStuMajorTreeAdapter2(Context context) {
        super(context);
    }



    @Override
    protected TextView newViewHolder(View view) {
        TextView viewHolder = view.findViewById(R.id.tv_name);
        return viewHolder;
    }

    @Override
    protected void convert(TextView holder, MajorTreeRes.MajorTreeItemBean item, int position) {
        if(!"全部".equals(item.getName())){
            holder.setText(item.getName());
            // Non-"全部" names only get their text and white colour; the compound drawable is left
            // untouched.
            holder.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_all_major);
            // dip2px converts 10 dp to pixels for the icon's width and height;
            // setCompoundDrawables then uses these bounds.
            drawable.setBounds(0, 0, BaseTools.dip2px(getContext(),10), BaseTools.dip2px(getContext(),10));
            holder.setCompoundDrawablePadding(BaseTools.dip2px(getContext(),1));
            holder.setCompoundDrawables(drawable, null, null, null);
            holder.setText(item.getName());
            holder.setTextColor(getContext().getResources().getColor(R.color.app_color));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_course_select2;
    }

}
