/*
 * Orders log entries by ascending date through compareValues, which ranks a null date before a
 * non-null one; an argument that is not a LogEntry throws ClassCastException.
 */
package app.ui;

import com.melbevan.paak.database.tables.LogEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LogEntryDateComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((LogEntry) t).getDate(), ((LogEntry) t2).getDate());
    }
}
