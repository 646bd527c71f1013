/*
 * Binds RecordingDialog's view fields to the views found by id under a source view, and sets them
 * back to null on unbind. The one-argument constructor searches the dialog window's decor view, so
 * the dialog's content must already be set when it runs. unbind may run only once.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.AudioView;

public class RecordingDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private RecordingDialog target;

    public RecordingDialog_ViewBinding(RecordingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecordingDialog_ViewBinding(RecordingDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.btRecord = Utils.findRequiredViewAsType(source, R.id.btRecord, "field 'btRecord'", Button.class);
        target.btStop = Utils.findRequiredViewAsType(source, R.id.btStop, "field 'btStop'", Button.class);
        target.audioView = Utils.findRequiredViewAsType(source, R.id.audioView, "field 'audioView'", AudioView.class);
        target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecordingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind call fails the check above.
        this.target = null;

        target.btRecord = null;
        target.btStop = null;
        target.audioView = null;
        target.linItem = null;
    }
}
