/*
 * Orders Alert objects by getTmcTimestamp in descending order: the arguments are swapped, so later
 * timestamps sort first and nulls sort last.
 */
package app.ui;

import com.brilenor.svs.model.Alert;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AlertTmcComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Alert) t2).getTmcTimestamp(), ((Alert) t).getTmcTimestamp());
    }
}
