/* Stand-in for MPAndroidChart's YAxis (not served here): an axis with the common settings. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
