/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;

/**
 * A button whose ends are rounded into half circles (its background is clipped to that shape).
 */
public class RoundButton extends Button {

    public RoundButton(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no custom attributes; XUI's RoundButton takes its radius, border and fill
     * from them.
     */
    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        setClipToOutline(true);
    }
}
