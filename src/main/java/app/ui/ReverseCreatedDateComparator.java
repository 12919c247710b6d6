/*
 * Casts both arguments to InboxMessage and swaps them when calling compareValues, so null created
 * dates, which compareValues ranks lowest, sort last.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders messages by creation date, newest first. */
public final class ReverseCreatedDateComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((InboxMessage) t2).getCreatedDate(), ((InboxMessage) t).getCreatedDate());
    }
}
