/*
 * Tag adapter for the XUI flow layout that shows one string per tag. newViewHolder returns the
 * tv_name TextView of each inflated item_jxbk_class_select view, and convert writes the string for
 * that position into it.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class JXBKClassSelectAdapter extends BaseTagAdapter<String, TextView> {


    public JXBKClassSelectAdapter(Context context) {
        super(context);
    }


    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_name);
    }

    @Override
    protected void convert(TextView textView, String s, int position) {
        textView.setText(s);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_jxbk_class_select;
    }

}
