/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A red badge in the top-right corner of a target view: a dot when the text is empty, else the
 * text in a red circle. It is drawn in the target's overlay, which it takes over.
 */
public class BadgeView extends View {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText = "";
    private float badgePadding;
    private View target;

    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            float radius = getBounds().width() / 2f;
            canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), radius, badgePaint);
            if (!badgeText.isEmpty()) {
                canvas.drawText(badgeText, getBounds().centerX(),
                        getBounds().centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /** Shows the badge on target (replacing whatever its overlay held). */
    public BadgeView bindTarget(View target) {
        this.target = target;
        // This stub draws the badge in the target's overlay and clears whatever the overlay held
        // first. The library's BadgeView instead wraps the target in a container view in its
        // parent.
        target.getOverlay().clear();
        target.getOverlay().add(badge);
        target.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> placeBadge());
        placeBadge();
        return this;
    }

    /** Space between the text and the badge's edge; negative values count as none. */
    public BadgeView setBadgePadding(float padding, boolean isDpValue) {
        badgePadding = isDpValue ? padding * getResources().getDisplayMetrics().density : padding;
        placeBadge();
        return this;
    }

    public BadgeView setBadgeText(String text) {
        badgeText = text == null ? "" : text;
        placeBadge();
        return this;
    }

    public BadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        placeBadge();
        return this;
    }

    private void placeBadge() {
        if (target == null) {
            return;
        }
        float size = badgeText.isEmpty()
                ? 8 * getResources().getDisplayMetrics().density
                : Math.max(textPaint.measureText(badgeText), textPaint.getTextSize()) + 2 * Math.max(0, badgePadding);
        int width = target.getWidth();
        badge.setBounds((int) (width - size), 0, width, (int) size);
        target.invalidate();
    }
}
