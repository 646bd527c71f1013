/*
 * Connects each view field of OSCourseInfoActivity1 to its widget in a view hierarchy, and later
 * lets go of them. The constructors look up every widget by resource id through Butter Knife's
 * Utils.findRequiredViewAsType, which checks that the widget exists and has the expected class,
 * and write it into the activity's package-visible fields. unbind nulls those same fields and the
 * stored target. Binding happens once, at construction, and unbind may run only once: a second
 * call throws.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public class OSCourseInfoActivity1_ViewBinding implements Unbinder {
    /**
     * The only link back to the activity. unbind uses it to reach the fields and also as the flag
     * that shows whether unbinding has already happened.
     */
    private OSCourseInfoActivity1 target;

    /**
     * Form for an activity. It binds against the window's decor view, so every id below is
     * searched in the whole window content, and that content must already be set or the required
     * lookups fail.
     */
    public OSCourseInfoActivity1_ViewBinding(OSCourseInfoActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned in a fixed order. If any lookup throws, fields assigned before it stay
     * set and later ones stay unassigned, because nothing is rolled back.
     */
    public OSCourseInfoActivity1_ViewBinding(OSCourseInfoActivity1 target, View source) {
        this.target = target;
        // Each quoted string names the field for the error raised when the id is absent from
        // source or the view found is not of the requested class.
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
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCourseForm = Utils.findRequiredViewAsType(source, R.id.tv_course_form, "field 'tvCourseForm'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
        target.tvCourseKkNum = Utils.findRequiredViewAsType(source, R.id.tv_course_kk_num, "field 'tvCourseKkNum'", TextView.class);
        target.tvCourseCjNum = Utils.findRequiredViewAsType(source, R.id.tv_course_cj_num, "field 'tvCourseCjNum'", TextView.class);
        target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
        target.tvCourseTime2 = Utils.findRequiredViewAsType(source, R.id.tv_course_time2, "field 'tvCourseTime2'", TextView.class);
        target.tvCourseJoin = Utils.findRequiredViewAsType(source, R.id.tv_course_join, "field 'tvCourseJoin'", TextView.class);
        target.tvCourseState = Utils.findRequiredViewAsType(source, R.id.tv_course_state, "field 'tvCourseState'", TextView.class);
        target.spCar = Utils.findRequiredViewAsType(source, R.id.sp_car, "field 'spCar'", MaterialSpinner.class);
        target.srlData = Utils.findRequiredViewAsType(source, R.id.srl_data, "field 'srlData'", SmartRefreshLayout.class);
        // The player view is looked up like any other widget. This binding never starts, pauses or
        // releases it.
        target.aliVideo = Utils.findRequiredViewAsType(source, R.id.aliVideo, "field 'aliVideo'", AliyunVodPlayerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OSCourseInfoActivity1 target = this.target;
        // A null target means unbind already ran, so a second call fails at once instead of
        // quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as used. Then every field assigned in the
        // constructor is nulled, so the activity no longer holds those widgets.
        this.target = null;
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
        target.tvCourseName = null;
        target.tvCourseForm = null;
        target.tabLayout = null;
        target.tvCourseType = null;
        target.tvCourseKkNum = null;
        target.tvCourseCjNum = null;
        target.tvCourseTime = null;
        target.tvCourseTime2 = null;
        target.tvCourseJoin = null;
        target.tvCourseState = null;
        target.spCar = null;
        target.srlData = null;
        target.aliVideo = null;
    }
}
