// Stand-in for MPAndroidChart's data set: keeps its entries, label, colours and value formatting
// so what a chart is given can be read back (draws nothing).
package com.github.mikephil.charting.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    /**
     * Starts empty, where MPAndroidChart starts with black for value text.
     */
    private List<Integer> valueTextColors = new ArrayList<>();
    private IValueFormatter valueFormatter;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;

    protected DataSet(List<T> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    /**
     * Bounds are scanned on every call; MPAndroidChart caches them.
     */
    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : values) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : values) max = Math.max(max, e.getX());
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : values) if (!Float.isNaN(e.getY())) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : values) if (!Float.isNaN(e.getY())) max = Math.max(max, e.getY());
        return max;
    }

    /**
     * Copies the list, as setValueTextColors does too; MPAndroidChart keeps the caller's list.
     */
    public void setColors(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
    }

    /** Colours given as colour resource ids, resolved through the context. */
    public void setColors(int[] colorRes, Context context) {
        colors = new ArrayList<>();
        for (int res : colorRes) {
            colors.add(ContextCompat.getColor(context, res));
        }
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setValueTextColors(List<Integer> colors) {
        valueTextColors = new ArrayList<>(colors);
    }

    public List<Integer> getValueTextColors() {
        return valueTextColors;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Null where none is set; MPAndroidChart then returns its default formatter.
     */
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Kept as given; MPAndroidChart converts dp to pixels.
     */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /** The text drawn over each entry, as the value formatter gives it; empty where values are off. */
    public List<String> getValueTexts(int dataSetIndex) {
        List<String> texts = new ArrayList<>();
        if (!drawValues) return texts;
        for (T e : values) {
            // With no formatter this is String.valueOf, unlike the library's default formatter.
            texts.add(valueFormatter != null ? valueFormatter.getFormattedValue(e.getY(), e, dataSetIndex, null) : String.valueOf(e.getY()));
        }
        return texts;
    }
}
