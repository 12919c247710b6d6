/*
 * Orders Message objects by creation date, newest first, because the arguments are swapped; null
 * dates rank lowest in compareValues and so sort last.
 */
package app.ui;

import com.brilenor.message.models.Message;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MessageDateComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object message, Object message2) {
        return ComparisonsKt.compareValues(((Message) message2).getCreatedDate(), ((Message) message).getCreatedDate());
    }
}
