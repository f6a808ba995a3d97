// Stand-in for MPAndroidChart's data set interface: what chart data reads of each set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    List<T> getValues();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
