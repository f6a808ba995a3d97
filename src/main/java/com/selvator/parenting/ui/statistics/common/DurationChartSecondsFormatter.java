/*
 * Wraps a DurationChart as a one-argument Kotlin function for the chart marker, turning a numeric
 * bar value into that chart's duration text.
 */
package com.selvator.parenting.ui.statistics.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DurationChartSecondsFormatter extends FunctionReferenceImpl implements Function1 {
  DurationChartSecondsFormatter(DurationChart durationChart) {
    super(1, durationChart, DurationChart.class, "formatSeconds", "formatSeconds(F)Ljava/lang/String;", 0);
  }

  /**
   * Unboxes any Number to a float and delegates to the chart; a non-Number argument fails the
   * cast.
   */
  @Override
  public Object invoke(Object obj) {
    return formatSeconds2(((Number) obj).floatValue());
  }

  public final String formatSeconds2(float seconds) {
    return DurationChart.formatSecondsOf((DurationChart) this.receiver, seconds);
  }
}
