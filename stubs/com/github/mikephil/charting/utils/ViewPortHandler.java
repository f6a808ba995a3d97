// Stand-in for MPAndroidChart's view port: keeps the zoom limits a chart is given (draws nothing).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float maxScaleY = Float.MAX_VALUE;

    public void setMaximumScaleY(float maxScaleY) {
        this.maxScaleY = maxScaleY;
    }

    public float getMaxScaleY() {
        return maxScaleY;
    }
}
