/*
 * Extends a base Comparator with a tie-breaker on the minute of each value's UTC date-time.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UtcMinuteComparator implements Comparator {
    public final Comparator $this_thenBy;

    public UtcMinuteComparator(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int compare = this.$this_thenBy.compare(t, t2);
        // The minute check runs only when the base result is 0. For minutes 5 and 30 it returns a
        // negative value, and values of any other type fail the ZonedTimeValue cast.
        return compare != 0 ? compare : ComparisonsKt.compareValues(Integer.valueOf(((ZonedTimeValue) t).getUtcZonedDateTime().getMinute()), Integer.valueOf(((ZonedTimeValue) t2).getUtcZonedDateTime().getMinute()));
    }
}
