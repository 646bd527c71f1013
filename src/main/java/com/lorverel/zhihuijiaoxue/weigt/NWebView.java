/*
 * A web view that keeps touch gestures from its grandparent container while the finger moves
 * mostly sideways, and hands steep vertical drags back to it.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebView;

public class NWebView extends WebView {

    /**
     * Positions of the previous and latest touch events, updated only on down and move.
     */
    public float oldX,oldY,newX,newY;

    public NWebView(Context context) {

        super(context);
    }

    public NWebView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    /**
     * Needs at least two ancestors; on every event the grandparent, not the direct parent, is
     * asked to stop intercepting.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        //触摸位置的xy坐标存放在成员变量中
        //requestDisallowInterceptTouchEvent表示该容器的子view或者该view的父容器不要拦截touch事件
        //反过来 如果false则交给父控件进行处理
        getParent().getParent().requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                newX = ev.getX();
                newY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                oldX = newX;
                oldY = newY;
                newX = ev.getX();
                newY = ev.getY();
                float X = Math.abs(oldX - newX);
                float Y = Math.abs(oldY - newY);
                //根据滑动判断最后显示出来的是上下还是左右滑动
                if(X * 1.73 < Y){
                    // 1.73 is about tan 60°, so a step more than 60° from horizontal releases the
                    // grandparent: a move of 10 px across and 20 px down gives 17.3 < 20.
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
