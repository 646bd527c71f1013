/*
 * Binds the views of OSCourseInfoActivity2 using ButterKnife. The constructor looks up fifteen
 * views by resource id under a root view and stores each in a field of the activity. unbind later
 * sets those same fields to null, so the activity no longer holds them. The binder keeps the
 * target between the two calls, and unbind may run only once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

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

public class OSCourseInfoActivity2_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private OSCourseInfoActivity2 target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or every lookup fails.
     */
    public OSCourseInfoActivity2_ViewBinding(OSCourseInfoActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view is not of the expected
     * class; the quoted field name goes into that error message.
     */
    public OSCourseInfoActivity2_ViewBinding(OSCourseInfoActivity2 target, View source) {
        this.target = target;

        target.imgClassBg = Utils.findRequiredViewAsType(source, R.id.img_class_bg, "field 'imgClassBg'", ImageView.class);
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.linCommit = Utils.findRequiredViewAsType(source, R.id.lin_commit, "field 'linCommit'", LinearLayout.class);
        target.imgDianzan = Utils.findRequiredViewAsType(source, R.id.img_dianzan, "field 'imgDianzan'", ImageView.class);
        target.linDianzan = Utils.findRequiredViewAsType(source, R.id.lin_dianzan, "field 'linDianzan'", LinearLayout.class);
        target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", LinearLayout.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
        target.imgAddTalk = Utils.findRequiredViewAsType(source, R.id.img_add_talk, "field 'imgAddTalk'", ImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCourseForm = Utils.findRequiredViewAsType(source, R.id.tv_course_form, "field 'tvCourseForm'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        OSCourseInfoActivity2 target = this.target;
        // A second call finds the target already cleared and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor; a view added to one list must also be added
        // to the other.
        target.imgClassBg = null;
        target.layTitle = null;
        target.collapsingToolbar = null;
        target.appBarLayout = null;
        target.vp = null;
        target.linCommit = null;
        target.imgDianzan = null;
        target.linDianzan = null;
        target.linShow = null;
        target.linItem = null;
        target.imgAddTalk = null;
        target.tvCourseName = null;
        target.tvCourseForm = null;
        target.tabLayout = null;
        target.tvUserName = null;
    }
}
