/*
 * Orders babies by name with compareValues, which puts a null name before any non-null one.
 */
package com.selvator.parenting.ui;

public final class BabyComparator implements java.util.Comparator {

    @Override
    public final int compare(java.lang.Object a, java.lang.Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((unnamed.Baby) a).getName(), ((unnamed.Baby) b).getName());
    }
}
