/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve. */
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Holds the picker columns side by side and the dialog that shows them.
 */
public abstract class BasePicker {

    protected final Context context;
    private final LinearLayout pickerContainer;
    private final Interceptor interceptor;
    private IPickerDialog pickerDialog;

    protected BasePicker(Context context, Interceptor interceptor) {
        this.context = context;
        this.interceptor = interceptor;
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Adds a column; its tag is its index, and the interceptor may restyle it first. */
    protected void addPicker(PickerView pickerView) {
        pickerView.setTag(pickerContainer.getChildCount());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        pickerContainer.addView(pickerView, params);
    }

    protected void setPickerDialog(IPickerDialog pickerDialog) {
        this.pickerDialog = pickerDialog;
        if (pickerDialog != null) {
            pickerDialog.onCreate(this);
        }
    }

    /** The columns, to be placed in a dialog. */
    public LinearLayout view() {
        return pickerContainer;
    }

    public IPickerDialog dialog() {
        return pickerDialog;
    }

    public void show() {
        pickerDialog.showDialog();
    }

    /** The platform columns settle their value on every change, so a choice can always be taken. */
    public boolean canSelected() {
        // This stub never waits for a column to stop scrolling, unlike jaaksi PickerView, whose
        // picker returns false while any column still moves.
        return true;
    }

    /** Hands the current choice to the picker's listener. */
    public abstract void onConfirm();

    /** May change each column and its layout params before it is added. */
    public interface Interceptor {

        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }
}
