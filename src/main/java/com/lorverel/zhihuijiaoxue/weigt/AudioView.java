/*
 * Draws a spectrum view from FFT bytes. setWaveData turns the first 64 real/imaginary pairs into
 * magnitudes from 0 to 1 and stores them in lumps. onDraw then paints the half above the centre
 * line in upStyle and the half below in downStyle through drawHalf, as filled bars plus a line,
 * hollow bars, a polyline, or nothing. setStyle and setWaveData both trigger a redraw, and only
 * the latest data is kept.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音波形：按FFT数据画出中线上下两部分，上下各自的样式见 ShowStyle
 */
public class AudioView extends View {

    /**
     * 显示样式：全部（方块加波形）、不显示、波形、空心方块
     */
    public enum ShowStyle {
        STYLE_ALL,
        STYLE_NOTHING,
        STYLE_WAVE,
        STYLE_HOLLOW_LUMP;

        /**
         * 按名称取样式，未知名称为 STYLE_NOTHING
         */
        public static ShowStyle getStyle(String name) {
            for (ShowStyle style : values()) {
                if (style.name().equals(name)) {
                    return style;
                }
            }
            return STYLE_NOTHING;
        }
    }

    private static final int LUMP_COUNT = 64;
    private static final int LUMP_SPACE = 2;

    private final Paint lumpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    /**
     * Per-bar magnitudes from 0 to 1, written by setWaveData and read by onDraw. They start at 0,
     * so bars have zero height until data arrives.
     */
    private final float[] lumps = new float[LUMP_COUNT];

    /**
     * Defaults: hollow bars above the line and a wave below it.
     */
    private ShowStyle upStyle = ShowStyle.STYLE_HOLLOW_LUMP;
    private ShowStyle downStyle = ShowStyle.STYLE_WAVE;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lumpPaint.setColor(0xff4a90e2);
        lumpPaint.setStrokeWidth(2);
        wavePaint.setColor(0xff4a90e2);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(3);
    }

    public void setStyle(ShowStyle upStyle, ShowStyle downStyle) {
        this.upStyle = upStyle;
        this.downStyle = downStyle;
        invalidate();
    }

    public ShowStyle getUpStyle() {
        return upStyle;
    }

    public ShowStyle getDownStyle() {
        return downStyle;
    }

    /**
     * FFT数据（实部、虚部交替），取前 LUMP_COUNT 个频点的幅度
     */
    public void setWaveData(byte[] data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < LUMP_COUNT; i++) {
            // Bytes past the end of data count as 0, so a short array gives flat bars at the tail.
            int re = 2 * i < data.length ? data[2 * i] : 0;
            int im = 2 * i + 1 < data.length ? data[2 * i + 1] : 0;
            // The magnitude is divided by 128 and capped at 1. For example, re 64 and im 0 give
            // 0.5, while re -128 and im -128 give about 181/128, which is capped to 1.
            lumps[i] = (float) Math.min(1.0, Math.hypot(re, im) / 128.0);
        }
        // postInvalidate may be called from any thread, so data can come from a background
        // callback.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // center is both the centre line and the full bar height, so a magnitude of 1 reaches the
        // top or bottom edge.
        float center = getHeight() / 2f;
        drawHalf(canvas, upStyle, center, -1);
        drawHalf(canvas, downStyle, center, 1);
    }

    /**
     * direction -1 draws above the centre line, 1 below it.
     */
    private void drawHalf(Canvas canvas, ShowStyle style, float center, int direction) {
        if (style == ShowStyle.STYLE_NOTHING) {
            return;
        }
        // Each bar gets an equal slot. Width 640 gives 10 px slots; with LUMP_SPACE 2 on each
        // side, a bar spans 2 to 8, leaving 4 px between neighbours.
        float lumpWidth = (float) getWidth() / LUMP_COUNT;
        if (style == ShowStyle.STYLE_ALL || style == ShowStyle.STYLE_HOLLOW_LUMP) {
            // Both halves share one paint, so its style is set on every call.
            lumpPaint.setStyle(style == ShowStyle.STYLE_ALL ? Paint.Style.FILL : Paint.Style.STROKE);
            for (int i = 0; i < LUMP_COUNT; i++) {
                float h = lumps[i] * center;
                float left = i * lumpWidth + LUMP_SPACE;
                float right = (i + 1) * lumpWidth - LUMP_SPACE;
                canvas.drawRect(left, direction < 0 ? center - h : center,
                        right, direction < 0 ? center : center + h, lumpPaint);
            }
        }
        if (style == ShowStyle.STYLE_ALL || style == ShowStyle.STYLE_WAVE) {
            // The path is reused between frames, so it is reset to drop the previous points.
            wavePath.reset();
            for (int i = 0; i < LUMP_COUNT; i++) {
                // Points sit at slot centres (5, 15, 25 … for 10 px slots) and move away from the
                // centre line by magnitude × center.
                float x = (i + 0.5f) * lumpWidth;
                float y = center + direction * lumps[i] * center;
                if (i == 0) {
                    wavePath.moveTo(x, y);
                } else {
                    wavePath.lineTo(x, y);
                }
            }
            canvas.drawPath(wavePath, wavePaint);
        }
    }
}
