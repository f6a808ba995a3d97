// Stand-in for MPAndroidChart's line data.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;

public class LineData extends ChartData<ILineDataSet> {
    /**
     * Only the varargs form exists here; MPAndroidChart also takes a list.
     */
    public LineData(ILineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
