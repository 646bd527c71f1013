/*
 * Adds bottom padding to a content view equal to the height of the on-screen navigation bar.
 * assistActivity creates an instance whose global-layout listener, kept alive by the view's tree
 * observer, rechecks the display height on every layout pass. When that height differs from the
 * last recorded value, the padding is recomputed as the difference between the real and the usable
 * display height.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class AndroidBottomSoftBarTools {

    /**
     * Starts at 0, so the first layout pass always applies the padding.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;
    private View mViewObserved;

    /**
     *
     * 功能描述: 给 activity 增加监听 处理虚拟导航键
     */
    public static void assistActivity(View contentView, final Activity activity) {
        new AndroidBottomSoftBarTools(contentView, activity);
    }


    private AndroidBottomSoftBarTools(View contentView, final Activity activity) {
        mViewObserved = contentView;
        mViewObserved.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        resetLayoutByUsableHeight(activity);
                    }
                });
        frameLayoutParams = mViewObserved.getLayoutParams();
    }

    /**
     *
     * 功能描述: 监听计算 虚拟键 占用高度
     */
    private void resetLayoutByUsableHeight(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        int usableHeightNow = height;
        if (usableHeightNow != usableHeightPrevious) {
            // Also sets left, top and right padding to 0, which replaces any padding the view
            // already had.
            mViewObserved.setPadding(0,0,0,getHasVirtualKey(activity)) ;
            mViewObserved.requestLayout();//请求重新布局
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Returns the real display height minus the usable height; a screen with a real height of 2340
     * pixels that reports 2214 usable gives 126. If the reflective getRealMetrics call throws, the
     * real height stays 0.
     */
    public static int getHasVirtualKey(Activity context) {
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        int dpi = 0;
        try {
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(defaultDisplay, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        int heightPixels = context.getWindowManager().getDefaultDisplay().getHeight();

        int screenHeight = dpi - heightPixels;
        return screenHeight;
    }
}
