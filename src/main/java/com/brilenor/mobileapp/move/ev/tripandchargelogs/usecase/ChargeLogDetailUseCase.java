/*
 * Wraps one ChargeLog, which may be null, as a UseCase whose equality and hash come from that log,
 * so wrappers holding equal logs compare equal. Static constant helpers and shared static fields
 * sit alongside and do not touch the log.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase;

import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChargeLogDetailUseCase implements UseCase {
    private ChargeLog chargeLog;

    public ChargeLogDetailUseCase(ChargeLog chargeLog) {
        this.chargeLog = chargeLog;
    }

    public ChargeLog getChargeLog() {
        return chargeLog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChargeLogDetailUseCase)) {
            return false;
        }

        ChargeLogDetailUseCase useCase = (ChargeLogDetailUseCase) object;

        // A null log equals only another wrapper whose log is also null.
        if (chargeLog != null)
            return chargeLog.equals(useCase.chargeLog);
        return useCase.chargeLog == null;
    }

    @Override
    public int hashCode() {
        // A null log hashes to 0, matching equals so equal wrappers hash alike.
        return chargeLog != null ? chargeLog.hashCode() : 0;
    }

    public static int constantNinetySeven() {
        return 97;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * These are static and non-final, so there is one writable value per class, not per instance;
     * stateB defaults to 0.
     */
    public static int stateA = 87;
    public static int offset = 1;
    public static int stateB;
    public static int divisor = 2;
}
