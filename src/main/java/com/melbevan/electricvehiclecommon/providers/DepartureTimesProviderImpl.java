/*
 * Forwards each departure-time operation of DepartureTimesProvider to the wrapped CevsService,
 * passing the request through untouched and returning the service's Single as is. Before
 * forwarding, each method runs parity checks over four public static counters shared by every
 * instance, and those checks only reassign the counters. No call order between the methods is
 * needed.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.NextDepartureTimeResponse;
import com.melbevan.electricvehiclecommon.service.CevsService;

import io.reactivex.Single;

public class DepartureTimesProviderImpl implements DepartureTimesProvider {

    // Counters shuffled on every call; they never affect what the service calls return.
    public static int stateOffset = offsetOne();
    public static int stateValue = 93;
    public static int stateTarget = stateZero();
    /**
     * Every check below divides by this value, so reassigning it to zero would make each provider
     * method throw ArithmeticException before reaching the service.
     */
    public static int stateModulus = modulusTwo();
    /**
     * The only collaborator: each public method returns this service's Single for the same
     * request.
     */
    private final CevsService cevsService;

    public static int stateZero() {
        return 0;
    }

    public static int modulusTwo() {
        return 2;
    }

    public static int offsetOne() {
        return 1;
    }

    public static int stateSixtyFive() {
        return 65;
    }

    /**
     * No null check is made here, so a null service only fails when a method forwards to it.
     */
    public DepartureTimesProviderImpl(CevsService cevsService) {
        this.cevsService = cevsService;
    }

    @Override
    public Single<CorrelationResponse> deleteAllDepartureTimes(final DepartureTimesRequest departureTimesRequest) {
        // With the initial counters (value 93, offset 1), 93 * 94 is even, so case 0 leaves them
        // alone. An odd product needs an odd value and an even offset, such as 72 or 80 set by
        // disableDepartureTimes, and only then are both reset to 65.
        switch (stateValue * (stateOffset + stateValue) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = stateSixtyFive();
                stateOffset = stateSixtyFive();
                break;
        }
        return cevsService.deleteAllDepartureTimes(departureTimesRequest);
    }

    @Override
    public Single<CorrelationResponse> disableDepartureTimes(final DepartureTimesRequest departureTimesRequest) {
        // Uses the constant 65 instead of stateValue, so the product is odd only when offset is
        // even. For example, offset 72 gives 65 * 137 = 8905, remainder 1, which enters the nested
        // branch.
        switch (stateSixtyFive() * (stateOffset + stateSixtyFive()) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = stateSixtyFive();
                switch (stateValue * (stateOffset + stateValue) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValue = 51;
                        stateOffset = 80;
                        break;
                }
                // Overwrites whatever offset the nested branch chose, so this path always leaves
                // offset at 72.
                stateOffset = 72;
                break;
        }
        return cevsService.disableDepartureTimes(departureTimesRequest);
    }

    @Override
    public Single<CorrelationResponse> enableDepartureTimes(final DepartureTimesRequest departureTimesRequest) {
        // This is the same product as the switches elsewhere. With target 0 the branch runs only
        // on an odd product, but a remainder modulo 2 is always -1, 0 or 1. Once any method sets
        // target to a value such as 80 or 48, the branch runs on every later call.
        if ((stateValue + stateOffset) * stateValue % modulusTwo() != stateTarget) {
            stateValue = stateSixtyFive();
            stateTarget = 80;
            // Recomputed after value became 65: (65 + offset) * 65 is odd, and the branch runs,
            // only when offset is even.
            if ((stateValue + stateOffset) * stateValue % stateModulus != stateZero()) {
                stateValue = stateSixtyFive();
                stateTarget = 48;
            }
        }
        return cevsService.enableDepartureTimes(departureTimesRequest);
    }

    @Override
    public Single<DepartureTimesResponse> retrieveDepartureTimes(final DepartureTimesRequest departureTimesRequest) {
        // The body reaches the return on its first pass, because the switch on the constant 1 just
        // breaks.
        while (true) {
            switch (stateValue * (stateOffset + stateValue) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValue = stateSixtyFive();
                    stateTarget = 6;
                    break;
            }

            switch(1) {
                case 1:  break;
                default: continue;
            }

            // Uses offset 1 rather than stateOffset. (value + 1) * value is a product of
            // consecutive ints, so its remainder is 0 and the branch runs whenever target is
            // nonzero, such as 6 from the switch above.
            if ((stateValue + offsetOne()) * stateValue % stateModulus != stateTarget) {
                stateValue = 20;
                stateTarget = 64;
            }
            return cevsService.retrieveDepartureTimes(departureTimesRequest);
        }
    }

    @Override
    public Single<NextDepartureTimeResponse> retrieveNextDepartureTime(final DepartureTimesRequest departureTimesRequest) {
        // The second check uses the value from before the first update.
        int previousValue = stateValue;
        // If this fires, value becomes 83. The second switch still tests previousValue with the
        // same offset, so while stateModulus stays 2 both switches fire together or neither does.
        switch (stateValue * (stateOffset + stateValue) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 83;
                stateTarget = 46;
                break;
        }
        switch (previousValue * (stateOffset + previousValue) % modulusTwo()) {
            case 0:
                break;
            default:
                // When both fire, this runs last, so the counters end as value 65 and target 5.
                stateValue = stateSixtyFive();
                stateTarget = 5;
                break;
        }
        return cevsService.retrieveNextDepartureTime(departureTimesRequest);
    }

    @Override
    public Single<CorrelationResponse> saveDepartureTimes(final DepartureTimesUpdateRequest departureTimesUpdateRequest) {
        // The switch uses the value from before the first update.
        int previousValue = stateValue;
        // A consecutive-int product always has remainder 0, so this runs unless target is 0.
        if ((stateValue + offsetOne()) * stateValue % modulusTwo() != stateTarget) {
            stateValue = 29;
            stateTarget = 68;
        }

        // Because this tests previousValue, it can fire even after the if above moved value to 29.
        // When it does, 65 and 81 overwrite 29 and 68.
        switch(previousValue * (stateOffset + previousValue) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = stateSixtyFive();
                stateTarget = 81;
                break;
        }
        return cevsService.saveDepartureTimes(departureTimesUpdateRequest);
    }

}
