/*
 * Comparator that orders values by a wrapped comparator and breaks ties by the hour of each
 * value's UTC date-time.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

final public class HourTiebreakComparator implements Comparator {
  public final Comparator comparator;

    public HourTiebreakComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int int0 = this.comparator.compare(a, b);
        if (int0 == 0) {
            // Both arguments must be ZonedTimeValue or the cast throws; e.g. hours 9 and 14 give a
            // negative result, which puts 9 first.
            int compareValuesResult = ComparisonsKt.compareValues(Integer.valueOf(((ZonedTimeValue)a).getUtcZonedDateTime().getHour()), Integer.valueOf(((ZonedTimeValue)b).getUtcZonedDateTime().getHour()));
            int0 = compareValuesResult;
        }

        return int0;
    }
}
