/*
 * Compares sleep sessions by date in reverse, so sorting with it places later dates ahead of
 * earlier ones.
 */
package com.selvator.parenting.ui.statistics.sleep;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import stats.SleepStatistics.SleepSession;

// Orders sessions by date, newest first
public final class DateComparator<T> implements Comparator<SleepSession> {
    @Override
    public int compare(SleepSession a, SleepSession b) {
        // The arguments are swapped to reverse natural date order, and compareValues ranks null
        // below non-null, so sessions with a null date sort last.
        return ComparisonsKt.compareValues(b.getDate(), a.getDate());
    }
}
