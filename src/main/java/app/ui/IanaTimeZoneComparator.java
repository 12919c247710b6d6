/*
 * Orders time zones by a supplied comparator and breaks ties by their IANA time zone value, so
 * zones equal under the first rule still get a fixed order.
 */
package app.ui;

import com.melbevan.cms_timezone.models.CmsTimeZone;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IanaTimeZoneComparator implements Comparator {
    public final Comparator delegate;

    public IanaTimeZoneComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int compare = this.delegate.compare(t, t2);
        // The tie-break casts both arguments to CmsTimeZone, and Kotlin's compareValues ranks a
        // null IANA value before any non-null one.
        return compare != 0 ? compare : ComparisonsKt.compareValues(((CmsTimeZone) t).getIanaTimeZone(), ((CmsTimeZone) t2).getIanaTimeZone());
    }
}
