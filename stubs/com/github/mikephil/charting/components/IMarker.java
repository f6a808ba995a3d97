// Stand-in for MPAndroidChart's marker interface: the view shown for a selected entry.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    void refreshContent(Entry entry, Highlight highlight);
}
