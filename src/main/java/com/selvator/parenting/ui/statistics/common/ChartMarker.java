package com.selvator.parenting.ui.statistics.common;

import android.content.Context;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

/**
 * The text shown over a selected bar: its day (the chart's start plus the bar's index) and its
 * value as the chart formats it.
 */
public class ChartMarker implements IMarker {
    protected final Context context;
    protected final LocalDate chartStart;
    protected final Function1<? super Float, String> formatter;
    private String text = "";

    public ChartMarker(Context context, LocalDate chartStart, Function1<? super Float, String> formatter) {
        this.context = context;
        this.chartStart = chartStart;
        this.formatter = formatter;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        text = dayLabel(entry) + "\n" + formatter.invoke(entry.getY());
    }

    protected String dayLabel(Entry entry) {
        return DateTimeFormat.forPattern("EEE, d MMM").print(chartStart.plusDays((int) entry.getX()));
    }

    protected void setText(String text) {
        this.text = text;
    }

    /** What the marker shows for the last selected entry. */
    public String getText() {
        return text;
    }
}
