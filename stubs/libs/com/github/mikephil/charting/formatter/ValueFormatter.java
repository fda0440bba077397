/*
 * Stand-in for MPAndroidChart's ValueFormatter (not served here): turns an axis value into its
 * label. Subclasses override getFormattedValue; the default gives the number itself.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getFormattedValue(float value, AxisBase axis) {
        return String.valueOf(value);
    }

    /** The label the axis shows at the value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value, axis);
    }
}
