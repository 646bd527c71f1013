/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve: one
   column of a picker, on the platform's NumberPicker. */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

/**
 * A wheel column; the platform picker always shows three rows, the middle one selected.
 */
public class PickerView extends NumberPicker {

    private DefaultCenterDecoration centerDecoration;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** The platform picker's row count is fixed at three, so this only keeps the call. */
    public void setVisibleItemCount(int count) {
    }

    public void setCenterDecoration(DefaultCenterDecoration centerDecoration) {
        this.centerDecoration = centerDecoration;
        setSelectionDividerHeight(0);
        invalidate();
    }

    /** Text size in sp of the other rows and of the selected row; the platform uses one size. */
    public void setTextSize(int minSize, int maxSize) {
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxSize, getResources().getDisplayMetrics()));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (centerDecoration != null) {
            int rowHeight = getHeight() / 3;
            centerDecoration.drawIndicator(canvas, 0, rowHeight, getWidth(), 2 * rowHeight);
        }
    }
}
