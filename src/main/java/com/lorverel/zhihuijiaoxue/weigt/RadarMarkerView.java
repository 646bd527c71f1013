/*
 * A chart marker whose content layout is the resource id passed to MPAndroidChart's MarkerView.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 雷达图点击提示框，内容布局由调用方传入
 */
public class RadarMarkerView extends MarkerView {

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
