// Stand-in for MPAndroidChart's bar chart (draws nothing, keeps its bar data).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

/**
 * Keeps the full-bar highlight flag and serves the stored data as bar data, drawing no bars.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean highlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BarData getBarData() {
        return getData();
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }
}
