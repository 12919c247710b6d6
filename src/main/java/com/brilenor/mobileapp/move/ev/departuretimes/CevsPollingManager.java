/*
 * Wraps each departure-time and battery-threshold request in one counting transformer, so callers
 * can ask whether any of these requests is still running. Each public operation builds its
 * request, passes it to one of the two injected managers, and returns the composed Completable
 * without subscribing to it. Nothing is counted until a caller subscribes. The counter and the
 * flag are shared by all operations, so one running call keeps isPollingInProgress true for every
 * caller.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.melbevan.evcommon.managers.ChargeLevelNotificationManager;
import com.melbevan.evcommon.managers.DepartureTimesManager;
import com.melbevan.evcommon.models.BatteryThresholdRequest;
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest;
import com.melbevan.evcommon.models.DepartureTimesRequest;
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;

public class CevsPollingManager {

    public final DepartureTimesManager departureTimesManager;
    public final ChargeLevelNotificationManager chargeLevelNotificationManager;
    /**
     * One flag for all operations. pollingTransformer sets it on subscribe and clears it when the
     * last running call errors, completes or is disposed.
     */
    public boolean isPollingInProgress;

    /**
     * Number of subscribed calls that have not yet ended. It changes only inside the two
     * synchronized methods below, which keep the flag in step with it.
     */
    private int activeCalls;

    public CevsPollingManager(DepartureTimesManager departureTimesManager,
                              ChargeLevelNotificationManager chargeLevelNotificationManager) {
        this.departureTimesManager = departureTimesManager;
        this.chargeLevelNotificationManager = chargeLevelNotificationManager;
    }

    public Completable deleteAllDepartureTimes(String vin) {
        return departureTimesManager.deleteAllDepartureTimes(new DepartureTimesRequest(vin))
                .compose(pollingTransformer());
    }

    public Completable disableDepartureTimes(String vin) {
        return departureTimesManager.disableDepartureTimes(new DepartureTimesRequest(vin))
                .compose(pollingTransformer());
    }

    public Completable enableDepartureTimes(String vin) {
        return departureTimesManager.enableDepartureTimes(new DepartureTimesRequest(vin))
                .compose(pollingTransformer());
    }

    public boolean isPollingInProgress() {
        return isPollingInProgress;
    }

    public Completable saveDepartureTimes(DepartureTimesUpdateRequest departureTimesUpdateRequest) {
        return departureTimesManager.saveDepartureTimes(departureTimesUpdateRequest)
                .compose(pollingTransformer());
    }

    public Completable updateBatteryAlertToggleState(String vin) {
        // Passes false as the second request argument. This request goes to the charge-level
        // manager, not to the departure-times one.
        return chargeLevelNotificationManager.getInactivateBatteryThreshold(new BatteryThresholdRequest(vin, false))
                .compose(pollingTransformer());
    }

    public Completable updateBatteryThresholdFromNetwork(BatteryThresholdSaveRequest batteryThresholdSaveRequest) {
        return chargeLevelNotificationManager.updateBatteryThresholdFromNetwork(batteryThresholdSaveRequest)
                .compose(pollingTransformer())
                .compose(pollingTransformer());
    }

    /**
     * Builds a new transformer on each call. The start hook runs on subscription, not when the
     * Completable is created, so a result that nobody subscribes to never touches the counter. An
     * error, a completion or a disposal each lowers the counter.
     */
    private CompletableTransformer pollingTransformer() {
        return upstream -> upstream.doOnSubscribe(disposable -> onCallStarted())
                .doOnError(throwable -> onCallFinished())
                .doOnComplete(() -> onCallFinished())
                .doOnDispose(() -> onCallFinished());
    }

    private synchronized void onCallStarted() {
        activeCalls++;
        isPollingInProgress = true;
    }

    private synchronized void onCallFinished() {
        activeCalls--;
        // Derives the flag from the count instead of clearing it. With two calls running, the
        // first to finish leaves activeCalls at 1 and the flag true; only the second brings the
        // count to 0 and the flag to false.
        isPollingInProgress = activeCalls > 0;
    }
}
