/*
 * Orders TripLogElps objects by trip date using compareValues, which treats null as smaller than
 * any non-null value; other object types fail the cast.
 */
package app.ui;

import com.melbevan.evtriplogs.models.TripLogElps;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TripDateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((TripLogElps) first).getTripDate(), ((TripLogElps) second).getTripDate());
    }
}
