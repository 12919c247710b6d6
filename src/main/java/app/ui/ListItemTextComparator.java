/*
 * Orders ListItem objects by primary text using Kotlin's compareValues, which sorts null before
 * any non-null text.
 */
package app.ui;

import com.brilenor.fds.phoenix.model.ListItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ListItemTextComparator implements Comparator {

    public final int compare(Object t1, Object t2) {

        return ComparisonsKt.compareValues(((ListItem) t1).getPrimaryText(),
                ((ListItem) t2).getPrimaryText());

    }

}
