/* Stand-in for jzxiang TimePickerDialog (com.jzxiang.pickerview), which the registry doesn't
   serve: a dialog fragment holding the platform's DatePicker (and TimePicker for Type.ALL) that
   hands the picked moment in milliseconds to the OnDateSetListener. */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Built with {@link Builder}; shown with {@code show(fragmentManager, tag)}.
 */
public class TimePickerDialog extends DialogFragment {

    private Builder builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.currentMillseconds);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        if (builder.minMillseconds > 0) {
            datePicker.setMinDate(builder.minMillseconds);
        }
        if (builder.maxMillseconds > 0) {
            datePicker.setMaxDate(builder.maxMillseconds);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        // Only the date is bounded by the min and max milliseconds; the time picker takes any hour
        // and minute, so with Type.ALL the picked moment can fall before the minimum or after the
        // maximum on a boundary day, which the library's wheels do not allow.
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        if (builder.type == Type.ALL) {
            content.addView(timePicker);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(scrollView)
                .setNegativeButton(builder.cancelString, null)
                .setPositiveButton(builder.sureString, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    if (builder.type == Type.ALL) {
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute());
                    } else {
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    }
                    if (builder.callBack != null) {
                        builder.callBack.onDateSet(TimePickerDialog.this, picked.getTimeInMillis());
                    }
                })
                .create();
        if (builder.themeColor != 0) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.themeColor);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.themeColor);
            });
        }
        return dialog;
    }

    /**
     * Collects the settings. The wheel-only settings (unit texts, cycling, wheel text colours and
     * size, tool bar colour) have no counterpart on the platform pickers and are accepted only.
     */
    public static class Builder {

        private String cancelString = "取消";
        private String sureString = "确定";
        private String title;
        private long minMillseconds;
        private long maxMillseconds;
        private long currentMillseconds = System.currentTimeMillis();
        private int themeColor;
        private Type type = Type.ALL;
        private OnDateSetListener callBack;

        public Builder setCancelStringId(String cancelString) {
            this.cancelString = cancelString;
            return this;
        }

        public Builder setSureStringId(String sureString) {
            this.sureString = sureString;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setYearText(String year) {
            return this;
        }

        public Builder setMonthText(String month) {
            return this;
        }

        public Builder setDayText(String day) {
            return this;
        }

        public Builder setHourText(String hour) {
            return this;
        }

        public Builder setMinuteText(String minute) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            this.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            this.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            this.currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setToolBarTextColor(int color) {
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            this.callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
