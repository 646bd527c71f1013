/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve. */
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

/**
 * The dialog a picker is shown in; the picker hands it its view in onCreate.
 */
public interface IPickerDialog {

    /** Called once when the picker is created; picker.view() is the content to show. */
    void onCreate(BasePicker picker);

    void showDialog();
}
