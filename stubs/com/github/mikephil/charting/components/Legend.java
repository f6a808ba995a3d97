// Stand-in for MPAndroidChart's legend: keeps the custom entries it is given.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private List<LegendEntry> customEntries = new ArrayList<>();
    private boolean wordWrap;

    /**
     * This only keeps a copy of the entries; MPAndroidChart also marks the legend as custom.
     */
    public void setCustom(List<LegendEntry> entries) {
        customEntries = new ArrayList<>(entries);
    }

    public List<LegendEntry> getCustomEntries() {
        return customEntries;
    }

    public void setWordWrapEnabled(boolean wordWrap) {
        this.wordWrap = wordWrap;
    }

    public boolean isWordWrapEnabled() {
        return wordWrap;
    }
}
