/*
 * Orders two SessionState objects by their getVin() values through Kotlin's compareValues, which
 * ranks a null value before any non-null one.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ByValueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((SessionState) a).getVin(), ((SessionState) b).getVin());
    }
}
