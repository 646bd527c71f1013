/*
 * Draws a percentage marker: a vertical line whose x is the progress share of the view width, with
 * the percent text centered just below it. Colors, text size and the stroke choice are read from
 * styled attributes at construction. setProgressCurrent stores a clamped value and requests a
 * redraw, and onDraw reads that value to place the line and label.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.util.BaseTools;

public class MyProgressView extends View {
    private int cp_percent_textsize = 18;// 进度条中提示语文字大小
    private int cp_percent_textcolor = 0xff009acd;// 提示语字体颜色
    private int cp_background_color = 0xff636363;// 进度背景颜色
    private int cp_progress_color = 0xff00c5cd;
    private int cp_line_color = Color.BLACK;// 指示器颜色
    private boolean cp_background_is_stroke = true;
    private int cp_rect_round = 5;// 圆角的大小
    private Paint mPaint;
    private int mCenterX;
    private int mCenterY;
    /**
     * progressMax is never reassigned here, so both the line position and the label are always out
     * of 100.
     */
    private int progressCurrent = 0;
    private int progressMax = 100;

    public MyProgressView(Context context) {
        super(context);
        initData(context);
    }

    public MyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public MyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        // Each value falls back to the current field default; dimensions come back in pixels and
        // are truncated to int.
        TypedArray typedArray = context.obtainStyledAttributes(R.styleable.MyProgressView);
        cp_percent_textsize = (int) typedArray.getDimension(R.styleable.MyProgressView_cp_percent_textsize, cp_percent_textsize);
        cp_percent_textcolor = typedArray.getColor(R.styleable.MyProgressView_cp_percent_textcolor, cp_percent_textcolor);
        cp_background_color = typedArray.getColor(R.styleable.MyProgressView_cp_background_color, cp_background_color);
        cp_progress_color = typedArray.getColor(R.styleable.MyProgressView_cp_progress_color, cp_progress_color);
        cp_background_is_stroke = typedArray.getBoolean(R.styleable.MyProgressView_cp_background_is_stroke, cp_background_is_stroke);
        cp_rect_round = (int) typedArray.getDimension(R.styleable.MyProgressView_cp_rect_round, cp_rect_round);
        // Recycling returns the typed array to the framework pool, so it must not be read after
        // this.
        typedArray.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        mCenterX = getWidth() / 2;
        mCenterY = getHeight() / 2;
        drawHorProgress(mPaint, canvas);
    }

    private void drawHorProgress(Paint paint, Canvas canvas) {
        paint.setColor(cp_background_color);
        if (cp_background_is_stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }

        paint.setColor(cp_line_color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(50);

        // 指示线的横坐标
        float startProgressX = progressCurrent * getWidth() / progressMax;

        // The x is computed in int arithmetic before widening to float: progress 37 on a 300 px
        // view gives 37*300/100 = 111. The line runs from the top of the view down to 55 dp.
        canvas.drawLine(startProgressX, 0, startProgressX, BaseTools.dip2px(getContext(), 55.0), paint);

        paint.setColor(cp_line_color);
        paint.setTextSize(cp_percent_textsize);
        paint.setStyle(Paint.Style.FILL);
        // Integer percent, so fractions are dropped; progress 37 gives "37%".
        String text = progressCurrent * 100 / progressMax + "%";
        Rect targetRect = new Rect();
        // Measures the label so it can be centered on the line; the measured width is capped at
        // the view width.
        paint.getTextBounds(text, 0, text.length(), targetRect);
        float textWidth = targetRect.width();
        if(textWidth>=getWidth()){
            textWidth=getWidth();
        }

        // Shifts left by half the text width so the label centers on the line, and its baseline
        // sits at 60 dp, just below the line's 55 dp end. At 0% part of the label lies left of the
        // view.
        float toX = startProgressX - (textWidth / 2);
        float toY = BaseTools.dip2px(getContext(), 60.0);
        canvas.drawText(text, toX, toY, paint);
    }

    public int getProgressCurrent() {
        return progressCurrent;
    }

    /**
     * Values above progressMax are clamped to it; lower values, negatives included, are stored as
     * given. postInvalidate schedules a redraw and may be called off the UI thread.
     */
    public void setProgressCurrent(int progressCurrent) {
        if (progressCurrent > progressMax) {
            this.progressCurrent = progressMax;
        } else {
            this.progressCurrent = progressCurrent;
        }
        postInvalidate();
    }

}
