package com.selvator.parenting.ui.statistics.common;

import android.content.Context;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The renderer of the amount chart's bars. Drawing is the charts library's work, which its
 * stand-in leaves out; this keeps the context the bars' colours and texts would be read from.
 */
public final class AmountBarRenderer extends BarChartRenderer {
    private final Context context;

    public AmountBarRenderer(Context context, BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.context = context;
    }
}
