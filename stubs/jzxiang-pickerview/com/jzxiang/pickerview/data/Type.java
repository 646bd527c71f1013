/* Stand-in for jzxiang TimePickerDialog (com.jzxiang.pickerview), which the registry doesn't serve. */
package com.jzxiang.pickerview.data;

/**
 * What the picker asks for: date and time, or the date alone.
 */
public enum Type {
    /**
     * The library's Type also offers YEAR_MONTH, MONTH_DAY_HOUR_MIN and HOURS_MINS, which this
     * stub does not have.
     */
    ALL,
    YEAR_MONTH_DAY
}
