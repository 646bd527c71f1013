/*
 * ButterKnife Unbinder for OSTalkAreaActivity. It assigns the search field, title, tab strip,
 * pager and container from the layout when constructed, and sets them back to null in unbind.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class OSTalkAreaActivity_ViewBinding implements Unbinder {
  private OSTalkAreaActivity target;

  @UiThread
  public OSTalkAreaActivity_ViewBinding(OSTalkAreaActivity target) {
    // Searches the window decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OSTalkAreaActivity_ViewBinding(OSTalkAreaActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if an id is missing or has another view type.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OSTalkAreaActivity target = this.target;
    // Only the first unbind works, and later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.layTitle = null;
    target.tabLayout = null;
    target.vp = null;
    target.linItem = null;
  }
}
