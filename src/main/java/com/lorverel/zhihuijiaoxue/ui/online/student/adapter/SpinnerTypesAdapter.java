/*
 * Passes the context and an untyped list unchanged to MaterialSpinnerAdapter and adds no behavior
 * of its own.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.adapter;

import android.content.Context;

import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinnerAdapter;

import java.util.List;

public class SpinnerTypesAdapter extends MaterialSpinnerAdapter {

    public SpinnerTypesAdapter(Context context, List list) {
        super(context, list);
    }

}
