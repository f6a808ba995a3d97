/*
 * Wraps a RecordsCountChart as a one-argument Kotlin function for the chart marker, so a bar value
 * reaches the marker as a whole-number count string.
 */
package com.selvator.parenting.ui.statistics.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RecordsCountChartSecondsFormatter extends FunctionReferenceImpl implements Function1 {
  RecordsCountChartSecondsFormatter(RecordsCountChart recordsCountChart) {
    super(1, recordsCountChart, RecordsCountChart.class, "formatSeconds", "formatSeconds(F)Ljava/lang/String;", 0);
  }

  /**
   * Unboxes any Number to a float and delegates to the chart; 3.0 comes back as "3", and a
   * non-Number argument fails the cast.
   */
  @Override
  public Object invoke(Object obj) {
    return formatSeconds2(((Number) obj).floatValue());
  }

  public final String formatSeconds2(float seconds) {
    return RecordsCountChart.formatSecondsOf((RecordsCountChart) this.receiver, seconds);
  }
}
