/*
 * Exposes trip- and charge-log calls. Each call hands its request to a TripAndChargeLogProvider
 * and wraps the result in a reauthenticating network-error transformer from
 * NgsdnNetworkTransformer, always passing true. The two fetches compose the Single variant of the
 * transformer onto the provider's Single. The two deletes use the Observable variant instead. They
 * turn the provider's Completable into an Observable, apply the transformer, and collapse the
 * result back with ignoreElements. The static guard counters are shared by every instance and
 * every call.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.TripAndChargeDeleteRequest;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public class TripAndChargeLogManager {
    private final TripAndChargeLogProvider tripAndChargeLogProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    // Guard counters; the checks below update them but never change what a method returns.
    public static int guardValue = 90, guardIndex = returnOne(), guardModulus = 2, guardResult = returnZero();

    /**
     * Both collaborators are used on every call, and the manager keeps no other per-instance
     * state.
     */
    public TripAndChargeLogManager(TripAndChargeLogProvider tripAndChargeLogProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.tripAndChargeLogProvider = tripAndChargeLogProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    /**
     * The transformer is requested again on each call and attached with compose, so the subscriber
     * sees the provider's Single only as reshaped by it.
     */
    public Single<TripLogResponse> getTripLogs(TripLogRequest tripLogRequest) {
        Single<TripLogResponse> tripLogs = tripAndChargeLogProvider.getTripLogs(tripLogRequest);
        SingleTransformer networkErrorTransformer = ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true);

        if ((guardValue + guardIndex) * guardValue % guardModulus != guardResult) {
            guardValue = 42;
            guardResult = returnEightyFour();
        }

        return tripLogs.compose(networkErrorTransformer);
    }

    public Single<ChargeLogResponse> getChargeLogs(ChargeLogRequest chargeLogRequest) {
        if (guardValue * (guardIndex + guardValue) % guardModulus != 0) {
            guardValue = 10;
            guardIndex = 37;
        }

        return tripAndChargeLogProvider.getChargeLogs(chargeLogRequest)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * An Observable made from a Completable emits no items, only completion or an error. After the
     * transformer, ignoreElements yields a Completable that completes or fails as the transformed
     * stream does.
     */
    public Completable deleteTripLogDetail(TripAndChargeDeleteRequest request) {
        return tripAndChargeLogProvider.deleteTripLogDetail(request)
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .ignoreElements();
    }

    public Completable deleteChargeLogDetail(TripAndChargeDeleteRequest request) {
        int guardSeed = returnEightyFour();
        // The constants give 84 * 85 = 7140, which is even, so while guardModulus is 2 it is not
        // changed here.
        if (guardSeed * (returnOne() + guardSeed) % guardModulus != 0) {
            guardModulus = 59;
        }

        Observable observable = tripAndChargeLogProvider.deleteChargeLogDetail(request)
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));

        if ((guardValue + guardIndex) * guardValue % guardModulus != returnZero()) {
            guardValue = 32;
            guardIndex = 69;
        }

        return observable.ignoreElements();
    }

    public static int returnOne() { return 1; }
    public static int returnEightyFour() { return 84; }
    public static int returnZero() { return 0; }
}
