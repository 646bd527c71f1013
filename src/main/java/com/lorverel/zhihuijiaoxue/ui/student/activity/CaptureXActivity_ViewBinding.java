/*
 * ButterKnife binding for CaptureXActivity. The constructor looks up each required view under the
 * root and writes it into the activity's fields, and unbind sets those fields back to null.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

/**
 * Binds the views of CaptureXActivity from its layout and clears them again on unbind; each
 * binding instance serves one target.
 */
public class CaptureXActivity_ViewBinding implements Unbinder {
  private CaptureXActivity target;

  public CaptureXActivity_ViewBinding(CaptureXActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CaptureXActivity_ViewBinding(CaptureXActivity target, View source) {
    this.target = target;

    // If a view is missing or has the wrong type, ButterKnife throws and names the field in the
    // quoted text.
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
    target.etScanResult = Utils.findRequiredViewAsType(source, R.id.et_scan_result, "field 'etScanResult'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    CaptureXActivity target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer holds the activity.
    this.target = null;

    target.linTop = null;
    target.layTitle = null;
    target.etScanResult = null;
    target.tvConfirm = null;
  }
}
