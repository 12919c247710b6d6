/*
 * Sorts inbox messages newest first by comparing the negated millisecond timestamps that the alert
 * utility's message parser reads from each message.
 */
package app.ui;

import com.brilenor.svs.SvsVehicleAlertUtil;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AlertComparator implements Comparator {
    public final SvsVehicleAlertUtil alertUtil;

    public AlertComparator(SvsVehicleAlertUtil svsVehicleAlertUtil) {
        this.alertUtil = svsVehicleAlertUtil;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Negating both times reverses the natural order: times of 1000 and 2000 become -1000 and
        // -2000, so the later message sorts first. Both arguments must be InboxMessage instances.
        return ComparisonsKt.compareValues(Long.valueOf(-this.alertUtil.messageUtil.get().parseDate((InboxMessage) t).getTime()), Long.valueOf(-this.alertUtil.messageUtil.get().parseDate((InboxMessage) t2).getTime()));
    }
}
