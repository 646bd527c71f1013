/* Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which the registry doesn't serve. */
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Linked columns: the first shows the data, each next one the subs of the option chosen in the
 * column before it.
 */
public class OptionPicker extends BasePicker {

    private final PickerView[] pickerViews;
    private final List<List<? extends OptionDataSet>> columns = new ArrayList<>();
    private final OnOptionSelectListener listener;
    private List<? extends OptionDataSet> data = Collections.emptyList();

    private OptionPicker(Builder builder) {
        super(builder.context, builder.interceptor);
        listener = builder.listener;
        pickerViews = new PickerView[builder.hierarchy];
        for (int i = 0; i < pickerViews.length; i++) {
            final int column = i;
            pickerViews[i] = new PickerView(context);
            pickerViews[i].setOnValueChangedListener((picker, oldVal, newVal) -> fillColumns(column + 1));
            columns.add(Collections.emptyList());
            addPicker(pickerViews[i]);
        }
        setPickerDialog(builder.dialog);
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data == null ? Collections.emptyList() : data;
        fillColumns(0);
    }

    /** Selects, column by column, the option with each value; unknown values select the first. */
    public void setSelectedWithValues(String... values) {
        for (int i = 0; i < pickerViews.length; i++) {
            fillColumns(i);
            List<? extends OptionDataSet> options = columns.get(i);
            for (int j = 0; values != null && i < values.length && j < options.size(); j++) {
                if (options.get(j).getValue() != null && options.get(j).getValue().equals(values[i])) {
                    pickerViews[i].setValue(j);
                }
            }
        }
    }

    /** Refills the columns from the given one onwards, each starting at its first option. */
    private void fillColumns(int from) {
        for (int i = from; i < pickerViews.length; i++) {
            List<? extends OptionDataSet> options;
            if (i == 0) {
                options = data;
            } else {
                OptionDataSet parent = selected(i - 1);
                options = parent == null || parent.getSubs() == null ? Collections.emptyList() : parent.getSubs();
            }
            columns.set(i, options);
            String[] labels = new String[Math.max(1, options.size())];
            labels[0] = "";
            for (int j = 0; j < options.size(); j++) {
                labels[j] = String.valueOf(options.get(j).getCharSequence());
            }
            PickerView pickerView = pickerViews[i];
            pickerView.setDisplayedValues(null);
            pickerView.setMinValue(0);
            pickerView.setMaxValue(labels.length - 1);
            pickerView.setDisplayedValues(labels);
            pickerView.setValue(0);
        }
    }

    private OptionDataSet selected(int column) {
        List<? extends OptionDataSet> options = columns.get(column);
        int position = pickerViews[column].getValue();
        return position < options.size() ? options.get(position) : null;
    }

    @Override
    public void onConfirm() {
        int[] positions = new int[pickerViews.length];
        OptionDataSet[] options = new OptionDataSet[pickerViews.length];
        for (int i = 0; i < pickerViews.length; i++) {
            positions[i] = pickerViews[i].getValue();
            options[i] = selected(i);
        }
        if (listener != null) {
            listener.onOptionSelect(this, positions, options);
        }
    }

    public interface OnOptionSelectListener {

        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public static class Builder {

        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private IPickerDialog dialog;
        private Interceptor interceptor;

        /** hierarchy is the number of linked columns. */
        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder dialog(IPickerDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }
}
