/* Stand-in for MPAndroidChart's Description (not served here): only its enabled flag. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
