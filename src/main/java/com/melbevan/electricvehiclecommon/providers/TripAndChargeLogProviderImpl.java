/*
 * Implements the trip and charge log provider by forwarding each request unchanged to a
 * TripAndChargeLogService and returning that service's Single or Completable. Only
 * updateRestoreHistoricalData reshapes its result, passing it through an Observable and back to a
 * Completable with ignoreElements. No error mapping or reauthentication happens at this level.
 * TripAndChargeLogManager layers that on top of whatever provider it is given. The static guard
 * counters are shared across instances and calls.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.CheckHistoricalDataResponse;
import com.melbevan.electricvehiclecommon.models.HistoricalDataRequest;
import com.melbevan.electricvehiclecommon.models.TripAndChargeDeleteRequest;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.models.UpdateRestoreHistoricalDataRequest;
import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public class TripAndChargeLogProviderImpl implements TripAndChargeLogProvider {
    private final TripAndChargeLogService tripAndChargeLogService;
    // Guard counters; the checks below update them but never change what a method returns.
    public static int implGuardValue = 45, implGuardState, implGuardModulus = 2, implGuardIndex = returnOneAlt();

    /**
     * The service is the only dependency, and every interface method uses it.
     */
    public TripAndChargeLogProviderImpl(TripAndChargeLogService tripAndChargeLogService) {
        this.tripAndChargeLogService = tripAndChargeLogService;
    }

    @Override
    public Single<TripLogResponse> getTripLogs(TripLogRequest tripLogRequest) {
        // While implGuardIndex stays 1 and implGuardModulus stays 2, n * (n + 1) is a product of
        // consecutive ints and stays even even when int arithmetic wraps. This test and the nested
        // one are therefore false. With the start value 45, 45 * 46 = 2070, which leaves remainder
        // 0.
        if ((implGuardValue * (implGuardIndex + implGuardValue) % implGuardModulus) != 0) {
            implGuardValue = returnNinetyTwo();
            implGuardState = 67;

            if ((implGuardValue * (implGuardIndex + implGuardValue) % implGuardModulus) != 0) {
                implGuardValue = 56;
                implGuardState = returnNinetyTwo();
            }
        }

        return tripAndChargeLogService.getTripLogs(tripLogRequest);
    }

    @Override
    public Single<ChargeLogResponse> getChargeLogs(ChargeLogRequest chargeLogRequest) {
        // The remainder is compared with implGuardState, which starts at 0, so with implGuardIndex
        // 1 the even product makes this test false.
        if ((implGuardValue * (implGuardIndex + implGuardValue) % implGuardModulus) != implGuardState) {
            implGuardValue = returnNinetyTwo();
            implGuardState = returnNinetyTwo();
        }

        return tripAndChargeLogService.getChargeLogs(chargeLogRequest);
    }

    @Override
    public Completable deleteTripLogDetail(TripAndChargeDeleteRequest request) {
        int guardSeed = returnNinetyTwo();
        // With implGuardIndex 1, both this test and the next one work out to 92 * 93 = 8556. That
        // number is even, so they compare 0 with 0 and with implGuardState respectively.
        if ((guardSeed * (implGuardIndex + guardSeed) % returnTwo()) != 0) {
            implGuardValue = returnNinetyTwo();
            implGuardState = returnNinetyTwo();
        }

        if (((returnNinetyTwo() + implGuardIndex) * returnNinetyTwo() % returnTwo()) != implGuardState) {
            implGuardValue = 14;
            implGuardState = returnNinetyTwo();
        }

        return tripAndChargeLogService.deleteTripLogDetail(request);
    }

    @Override
    public Completable deleteChargeLogDetail(TripAndChargeDeleteRequest request) {
        // guardProduct is taken before the first branch can reassign implGuardValue, so the second
        // test uses the value as it was on entry.
        int guardProduct = implGuardValue * (implGuardIndex + implGuardValue);
        if ((implGuardValue * (implGuardIndex + implGuardValue) % implGuardModulus) != 0) {
            implGuardValue = returnNinetyTwo();
            implGuardState = returnNinetyTwo();
        }

        if ((guardProduct % implGuardModulus) != 0) {
            implGuardValue = 78;
            implGuardState = 52;
        }

        return tripAndChargeLogService.deleteChargeLogDetail(request);
    }

    @Override
    public Single<CheckHistoricalDataResponse> checkHistoricalData(HistoricalDataRequest checkHistoricalDataRequest) {
        // Passed straight through, so callers get the service's Single with no transformation.
        return tripAndChargeLogService.checkHistoricalData(checkHistoricalDataRequest);
    }

    @Override
    public Completable updateRestoreHistoricalData(UpdateRestoreHistoricalDataRequest updateRestoreHistoricalDataRequest) {
        // The Observable is built before the guard check. Because ignoreElements returns a
        // Completable, the result completes or fails just as the service's Completable does.
        Observable observable = tripAndChargeLogService.updateRestoreHistoricalData(updateRestoreHistoricalDataRequest)
                .toObservable();

        if (((implGuardValue + implGuardIndex) * implGuardValue % returnTwo()) != implGuardState) {
            int guardSeed = returnNinetyTwo();
            if ((guardSeed * (implGuardIndex + guardSeed) % implGuardModulus) != 0) {
                implGuardValue = 9;
                implGuardState = 18;
            }
            implGuardValue = returnNinetyTwo();
            implGuardState = returnNinetyTwo();
        }

        return observable.ignoreElements();
    }

    public static int returnTwo() { return 2; }
    public static int returnNinetyTwo() { return 92; }
    public static int returnOneAlt() { return 1; }
}
