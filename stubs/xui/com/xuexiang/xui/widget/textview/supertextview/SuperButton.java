/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose background can be set to a solid-colour shape: set the colour, then setUseShape().
 */
public class SuperButton extends Button {

    private int shapeSolidColor;

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton setShapeSolidColor(int color) {
        shapeSolidColor = color;
        return this;
    }

    /** Whether the shape changes colour when pressed; the shape here is one colour either way. */
    public SuperButton setShapeUseSelector(boolean useSelector) {
        return this;
    }

    /** Puts the shape built from the settings above on as the background. */
    public SuperButton setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(shapeSolidColor);
        setBackground(shape);
        return this;
    }
}
