/*
 * Connects the activity's annotated view fields to the views in its layout, and later releases
 * them. The one-argument constructor searches the window's decor view. The two-argument one
 * searches any given root, looks up each id and casts the view to the field's type. unbind works
 * only once: it clears the stored target first, so a second call throws, and then nulls every
 * field so the activity no longer holds its views.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSTeaCourseInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private OSTeaCourseInfoActivity target;

    public OSTeaCourseInfoActivity_ViewBinding(OSTeaCourseInfoActivity target) {
        // The decor view is the window's root, so every id in the content layout lies beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public OSTeaCourseInfoActivity_ViewBinding(OSTeaCourseInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or its view has a different type; the quoted
        // field name is used in that error message. The lookups do not depend on each other, so
        // their order does not matter.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.imgClassBg = Utils.findRequiredViewAsType(source, R.id.img_class_bg, "field 'imgClassBg'", ImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
        target.tvCourseUser = Utils.findRequiredViewAsType(source, R.id.tv_course_user, "field 'tvCourseUser'", TextView.class);
        target.tvCourseCjNum = Utils.findRequiredViewAsType(source, R.id.tv_course_cj_num, "field 'tvCourseCjNum'", TextView.class);
        target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
        target.tvCourseKkNum = Utils.findRequiredViewAsType(source, R.id.tv_course_kk_num, "field 'tvCourseKkNum'", TextView.class);
        target.tvCourseState = Utils.findRequiredViewAsType(source, R.id.tv_course_state, "field 'tvCourseState'", TextView.class);
        target.tvCourseYzm = Utils.findRequiredViewAsType(source, R.id.tv_course_yzm, "field 'tvCourseYzm'", TextView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.linCommit = Utils.findRequiredViewAsType(source, R.id.lin_commit, "field 'linCommit'", LinearLayout.class);
        target.imgDianzan = Utils.findRequiredViewAsType(source, R.id.img_dianzan, "field 'imgDianzan'", ImageView.class);
        target.linDianzan = Utils.findRequiredViewAsType(source, R.id.lin_dianzan, "field 'linDianzan'", LinearLayout.class);
        target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", LinearLayout.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OSTeaCourseInfoActivity target = this.target;
        // Reading into a local first lets the method clear this.target and still null the fields
        // through the local.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the view tree be released, even if the activity object
        // itself is kept.
        target.layTitle = null;
        target.imgClassBg = null;
        target.tvCourseName = null;
        target.tvCourseType = null;
        target.tvCourseUser = null;
        target.tvCourseCjNum = null;
        target.tvCourseTime = null;
        target.tvCourseKkNum = null;
        target.tvCourseState = null;
        target.tvCourseYzm = null;
        target.collapsingToolbar = null;
        target.tabLayout = null;
        target.appBarLayout = null;
        target.vp = null;
        target.linCommit = null;
        target.imgDianzan = null;
        target.linDianzan = null;
        target.linShow = null;
        target.linItem = null;
    }
}
