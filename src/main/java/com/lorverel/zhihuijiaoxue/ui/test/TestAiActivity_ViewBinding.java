/*
 * Binds the view fields of TestAiActivity to views found by id and clears them again. The
 * one-argument constructor looks the views up in the activity's window decor view. unbind may run
 * only once per binding.
 */
package com.lorverel.zhihuijiaoxue.ui.test;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;

public class TestAiActivity_ViewBinding implements Unbinder {
  private TestAiActivity target;

  @UiThread
  public TestAiActivity_ViewBinding(TestAiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAiActivity_ViewBinding(TestAiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, and the
    // message names the field. All five views must therefore exist with these types.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.linCommit = Utils.findRequiredViewAsType(source, R.id.lin_commit, "field 'linCommit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAiActivity target = this.target;
    // A second call throws, because the first call cleared target. Nulling the fields afterwards
    // drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.etMessage = null;
    target.imgAdd = null;
    target.tvSend = null;
    target.linCommit = null;
  }
}
