/*
 * Runs departure-time and scheduled remote start requests through DepartureTimesService with the
 * transformer from NgsdnNetworkTransformer. retrieveDepartureTimes returns the response Single.
 * Enable, disable, delete-all and save each map the CorrelationResponse to a
 * CevsCommandStatusPoller poll for the request's VIN, or to an EvException with the response
 * status when the correlation id is 0. updateScheduleRemoteStart reports only success or failure
 * and does not poll.
 */
package com.melbevan.evcommon.managers;

import com.melbevan.evcommon.commands.CevsCommandStatusPoller;
import com.melbevan.evcommon.models.CorrelationResponse;
import com.melbevan.evcommon.models.DepartureTimesRequest;
import com.melbevan.evcommon.models.DepartureTimesResponse;
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest;
import com.melbevan.evcommon.services.DepartureTimesService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DepartureTimesManager {

  public final CevsCommandStatusPoller cevsCommandStatusPoller;
  public final DepartureTimesService departureTimesService;
  public final NgsdnNetworkTransformer ngsdnNetworkTransformer;

  public DepartureTimesManager(CevsCommandStatusPoller cevsCommandStatusPoller,
      DepartureTimesService departureTimesService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    this.cevsCommandStatusPoller = cevsCommandStatusPoller;
    this.departureTimesService = departureTimesService;
    this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
  }

  public Single<DepartureTimesResponse> retrieveDepartureTimes(DepartureTimesRequest departureTimesRequest) {
    return departureTimesService.retrieveDepartureTimes(departureTimesRequest).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
  }

  public Completable enableDepartureTimes(DepartureTimesRequest departureTimesRequest) {
    // The VIN for polling comes from the request, not the response, so the poll targets the
    // vehicle the command was sent for.
    return departureTimesService.enableDepartureTimes(departureTimesRequest).compose(
        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true)).flatMapCompletable(
        correlationResponse -> getCevsPollerObservable(departureTimesRequest.getVin(), correlationResponse));
  }

  public Completable disableDepartureTimes(DepartureTimesRequest departureTimesRequest) {
    return departureTimesService.disableDepartureTimes(departureTimesRequest).compose(
        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true)).flatMapCompletable(
        correlationResponse -> getCevsPollerObservable(departureTimesRequest.getVin(), correlationResponse));
  }

  public Completable deleteAllDepartureTimes(DepartureTimesRequest departureTimesRequest) {
    return departureTimesService.deleteAllDepartureTimes(departureTimesRequest).compose(
        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true)).flatMapCompletable(
        correlationResponse -> getCevsPollerObservable(departureTimesRequest.getVin(), correlationResponse));
  }

  public Completable saveDepartureTimes(DepartureTimesUpdateRequest updateRequest){
    return departureTimesService.saveDepartureTimes(updateRequest).compose(
        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true)).flatMapCompletable(
        correlationResponse -> getCevsPollerObservable(updateRequest.getVin(), correlationResponse));
  }

  public Completable updateScheduleRemoteStart(ScheduleRemoteStartRequest request) {
    // The result is turned into an Observable so it can use the Observable transformer.
    // ignoreElements then drops any emitted items, keeping only completion or error.
    return departureTimesService
        .updateScheduleRemoteStart(request)
        .toObservable()
        .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
        .ignoreElements();
  }

  /**
   * Same rule as in ChargeLevelNotificationManager: a nonzero id polls and zero fails with the
   * status. For example, id 7 polls EvPollerRequest(vin, 7).
   */
  private Completable getCevsPollerObservable(String vin, CorrelationResponse correlationResponse) {
    if (correlationResponse.getCorrelationId() != 0) {
      return cevsCommandStatusPoller.pollCommandStatus(new EvPollerRequest(vin,
          correlationResponse.getCorrelationId()));
    } else {
      return Completable.error(new EvException(correlationResponse.getStatus()));
    }
  }

}
