/*
 * Binds the 21 CourseInfoActivity view fields to their views by resource id and releases them
 * again. The one-argument constructor searches the window decor view, the two-argument one any
 * given root. Each findRequiredViewAsType call looks up the id under that root and casts it to the
 * field's type; the quoted field name is used in the error it raises when the view is absent or of
 * another type. unbind may run once: it drops the target, then nulls every field so the activity
 * no longer holds its views.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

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

public class CourseInfoActivity_ViewBinding implements Unbinder {
  private CourseInfoActivity target;

  /**
   * Used for an activity, whose whole window content is searched; call it only after the layout is
   * set, or every lookup fails.
   */
  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseInfoActivity_ViewBinding(CourseInfoActivity target, View source) {
    this.target = target;

    // Each lookup must keep the same id and type as the matching @BindView field in
    // CourseInfoActivity, or binding fails when the screen opens.
    target.imgClassBg = Utils.findRequiredViewAsType(source, R.id.img_class_bg, "field 'imgClassBg'", ImageView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.imgHeight = Utils.findRequiredViewAsType(source, R.id.img_height, "field 'imgHeight'", ImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvTeachName = Utils.findRequiredViewAsType(source, R.id.tv_teach_name, "field 'tvTeachName'", TextView.class);
    target.imgUserNum = Utils.findRequiredViewAsType(source, R.id.img_user_num, "field 'imgUserNum'", ImageView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.tvStuClassName = Utils.findRequiredViewAsType(source, R.id.tv_stu_class_name, "field 'tvStuClassName'", TextView.class);
    target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvClassTime'", TextView.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.linZan = Utils.findRequiredViewAsType(source, R.id.lin_zan, "field 'linZan'", LinearLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.ctabLayout = Utils.findRequiredViewAsType(source, R.id.ctab_layout, "field 'ctabLayout'", CommonTabLayout.class);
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
    // Copies and clears target first, so a second call finds null and throws instead of clearing
    // twice.
    CourseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClassBg = null;
    target.layTitle = null;
    target.imgHeight = null;
    target.tvClassName = null;
    target.tvTeachName = null;
    target.imgUserNum = null;
    target.tvUserNum = null;
    target.tvStuClassName = null;
    target.tvClassTime = null;
    target.imgZan = null;
    target.tvZanNum = null;
    target.linZan = null;
    target.collapsingToolbar = null;
    target.ctabLayout = null;
    target.appBarLayout = null;
    target.vp = null;
    target.linCommit = null;
    target.imgDianzan = null;
    target.linDianzan = null;
    target.linShow = null;
    target.linItem = null;
  }
}
