/*
 * Orders messages newest first by comparing the second argument's event time to the first's; null
 * times sort last.
 */
package app.ui;

import com.brilenor.alertHistory.model.Message;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EventTimeComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Message) t2).getEventTime(), ((Message) t).getEventTime());
    }
}
