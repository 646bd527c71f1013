/*
 * A Toolbar subclass with no added behavior; its three constructors only pass context, attributes
 * and default style to the AppCompat Toolbar.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class MyToolbar extends Toolbar {
    public MyToolbar(Context context) {
        super(context);
    }
    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
