/*
 * Orders CmsTimeZone objects by descending UTC offset, because the offsets are passed to
 * compareValues as o2, then o1.
 */
package app.ui;

import com.melbevan.cms_timezone.models.CmsTimeZone;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimeZoneOffsetComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((CmsTimeZone) o2).getUtcOffset(), ((CmsTimeZone) o1).getUtcOffset());
    }
}
