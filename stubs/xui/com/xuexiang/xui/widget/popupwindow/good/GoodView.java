/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.popupwindow.good;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The "+1" that rises from a tapped like button and fades away: a small popup window above the
 * view passed to show(), holding the text with the image beside it.
 */
public class GoodView extends PopupWindow {

    private final TextView content;

    public GoodView(Context context) {
        super(context);
        content = new TextView(context);
        content.setTextColor(Color.RED);
        content.setTextSize(18);
        content.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setTouchable(false);
        setClippingEnabled(false);
    }

    public GoodView setText(String text) {
        content.setText(text);
        return this;
    }

    public GoodView setTextColor(int color) {
        content.setTextColor(color);
        return this;
    }

    /** Text size in sp. */
    public GoodView setTextSize(int size) {
        content.setTextSize(size);
        return this;
    }

    public GoodView setImageResource(int resId) {
        content.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        return this;
    }

    /**
     * Shows it just above v, lets it rise by v's height and fade for 800 ms, then closes it. The
     * window is padded at the top by that height so the rising text stays inside it.
     */
    public void show(View v) {
        int rise = v.getHeight();
        content.setPadding(0, rise, 0, 0);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (v.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = -v.getHeight() - content.getMeasuredHeight();
        showAsDropDown(v, xOff, yOff);
        content.setAlpha(1f);
        content.setTranslationY(0);
        content.animate().translationY(-rise).alpha(0f).setDuration(800)
                .withEndAction(this::dismiss).start();
    }
}
