/*
 * Fills the four view fields of OSWebUrlActivity from the inflated layout and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view. Each lookup throws
 * if the id is missing or the view has a different type.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.NWebView;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSWebUrlActivity_ViewBinding implements Unbinder {
    private OSWebUrlActivity target;

    @UiThread
    public OSWebUrlActivity_ViewBinding(OSWebUrlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OSWebUrlActivity_ViewBinding(OSWebUrlActivity target, View source) {
        this.target = target;

        // The description string names the field, so a failed lookup reports which binding broke.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", NWebView.class);
    }

    /**
     * The stored target is cleared first, so a second unbind finds null and throws instead of
     * clearing the fields again.
     */
    @Override
    @CallSuper
    public void unbind() {
        OSWebUrlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.frameLayout = null;
        target.linTop = null;
        target.webview = null;
    }
}
