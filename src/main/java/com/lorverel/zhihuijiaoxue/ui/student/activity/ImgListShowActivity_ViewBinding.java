/*
 * Sets the @BindView fields of ImgListShowActivity from views found by id under a root view, and
 * releases them again through unbind. The one-argument constructor roots the lookups at the
 * activity's window decor view.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.youth.banner.Banner;

public class ImgListShowActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private ImgListShowActivity target;

  public ImgListShowActivity_ViewBinding(ImgListShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field uses a required lookup: an id absent from the layout, or a view of another class,
   * throws with the field name. The activity never sees a partly filled set of views.
   */
  public ImgListShowActivity_ViewBinding(ImgListShowActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvOpen2 = Utils.findRequiredViewAsType(source, R.id.tv_open2, "field 'tvOpen2'", TextView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", FrameLayout.class);
    target.tvGoBackX = Utils.findRequiredViewAsType(source, R.id.tv_go_back_x, "field 'tvGoBackX'", TextView.class);
  }

  @Override
  public void unbind() {
    ImgListShowActivity target = this.target;
    // Stops a second unbind; after this point the activity's eight bound fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.imgStart = null;
    target.tvOpen = null;
    target.tvNote = null;
    target.tvOpen2 = null;
    target.layTitle = null;
    target.linTop = null;
    target.tvGoBackX = null;
  }
}
