/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve. */
package org.jaaksi.pickerview.dialog;

/**
 * Told about the dialog's buttons; onConfirm returning false keeps the dialog open.
 */
public interface OnPickerChooseListener {

    boolean onConfirm();

    void onCancel();
}
