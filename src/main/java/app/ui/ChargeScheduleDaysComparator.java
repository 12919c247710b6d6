/*
 * Orders charge schedules by the status code that the owning ChargeScheduleFormatter derives from
 * each schedule's days, so sorting depends on that formatter's mapping.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChargeScheduleDaysComparator implements Comparator<ELPSChargeSchedule> {
    public final ChargeScheduleFormatter owner;

    public ChargeScheduleDaysComparator(ChargeScheduleFormatter chargeScheduleFormatter) {
        this.owner = chargeScheduleFormatter;
    }

    @Override
    public final int compare(ELPSChargeSchedule first, ELPSChargeSchedule second) {
        // Kotlin's compareValues places a null code before any non-null one and otherwise uses
        // natural ordering.
        return ComparisonsKt.compareValues(this.owner.toStatusCode(first.getDays()), this.owner.toStatusCode(second.getDays()));
    }
}
