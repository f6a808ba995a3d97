// Stand-in for MPAndroidChart's animator: the animation phases a renderer would scale by (no animation runs).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
