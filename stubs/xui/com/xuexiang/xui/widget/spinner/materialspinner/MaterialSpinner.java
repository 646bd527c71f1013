/* Stand-in for XUI (com.xuexiang.xui), which the registry doesn't serve. */
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;
import android.widget.TextView;

/**
 * A text showing the chosen item; a tap opens the list below it, and a choice is shown and
 * reported to the OnItemSelectedListener.
 */
public class MaterialSpinner extends TextView {

    private MaterialSpinnerAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    /** Shows the list and its first item. */
    public void setAdapter(MaterialSpinnerAdapter<?> adapter) {
        this.adapter = adapter;
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        // An out-of-range position is silently ignored here, whereas the library's MaterialSpinner
        // throws IllegalArgumentException.
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            setText(adapter.getItemText(position));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void showList() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        final ListPopupWindow list = new ListPopupWindow(getContext());
        list.setAnchorView(this);
        list.setAdapter(adapter);
        list.setModal(true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            list.dismiss();
            setSelectedIndex(position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, id, adapter.getItem(position));
            }
        });
        list.show();
    }

    public interface OnItemSelectedListener {

        void onItemSelected(MaterialSpinner view, int position, long id, Object item);
    }
}
