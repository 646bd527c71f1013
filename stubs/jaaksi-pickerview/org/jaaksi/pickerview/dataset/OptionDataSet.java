/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve. */
package org.jaaksi.pickerview.dataset;

import java.util.List;

/**
 * One option of a linked picker: its text, its value, and the options of the next column.
 */
public interface OptionDataSet {

    CharSequence getCharSequence();

    String getValue();

    /** The next column's options when this one is chosen; null or empty at the last level. */
    List<? extends OptionDataSet> getSubs();
}
