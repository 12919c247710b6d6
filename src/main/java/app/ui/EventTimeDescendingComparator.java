/*
 * Orders inbox messages newest first. Each message's date is parsed through the alert utility's
 * message helper and negated before comparison. For example, times 2000 and 1000 become -2000 and
 * -1000, so the 2000 message sorts first.
 */
package app.ui;

import com.brilenor.svs.SvsVehicleAlertUtil;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EventTimeDescendingComparator implements Comparator<InboxMessage> {
    public final SvsVehicleAlertUtil alertUtil;

    public EventTimeDescendingComparator(SvsVehicleAlertUtil svsVehicleAlertUtil) {
        this.alertUtil = svsVehicleAlertUtil;
    }

    @Override
    public final int compare(InboxMessage m1, InboxMessage m2) {
        long time1 = -this.alertUtil.messageUtil.get().parseDate(m1).getTime();
        return ComparisonsKt.compareValues(Long.valueOf(time1), Long.valueOf(-this.alertUtil.messageUtil.get().parseDate(m2).getTime()));
    }
}
