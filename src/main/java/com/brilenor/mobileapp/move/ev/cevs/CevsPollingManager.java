package com.brilenor.mobileapp.move.ev.cevs;

import com.melbevan.evcommon.managers.ChargeLevelNotificationManager;
import com.melbevan.evcommon.models.BatteryThresholdRequest;
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;

public class CevsPollingManager {

  public final ChargeLevelNotificationManager chargeLevelNotificationManager;
  public boolean isPollingInProgress;

  public CevsPollingManager(ChargeLevelNotificationManager chargeLevelNotificationManager) {
    this.chargeLevelNotificationManager = chargeLevelNotificationManager;
  }

  /**
   * Makes the flag true from subscription until the Completable completes, errors or is disposed. A Completable
   * is lazy, so the flag stays unchanged until something subscribes. The same flag is shared by
   * every update method below.
   */
  private CompletableTransformer pollingTransformer() {
    return completable -> completable.doOnSubscribe(disposable -> {
      isPollingInProgress = true;
    }).doOnError(e -> {
      isPollingInProgress = false;
    }).doOnComplete(() -> {
      isPollingInProgress = false;
    }).doOnDispose(() -> {
      isPollingInProgress = false;
    });
  }

  public boolean isPollingInProgress() {
    return isPollingInProgress;
  }

  public Completable updateBatteryAlertToggleState(String currentVin) {
    return chargeLevelNotificationManager
        .getInactivateBatteryThreshold(new BatteryThresholdRequest(currentVin, false))
        .compose(pollingTransformer());
  }

  public Completable updateBatteryThresholdFromNetwork(
      BatteryThresholdSaveRequest batteryThresholdSaveRequest) {
    return chargeLevelNotificationManager
        .updateBatteryThresholdFromNetwork(batteryThresholdSaveRequest)
        .compose(pollingTransformer())
        .compose(pollingTransformer());
  }

}
