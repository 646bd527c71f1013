/*
 * A horizontal scroll view where a shared static flag can stop it from taking touch gestures away
 * from its children. It intercepts only when the parent class decides to and the gesture
 * detector's scroll callback returns that flag, so setting isCanScroll to false stops every
 * instance from claiming drags.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
    private GestureDetector mGestureDetector;
    /**
     * Static, so one value governs all instances at once.
     */
    public static boolean isCanScroll = true;
    public MyHorizontalScrollView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        // Turns off the faded edges at both scroll ends.
        setFadingEdgeLength(0);
    }
    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }
    public MyHorizontalScrollView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so the detector only sees events the parent class already wants
        // to intercept.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {

            return isCanScroll;
        }
    }
}
