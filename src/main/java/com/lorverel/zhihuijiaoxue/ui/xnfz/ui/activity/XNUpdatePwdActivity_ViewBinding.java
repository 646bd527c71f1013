/*
 * Assigns XNUpdatePwdActivity's four view fields from the views with matching ids. It uses the
 * window's decor view as the root unless another root is passed, and throws if an id is missing or
 * its view has the wrong type. unbind nulls those fields and the target, and throws
 * IllegalStateException if called a second time.
 */
package com.lorverel.zhihuijiaoxue.ui.xnfz.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class XNUpdatePwdActivity_ViewBinding implements Unbinder {
    private XNUpdatePwdActivity target;

    public XNUpdatePwdActivity_ViewBinding(XNUpdatePwdActivity target) {
        // Lookups run at once, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public XNUpdatePwdActivity_ViewBinding(XNUpdatePwdActivity target, View source) {
        this.target = target;

        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        XNUpdatePwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.tabLayout = null;
        target.vp = null;
        target.linItem = null;
    }
}
