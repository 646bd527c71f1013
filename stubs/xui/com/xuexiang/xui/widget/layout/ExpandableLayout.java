/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * A frame that folds its content away (collapsed, the start state) or shows it (expanded),
 * sliding its height between the two.
 */
public class ExpandableLayout extends FrameLayout {

    /** States reported to the listener. */
    private static final int COLLAPSED = 0;
    private static final int COLLAPSING = 1;
    private static final int EXPANDING = 2;
    private static final int EXPANDED = 3;

    private float expansion;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;
    private OnExpansionChangedListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes go only to FrameLayout, so the layout always starts collapsed, and only its
        // height is scaled in onMeasure. The library's ExpandableLayout reads its start state,
        // duration and orientation from XML attributes, and can also expand horizontally.
        setVisibility(GONE);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionChangedListener(OnExpansionChangedListener listener) {
        this.listener = listener;
    }

    /** Expands or collapses, sliding over 300 ms when animate is true. */
    public void setExpanded(boolean expand, boolean animate) {
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(interpolator);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        if (value == expansion && value != 0 && value != 1) {
            return;
        }
        int state;
        if (value == 0) {
            state = COLLAPSED;
        } else if (value == 1) {
            state = EXPANDED;
        } else {
            state = value < expansion ? COLLAPSING : EXPANDING;
        }
        expansion = value;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionChanged(value, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    /**
     * Told on each step of a change: the shown fraction (0-1) and the state, 0 collapsed,
     * 1 collapsing, 2 expanding, 3 expanded.
     */
    public interface OnExpansionChangedListener {

        void onExpansionChanged(float expansionFraction, int state);
    }
}
