/*
 * Holds the shared reactive channels through which Bluetooth connection, command, key-delivery,
 * vehicle-status and Repa events reach the rest of the program. Each channel is an RxJava subject.
 * Producers push values through the matching update method, which calls onNext, and consumers
 * subscribe to the accessor, which returns a read-only Observable instead of the subject itself.
 * BehaviorSubject fields replay their latest value, or their default, to each new subscriber,
 * while PublishSubject fields pass on only events emitted after subscription. The key-delivery
 * channel alone is single-use and is rebuilt on demand by cakDeliveryStatusObservable.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus;
import com.melbevan.paak.bluetooth.message.repa.RepaBestParkOffer;
import com.melbevan.paak.bluetooth.message.repa.RepaCommandStatus;
import com.melbevan.paak.bluetooth.message.repa.RepaContinuousInput;
import com.melbevan.paak.bluetooth.message.repa.RepaInputRequest;
import com.melbevan.paak.bluetooth.message.repa.RepaManeuverOptions;
import com.melbevan.paak.bluetooth.message.repa.RepaUserResponse;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class BleListeners {
    /**
     * Starts as STATE_DISCONNECTED so a subscriber always gets a state at once; both
     * updateConnectedStatus and updateOsConnectedStatus write here, so the two sources share one
     * latest value.
     */
    public BehaviorSubject<BleEvents.Connection> connectionPublishProcessor = BehaviorSubject.createDefault(BleEvents.Connection.STATE_DISCONNECTED);
    /**
     * Defaults to false, so a late subscriber learns that no command is running before any update
     * arrives.
     */
    public BehaviorSubject<Boolean> activeCommandInProgress = BehaviorSubject.createDefault(false);
    /**
     * Publish-only: command events sent before a subscriber attaches are not replayed to it.
     */
    public PublishSubject<BleEvents.Command> activeCommandStatus = PublishSubject.create();
    public PublishSubject<BleEvents.VehicleStatus> vehicleStatus = PublishSubject.create();
    /**
     * Created without a default, so subscribers receive nothing until the first
     * updateCakAuthObservable call, and from then on the latest result.
     */
    public BehaviorSubject<Boolean> cakAuthRespSuccess = BehaviorSubject.create();
    public BehaviorSubject<Boolean> isAuthServerRunning = BehaviorSubject.createDefault(false);
    /**
     * No default here either; the first value comes from updateServiceDiscoveryStatusObservable.
     */
    public BehaviorSubject<Boolean> serviceDiscoveryStatus = BehaviorSubject.create();
    /**
     * The Repa channels below are plain publish streams, each fed only by its own updateRepa
     * method, with no replay for late subscribers.
     */
    public PublishSubject<RepaUserResponse> repaUserResponsePublishSubject = PublishSubject.create();
    public PublishSubject<RepaManeuverOptions> repaManeuverOptionsPublishSubject = PublishSubject.create();
    public PublishSubject<RepaBestParkOffer> repaBestParkOfferPublishSubject = PublishSubject.create();
    public PublishSubject<RepaCommandStatus> repaCommandStatusPublishSubject = PublishSubject.create();
    public PublishSubject<RepaInputRequest> repaInputRequestPublishSubject = PublishSubject.create();
    public PublishSubject<RepaContinuousInput> repaContinuousInputPublishSubject = PublishSubject.create();
    public PublishSubject<RepaAggregateStatus> repaAggregateStatusPublishSubject = PublishSubject.create();
    public PublishSubject<Boolean> serviceBindingPublishSubject = PublishSubject.create();
    /**
     * Left null until cakDeliveryStatusObservable creates it; each instance carries at most one
     * delivery result or one error before it terminates.
     */
    public PublishSubject<BleEvents.CakDelivered> cakDeliveryStatusPublishSubject;
    /**
     * Starts at FRONT_DRIVER, the zone every subscriber sees until updateLocalizationZones is
     * called.
     */
    public BehaviorSubject<BleEvents.LocalizationZones> localizationZonesBehaviorSubject =
            BehaviorSubject.createDefault(BleEvents.LocalizationZones.FRONT_DRIVER);

    /**
     * These three event streams start at DISCONNECT, ADVERTISING and BUILDING_REQUEST respectively
     * and keep only their latest event.
     */
    public BehaviorSubject<BleEvents.ConnectionEvent> paakDebugConnectionEvents = BehaviorSubject.createDefault(BleEvents.ConnectionEvent.DISCONNECT);
    public BehaviorSubject<BleEvents.DeliveryConnectionEvent> paakDeliveryConnectionEvents = BehaviorSubject.createDefault(BleEvents.DeliveryConnectionEvent.ADVERTISING);
    public BehaviorSubject<BleEvents.CakDownloadEvent> paakDownloadEvents = BehaviorSubject.createDefault(BleEvents.CakDownloadEvent.BUILDING_REQUEST);

    /**
     * hide() wraps the subject so a caller cannot cast the result back to a subject and emit on
     * it; every accessor below follows the same pattern.
     */
    public Observable<Boolean> activeCommandInProgressObservable() {
        return activeCommandInProgress.hide();
    }

    public void updateActiveCommandInProgress(boolean inProgress) {
        activeCommandInProgress.onNext(inProgress);
    }

    public Observable<BleEvents.Command> activeCommandsObservable() {
        return activeCommandStatus.hide();
    }

    public void updateActiveCommandStatus(BleEvents.Command command) {
        activeCommandStatus.onNext(command);
    }

    public Observable<Boolean> cakAuthObservable() {
        return cakAuthRespSuccess.hide();
    }

    /**
     * Recreates the subject when it is missing or already terminated, because a finished subject
     * would only pass its terminal event to new subscribers. Example: after
     * updateCakDeliveryStatus completes one delivery, the next call here returns a fresh stream,
     * while earlier subscribers stay on the old, finished one.
     */
    public Observable<BleEvents.CakDelivered> cakDeliveryStatusObservable() {
        if (cakDeliveryStatusPublishSubject == null
                || cakDeliveryStatusPublishSubject.hasComplete()
                || cakDeliveryStatusPublishSubject.hasThrowable()) {
            cakDeliveryStatusPublishSubject = PublishSubject.create();
        }
        return cakDeliveryStatusPublishSubject.hide();
    }

    public Observable<BleEvents.CakDownloadEvent> cakDownloadEventObservable() {
        return paakDownloadEvents.hide();
    }

    public Observable<BleEvents.Connection> connectionObservable() {
        return connectionPublishProcessor.hide();
    }

    public Observable<BleEvents.ConnectionEvent> debugConnectionObservable() {
        return paakDebugConnectionEvents.hide();
    }

    public Observable<BleEvents.DeliveryConnectionEvent> deliveryConnectionObservable() {
        return paakDeliveryConnectionEvents.hide();
    }

    public Observable<Boolean> isAuthServerRunning() {
        return isAuthServerRunning.hide();
    }

    public Observable<BleEvents.LocalizationZones> localizationZonesObservable() {
        return localizationZonesBehaviorSubject.hide();
    }

    /**
     * Returns the same stream as connectionObservable, so OS and non-OS connection updates arrive
     * mixed together.
     */
    public Observable<BleEvents.Connection> osConnectionObservable() {
        return connectionPublishProcessor.hide();
    }

    public Observable<RepaAggregateStatus> repaAggregateStatus() {
        return repaAggregateStatusPublishSubject.hide();
    }

    public Observable<RepaBestParkOffer> repaBestParkOffer() {
        return repaBestParkOfferPublishSubject.hide();
    }

    public Observable<RepaCommandStatus> repaCommandStatus() {
        return repaCommandStatusPublishSubject.hide();
    }

    public Observable<RepaContinuousInput> repaContinuousInput() {
        return repaContinuousInputPublishSubject.hide();
    }

    public Observable<RepaInputRequest> repaInputRequest() {
        return repaInputRequestPublishSubject.hide();
    }

    public Observable<RepaManeuverOptions> repaManeuverOptions() {
        return repaManeuverOptionsPublishSubject.hide();
    }

    public Observable<RepaUserResponse> repaUserResponseObservable() {
        return repaUserResponsePublishSubject.hide();
    }

    public Observable<Boolean> serviceDiscoveryStatusObservable() {
        return serviceDiscoveryStatus.hide();
    }

    /**
     * Emits the flag passed to updateServiceBindingObservable, named shouldUnbind there; only
     * emissions made after subscription are seen.
     */
    public Observable<Boolean> shouldUnbindService() {
        return serviceBindingPublishSubject.hide();
    }

    public Observable<BleEvents.VehicleStatus> vehicleStatusObservable() {
        return vehicleStatus.hide();
    }

    public void updateAuthServerRunning(Boolean b) {
        isAuthServerRunning.onNext(b);
    }

    public void updateConnectedStatus(BleEvents.Connection b) {
        connectionPublishProcessor.onNext(b);
    }

    public void updateCakAuthObservable(Boolean b) {
        cakAuthRespSuccess.onNext(b);
    }

    /**
     * Requires cakDeliveryStatusObservable to have been called first, because the field is null
     * until then. Emits one CakDelivered wrapping the string and then completes, so this stream
     * ends after a single result.
     */
    public void updateCakDeliveryStatus(String b) {
        cakDeliveryStatusPublishSubject.onNext(new BleEvents.CakDelivered(b));
        cakDeliveryStatusPublishSubject.onComplete();
    }

    /**
     * Has the same precondition as updateCakDeliveryStatus; the hasThrowable check keeps a second
     * error from being sent on a stream that has already failed.
     */
    public void updateCakDeliveryError(Exception e) {
        if (!cakDeliveryStatusPublishSubject.hasThrowable()) {
            cakDeliveryStatusPublishSubject.onError(e);
        }
    }

    public void updateDebugConnection(BleEvents.ConnectionEvent connectionEvent) {
        paakDebugConnectionEvents.onNext(connectionEvent);
    }

    public void updateDeliveryConnection(BleEvents.DeliveryConnectionEvent connectionEvent) {
        paakDeliveryConnectionEvents.onNext(connectionEvent);
    }

    public void updateCakDownloadEvent(BleEvents.CakDownloadEvent cakDownloadEvent) {
        paakDownloadEvents.onNext(cakDownloadEvent);
    }

    /**
     * Writes the same subject as updateConnectedStatus, so whichever of the two is called last
     * sets the state that all connection subscribers see.
     */
    public void updateOsConnectedStatus(BleEvents.Connection b) {
        connectionPublishProcessor.onNext(b);
    }

    public void updateRepaAggregateStatus(RepaAggregateStatus repaAggregateStatus) {
        repaAggregateStatusPublishSubject.onNext(repaAggregateStatus);
    }

    public void updateRepaBestParkOffer(RepaBestParkOffer repaBestParkOffer) {
        repaBestParkOfferPublishSubject.onNext(repaBestParkOffer);
    }

    public void updateRepaCommandStatus(RepaCommandStatus repaCommandStatus) {
        repaCommandStatusPublishSubject.onNext(repaCommandStatus);
    }

    public void updateRepaContinuousInput(RepaContinuousInput repaContinuousInput) {
        repaContinuousInputPublishSubject.onNext(repaContinuousInput);
    }

    public void updateRepaInputRequest(RepaInputRequest repaInputRequest) {
        repaInputRequestPublishSubject.onNext(repaInputRequest);
    }

    public void updateRepaManeuverOptions(RepaManeuverOptions repaManeuverOptions) {
        repaManeuverOptionsPublishSubject.onNext(repaManeuverOptions);
    }

    public void updateRepaUserResponse(RepaUserResponse repaUserResponse) {
        repaUserResponsePublishSubject.onNext(repaUserResponse);
    }


    public void updateServiceDiscoveryStatusObservable(Boolean b) {
        serviceDiscoveryStatus.onNext(b);
    }

    public void updateServiceBindingObservable(boolean shouldUnbind) {
        serviceBindingPublishSubject.onNext(shouldUnbind);
    }

    public void updateVehicleStatus(BleEvents.VehicleStatus b) {
        vehicleStatus.onNext(b);
    }

    public void updateLocalizationZones(BleEvents.LocalizationZones zones) {
        localizationZonesBehaviorSubject.onNext(zones);
    }

}
