/*
 * Binds OStuMainFragment1's top image, search text field, tab bar, pager and top bar to views
 * found by id in a root view. unbind() nulls all five fields again.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;

public class OStuMainFragment1_ViewBinding implements Unbinder {
    private OStuMainFragment1 target;

    public OStuMainFragment1_ViewBinding(OStuMainFragment1 target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or its view type differs, so the root passed in
        // must contain all five.
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OStuMainFragment1 target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind() on the same
        // binding throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgTop = null;
        target.etContent = null;
        target.tabLayout = null;
        target.vp = null;
        target.linTop = null;
    }
}
