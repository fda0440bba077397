/* Stand-in for MPAndroidChart's IBarDataSet (not served here): what a chart reads of a bar set. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getEntries();

    String getLabel();

    List<Integer> getColors();

    float getValueTextSize();

    void setValueTextSize(float size);
}
