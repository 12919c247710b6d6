/*
 * Routes departure-time calls to the provider, and passes every call through the transformer from
 * getSingleNetworkErrorReauthTransformer(true). The two read calls return the provider's Single
 * after that step. The four write calls (save, delete all, disable, enable) each get a
 * CorrelationResponse. A Function object built with the request then maps that response to a
 * Completable. With a nonzero correlation id, the VIN and the id go to the command status poller,
 * so the Completable ends only when polling does. With an id of 0, it fails with an EvException
 * that carries the response status.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.EvException;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.models.NextDepartureTimeResponse;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public class DepartureTimesManager {

    /**
     * The three collaborators are set once in the constructor, and the manager keeps no other
     * state between calls.
     */
    private final CevsCommandStatusPoller cevsCommandStatusPoller;
    private final DepartureTimesProvider departureTimesProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    public DepartureTimesManager(CevsCommandStatusPoller cevsCommandStatusPoller,
                                 DepartureTimesProvider departureTimesProvider,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.cevsCommandStatusPoller = cevsCommandStatusPoller;
        this.departureTimesProvider = departureTimesProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    /**
     * The read calls involve no correlation id and no polling, so the result is what the
     * provider's Single emits after the transformer.
     */
    public Single<NextDepartureTimeResponse> retrieveNextDepartureTime(DepartureTimesRequest request) {
        return departureTimesProvider.retrieveNextDepartureTime(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Single<DepartureTimesResponse> retrieveDepartureTimes(DepartureTimesRequest request) {
        return departureTimesProvider.retrieveDepartureTimes(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * The call completes only after the provider call succeeds and the status poll for the
     * returned correlation id completes. An error at either stage ends the Completable with that
     * error.
     */
    public Completable saveDepartureTimes(DepartureTimesUpdateRequest request) {
        return departureTimesProvider.saveDepartureTimes(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(new DepartureTimesManager$$Lambda$3(this, request));
    }

    /**
     * This has the same shape as save, but the VIN comes from a DepartureTimesRequest. The request
     * is held by the Function so its VIN is read only when the response arrives.
     */
    public Completable deleteAllDepartureTimes(DepartureTimesRequest request) {
        return departureTimesProvider.deleteAllDepartureTimes(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(new DepartureTimesManager$$Lambda$2(this, request));
    }

    /**
     * The provider result is mapped by its own Function, but the polling path is identical to
     * enable and delete all.
     */
    public Completable disableDepartureTimes(DepartureTimesRequest request) {
        return departureTimesProvider.disableDepartureTimes(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(new DepartureTimesManager$$Lambda$1(this, request));
    }

    public Completable enableDepartureTimes(DepartureTimesRequest request) {
        return departureTimesProvider.enableDepartureTimes(request)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(new DepartureTimesManager$$Lambda$0(this, request));
    }

    /**
     * The four callbacks differ only in their request type. Each takes the VIN from the request it
     * was built with and defers to getCevsPollerObservable.
     */
    final CompletableSource _lambda$enableDepartureTimes$0$DepartureTimesManager(DepartureTimesRequest request,
                                                                               CorrelationResponse response) throws Exception {
        return getCevsPollerObservable(request.getVin(), response);
    }

    final CompletableSource _lambda$disableDepartureTimes$1$DepartureTimesManager(DepartureTimesRequest request,
                                                                                CorrelationResponse response) throws Exception {
        return getCevsPollerObservable(request.getVin(), response);
    }

    final CompletableSource _lambda$deleteAllDepartureTimes$2$DepartureTimesManager(DepartureTimesRequest request,
                                                                                  CorrelationResponse response) throws Exception {
        return getCevsPollerObservable(request.getVin(), response);
    }

    final CompletableSource _lambda$saveDepartureTimes$3$DepartureTimesManager(DepartureTimesUpdateRequest request,
                                                                             CorrelationResponse response) throws Exception {
        return getCevsPollerObservable(request.getVin(), response);
    }

    // A correlation id of 0 means the command was not accepted, so no status can be polled.
    private Completable getCevsPollerObservable(String vin, CorrelationResponse response) {
        // For example, a response with id 42 for VIN V gives pollCommandStatus(new
        // EvPollerRequest(V, 42)). A response with id 0 never reaches the poller.
        if (response.getCorrelationId() != 0) {
            EvPollerRequest evPollerRequest = new EvPollerRequest(vin, response.getCorrelationId());
            return cevsCommandStatusPoller.pollCommandStatus(evPollerRequest);
        } else {
            // Completable.error delivers the failure when the Completable is subscribed to, so
            // callers see it through onError rather than as a thrown exception.
            return Completable.error(new EvException(response.getStatus()));
        }
    }
}
