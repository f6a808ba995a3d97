// Stand-in for MPAndroidChart's bar data provider: the chart whose bar data a renderer reads.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();
}
