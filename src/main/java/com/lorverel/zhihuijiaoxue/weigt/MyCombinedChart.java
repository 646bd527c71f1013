/*
 * A combined chart whose x axis is padded at both ends; each constructor runs the same setup after
 * the parent chart has built its axes.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;

public class MyCombinedChart  extends CombinedChart {

    public MyCombinedChart(Context context) {
        super(context);
        initData();
    }

    public MyCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public MyCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();

    }

    private void initData() {
        // Widens the x axis by 0.3 axis units before the first entry and after the last.
        getXAxis().setSpaceMin(0.3f);
        getXAxis().setSpaceMax(0.3f);
    }
}
