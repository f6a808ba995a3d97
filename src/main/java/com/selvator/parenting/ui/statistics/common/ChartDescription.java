package com.selvator.parenting.ui.statistics.common;

import com.github.mikephil.charting.components.Description;

/** A chart's description with the given text; the charts pass "" to show none. */
public final class ChartDescription extends Description {
    public ChartDescription(String text) {
        setText(text);
    }
}
