/*
 * Sends battery-threshold reads and writes through BatteryAlertNotificationService, wrapping each
 * call with the transformer from NgsdnNetworkTransformer. The read returns the server's response
 * directly. Inactivate and update instead turn the returned CorrelationResponse into a Completable
 * that finishes only when CevsCommandStatusPoller finishes polling that correlation for the
 * request's VIN. A zero correlation id ends the command with an EvException built from the
 * response status, without polling.
 */
package com.melbevan.evcommon.managers;

import com.melbevan.evcommon.commands.CevsCommandStatusPoller;
import com.melbevan.evcommon.models.BatteryThresholdRequest;
import com.melbevan.evcommon.models.BatteryThresholdResponse;
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest;
import com.melbevan.evcommon.models.CorrelationResponse;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.services.BatteryAlertNotificationService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ChargeLevelNotificationManager {

  public BatteryAlertNotificationService batteryAlertNotificationService;
  public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
  public final CevsCommandStatusPoller cevsCommandStatusPoller;

  public ChargeLevelNotificationManager(
      BatteryAlertNotificationService batteryAlertNotificationService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, CevsCommandStatusPoller cevsCommandStatusPoller) {
    this.batteryAlertNotificationService = batteryAlertNotificationService;
    this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    this.cevsCommandStatusPoller = cevsCommandStatusPoller;
  }

  public Single<BatteryThresholdResponse> getBatteryThresholdFromNetwork(
      BatteryThresholdRequest batteryThresholdRequest) {
    // Plain read with no polling: the Single emits the service's BatteryThresholdResponse once the
    // transformer has been applied.
    return batteryAlertNotificationService.getBatteryThreshold(batteryThresholdRequest)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
  }

  public Completable getInactivateBatteryThreshold(BatteryThresholdRequest batteryThresholdRequest) {
    // The transformer is composed before flatMapCompletable, so it wraps only the service call and
    // not the polling that follows.
    return batteryAlertNotificationService.getInactivateBatteryThreshold(batteryThresholdRequest)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
        .flatMapCompletable(correlationResponse -> getCevsPollerObservable(batteryThresholdRequest.getVin(), correlationResponse));
  }

  public Completable updateBatteryThresholdFromNetwork(
      BatteryThresholdSaveRequest batteryThresholdSaveRequest) {
    return batteryAlertNotificationService.updateBatteryThreshold(batteryThresholdSaveRequest)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
        .flatMapCompletable(correlationResponse -> getCevsPollerObservable(batteryThresholdSaveRequest.getVin(), correlationResponse));
  }

  /**
   * Example: correlation id 42 with VIN V1 polls EvPollerRequest(V1, 42), while id 0 never polls
   * and fails with the status carried in the response.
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
