/*
 * Assigns each @BindView field of ImgListShowActivity2 by looking up its id in a root view, and
 * sets all of them back to null in unbind. The one-argument constructor uses the activity's window
 * decor view as that root; the two-argument form accepts any view.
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

public class ImgListShowActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its being null marks the binding as already released.
   */
  private ImgListShowActivity2 target;

  public ImgListShowActivity2_ViewBinding(ImgListShowActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is missing from the layout or the view has
   * another type. A layout without any one of these ids therefore fails as soon as binding runs.
   */
  public ImgListShowActivity2_ViewBinding(ImgListShowActivity2 target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
    target.tvOpen2 = Utils.findRequiredViewAsType(source, R.id.tv_open2, "field 'tvOpen2'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ImgListShowActivity2 target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.imgFinish = null;
    target.tvOpen = null;
    target.imgStart = null;
    target.tvOpen2 = null;
    target.tvNote = null;
    target.layTitle = null;
    target.linTop = null;
  }
}
