/*
 * Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, which no registry
 * here serves): a plain view that holds the bar data and the axis, legend and description
 * settings it is given, and draws one filled bar per entry, in its data set's colours, as high as
 * its value against the largest value, the data's bar width wide, with the x axis' labels under
 * the bars when the axis has a value formatter. No grid, axis lines, legend, values or animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private BarData data;
    private int animationMillisY;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** Remembers the duration of the bars' vertical animation. */
    public void animateY(int durationMillis) {
        this.animationMillisY = durationMillis;
    }

    public int getAnimationMillisY() {
        return animationMillisY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float max = 0f;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getY());
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
            }
        }
        if (max <= 0f) {
            return;
        }
        TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter formatter = xAxis.getValueFormatter();
        boolean labels = formatter != null && xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float labelBaseline = getHeight() - getPaddingBottom() - labelPaint.descent();
        float bottom = getHeight() - getPaddingBottom() - (labels ? labelPaint.getFontSpacing() : 0f);
        float top = getPaddingTop();
        // one slot per x unit, each bar centred in its slot
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (maxX - minX + 1f);
        float halfBar = data.getBarWidth() * slot / 2f;
        Paint barPaint = new Paint();
        for (IBarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            List<Integer> colors = set.getColors();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry entry = entries.get(i);
                float centre = getPaddingLeft() + (entry.getX() - minX + 0.5f) * slot;
                barPaint.setColor(colors.get(i % colors.size()));
                // Negative values draw no bar here, while MPAndroidChart draws them below the zero
                // line. Heights follow the largest value and ignore the y axes' settings, which
                // the library honours.
                canvas.drawRect(centre - halfBar, bottom - (bottom - top) * Math.max(0f, entry.getY()) / max,
                        centre + halfBar, bottom, barPaint);
                if (labels) {
                    CharSequence label = TextUtils.ellipsize(formatter.getAxisLabel(entry.getX(), xAxis),
                            labelPaint, slot, TextUtils.TruncateAt.END);
                    canvas.drawText(label, 0, label.length(), centre, labelBaseline, labelPaint);
                }
            }
        }
    }
}
