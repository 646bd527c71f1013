/* Stand-in for jzxiang TimePickerDialog (com.jzxiang.pickerview), which the registry doesn't serve. */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Receives the picked moment in milliseconds since the epoch (local time zone).
 */
public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
