package com.lorverel.zhihuijiaoxue.weigt.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Random;

/**
 * 滑块验证：拖动滑条把拼图块移到图片上的缺口处，对准即验证通过，失败次数达到上限后不再验证
 */
public class Captcha extends LinearLayout {

    private static final int MAX_FAIL_COUNT = 3;

    private final PictureView pictureView;
    private final SeekBar seekBar;
    private final TextView tvHint;
    private CaptchaListener captchaListener;
    private int failCount = 0;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pictureView = new PictureView(context);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        LayoutParams seekParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        seekParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(seekBar, seekParams);
        tvHint = new TextView(context);
        tvHint.setTextColor(0xff666666);
        tvHint.setText("拖动滑块完成拼图");
        addView(tvHint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                pictureView.setBlockProgress(progress / 1000f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        captchaListener = listener;
    }

    /**
     * @param progressDrawable 滑条背景
     * @param thumbDrawable    滑块
     */
    public void setSeekBarStyle(int progressDrawable, int thumbDrawable) {
        seekBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawable));
        seekBar.setThumb(ContextCompat.getDrawable(getContext(), thumbDrawable));
    }

    /**
     * @param drawableId 验证图片
     */
    public void setBitmap(int drawableId) {
        pictureView.setBitmap(BitmapFactory.decodeResource(getResources(), drawableId));
        reset();
    }

    private void check() {
        if (failCount >= MAX_FAIL_COUNT) {
            return;
        }
        String message;
        if (pictureView.isMatched()) {
            seekBar.setEnabled(false);
            message = captchaListener == null ? "" : captchaListener.onAccess(System.currentTimeMillis() - startTime);
        } else {
            failCount++;
            if (failCount >= MAX_FAIL_COUNT) {
                seekBar.setEnabled(false);
                message = captchaListener == null ? "" : captchaListener.onMaxFailed();
            } else {
                message = captchaListener == null ? "" : captchaListener.onFailed(failCount);
                seekBar.setProgress(0);
            }
        }
        if (message != null) {
            tvHint.setText(message);
        }
    }

    private void reset() {
        failCount = 0;
        seekBar.setEnabled(true);
        seekBar.setProgress(0);
        pictureView.newGap();
    }

    public interface CaptchaListener {
        /**
         * 验证通过
         *
         * @param time 拖动用时（毫秒）
         * @return 显示的提示
         */
        String onAccess(long time);

        /**
         * 验证失败
         *
         * @param failCount 已失败次数
         * @return 显示的提示
         */
        String onFailed(int failCount);

        /**
         * 失败次数达到上限
         *
         * @return 显示的提示
         */
        String onMaxFailed();
    }

    /**
     * The picture with its gap and the sliding piece cut from the gap's place.
     */
    private static class PictureView extends View {

        private static final float BLOCK_RATIO = 0.2f;
        private static final float TOLERANCE = 0.03f;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Random random = new Random();
        private Bitmap bitmap;
        private float gapX;
        private float gapY;
        private float blockProgress;

        PictureView(Context context) {
            super(context);
            gapPaint.setColor(0x99000000);
            borderPaint.setColor(0xffffffff);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(3);
        }

        void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            requestLayout();
            invalidate();
        }

        /**
         * The gap lies in the right half, so the piece always has to be moved.
         */
        void newGap() {
            gapX = 0.4f + random.nextFloat() * (1f - BLOCK_RATIO - 0.45f);
            gapY = 0.1f + random.nextFloat() * 0.5f;
            blockProgress = 0;
            invalidate();
        }

        void setBlockProgress(float progress) {
            blockProgress = progress * (1f - BLOCK_RATIO);
            invalidate();
        }

        boolean isMatched() {
            return Math.abs(blockProgress - gapX) < TOLERANCE;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = bitmap == null ? width / 2 : width * bitmap.getHeight() / Math.max(1, bitmap.getWidth());
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (bitmap == null) {
                return;
            }
            float w = getWidth();
            float h = getHeight();
            float size = w * BLOCK_RATIO;
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, w, h), paint);
            RectF gap = new RectF(gapX * w, gapY * h, gapX * w + size, gapY * h + size);
            canvas.drawRect(gap, gapPaint);

            float scaleX = bitmap.getWidth() / w;
            float scaleY = bitmap.getHeight() / h;
            Rect src = new Rect((int) (gap.left * scaleX), (int) (gap.top * scaleY),
                    (int) (gap.right * scaleX), (int) (gap.bottom * scaleY));
            RectF block = new RectF(blockProgress * w, gap.top, blockProgress * w + size, gap.bottom);
            canvas.drawBitmap(bitmap, src, block, paint);
            canvas.drawRect(block, borderPaint);
        }
    }
}
