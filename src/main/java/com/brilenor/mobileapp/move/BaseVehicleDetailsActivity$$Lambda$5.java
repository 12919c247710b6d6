/*
 * Casts each item to FinishActivityEvent and passes it to the activity's
 * bridge$lambda$2$BaseVehicleDetailsActivity handler. Before that, a switch on static counters may
 * run a labelled loop that reassigns them, but at the initial values it takes case 0 and skips the
 * loop. The two try blocks around the handler catch Exception only to throw the same object again,
 * so failures reach the RxJava caller unchanged.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$5 implements Consumer {
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardFactor = 6;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$5(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        // Guard arithmetic only updates the static counters; the event is always forwarded.
        switch ((guardFactor * (guardOffset + guardFactor)) % guardModulus) {
            case 0:
                break;
            default:
                outer:
                while (true) {
                    inner:
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        break inner;
                                    default:
                                        continue;
                                }
                            }
                    }
                    guardFactor = 40;
                    guardOffset = guardNextValue();
                    // With guardFactor 40 and guardOffset 21, 40 * 61 = 2440 is even, so case 0 is
                    // taken and the inner reassignment is skipped.
                    switch ((guardFactor * (guardOffset + guardFactor)) % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardFactor = guardNextValue();
                            guardOffset = guardNextValue();
                            break;
                    }
                    // The loop body runs once, because this break leaves it right after the
                    // reassignments.
                    break;
                }
                break;
        }
        try {
            BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
            FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
            try {
                // The cast has already happened outside this inner try, so a ClassCastException
                // passes only through the outer catch.
                baseVehicleDetailsActivity.bridge$lambda$2$BaseVehicleDetailsActivity(finishActivityEvent);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static int guardNextValue() {
        return 21;
    }
}
