/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve. */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Two lines framing the selected row of a {@link PickerView}.
 */
public class DefaultCenterDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public DefaultCenterDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
    }

    public DefaultCenterDecoration setLineColor(int color) {
        paint.setColor(color);
        return this;
    }

    public DefaultCenterDecoration setLineWidth(float width) {
        paint.setStrokeWidth(width);
        return this;
    }

    /** Insets of the lines: left and right shorten them, top and bottom move them outwards. */
    public DefaultCenterDecoration setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        return this;
    }

    /** Draws the lines above and below the row spanning top to bottom. */
    void drawIndicator(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawLine(left + marginLeft, top - marginTop, right - marginRight, top - marginTop, paint);
        canvas.drawLine(left + marginLeft, bottom + marginBottom, right - marginRight, bottom + marginBottom, paint);
    }
}
