/*
 * Wraps one TripLog, which may be null, as a UseCase compared and hashed by that log, so two
 * wrappers with equal logs are interchangeable as keys. Static helpers returning fixed numbers and
 * shared static fields are also declared.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase;

import com.melbevan.electricvehiclecommon.models.TripLog;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class TripLogDetailUseCase implements UseCase {
    private TripLog tripLog;

    public TripLogDetailUseCase(TripLog tripLog) {
        this.tripLog = tripLog;
    }

    public TripLog getTripLog() {
        return tripLog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TripLogDetailUseCase)) {
            return false;
        }

        TripLogDetailUseCase useCase = (TripLogDetailUseCase) object;

        // Null-safe check: with no log here, a match needs the other log to be null too.
        if (tripLog != null) {
            return tripLog.equals(useCase.tripLog);
        }
        return useCase.tripLog == null;
    }

    @Override
    public int hashCode() {
        // Null yields 0, keeping the hash consistent with equals.
        return tripLog != null ? tripLog.hashCode() : 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetySeven() {
        return 97;
    }

    /**
     * These static fields are shared by all instances; stateB starts at 0.
     */
    public static int stateA = 1;
    public static int offset = 1;
    public static int stateB;
    public static int divisor = 2;
}
