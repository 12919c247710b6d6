package app.ui;

import com.melbevan.evtriplogs.models.TripLogElps;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TripDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((TripLogElps) obj).getTripDate(), ((TripLogElps) obj2).getTripDate());
    }
}
