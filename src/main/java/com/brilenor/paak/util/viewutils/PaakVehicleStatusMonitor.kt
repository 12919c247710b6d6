/*
 * Watches vehicle status events for one VIN and turns them into vehicle-status requests sent over
 * BLE through the adapter. initialize clears earlier subscriptions and then sets up three flows: a
 * poll on the started signal, a listener that maps incoming events, and a primer that runs once on
 * connect and is throttled by a stored timestamp. Subscriptions are gathered in composite
 * disposables so cleanupConnections can cancel them.
 */
package com.brilenor.paak.util.viewutils

import app.ui.BleServiceConnection
import app.ui.BluetoothConnectionStatus
import app.ui.Clock3
import app.ui.PaakCommand
import app.ui.PreferenceManager2
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.ThreatFlowRepository
import alerts.VehicleStatusEvent
import com.melbevan.paak.communicators.PaakAdapter
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PaakVehicleStatusMonitor(
    private val bleListeners: ThreatFlowRepository,
    private val paakAdapter: PaakAdapter,
    private val bleServiceConnection: BleServiceConnection,
    private val preferenceManager: PreferenceManager2,
    private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val timeProvider: Clock3,
) {

    /**
     * Carries started and stopped values from updateVehicleStatus to the polling chain and to
     * isVehicleStarted; it is a var because cleanupConnections completes it and puts a new subject
     * in its place.
     */
    private var isVehicleStarted: PublishSubject<Boolean> = PublishSubject.create()
    private var remoteStartStatusDisposable: CompositeDisposable = CompositeDisposable()
    private var cleanUpConnections = CompositeDisposable()

    private val LAST_VSTAT_ON_RESUME_TIME: Long = 10000

    /**
     * Strictly greater than the limit: with the last primer at 1000 and now at 12000, 11000 >
     * 10000 passes, while now at 11000 does not.
     */
    private fun hasTimeElapsedSinceLastPrimerMessage(): Boolean =
        timeProvider.currentTimeMillis() - preferenceManager.lastPrimerTime() > LAST_VSTAT_ON_RESUME_TIME

    // Waits 17 seconds after a "started" signal, then requests the status only if still connected
    @Synchronized
    private fun sendDelayedVehicleStatus(source: Observable<Boolean>, vin: String) {
        // doOnSubscribe adds the subscription to both composites, so clearing either one cancels
        // it. switchMap restarts the delay on each true, so two starts 5 s apart give one request
        // 17 s after the second. The connection status is read once for each delayed signal.
        val observable = source
            .filter { it }
            .doOnSubscribe(cleanUpConnections::add)
            .doOnSubscribe(remoteStartStatusDisposable::add)
            .switchMap {
                Observable.just(it)
                    .delay(
                        17L,
                        TimeUnit.SECONDS,
                        rxSchedulerProvider.ioScheduler()
                    )
            }
            .flatMap { paakVehicleControlsConnectionManager.getConnectionStatus(vin).take(1) }
            .map { it == BluetoothConnectionStatus.CONNECTED }
            .filter { it }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.computationScheduler())

        sendVehicleStatus(observable)
    }

    @Synchronized
    private fun sendVehicleStatus(source: Observable<Boolean>) {
        // The emitted value is ignored; each element that arrives sends one VEHICLE_STATUS request
        // on the service current at that moment.
        RxSubscribeHelper.subscribeObservable(source) {
            paakAdapter.sendVehicleStatusRequest(
                PaakCommand.VEHICLE_STATUS,
                bleServiceConnection.getService()
            )
        }
    }

    private fun startMonitoringStatus(vin: String) {
        // Events are handled only as a side effect in doOnNext, so the subscriber body is empty.
        val observable = bleListeners.vehicleStatusEvents()
            .doOnNext { updateVehicleStatus(it, vin) }
            .doOnSubscribe(cleanUpConnections::add)

        RxSubscribeHelper.subscribeObservable(observable) { }
    }

    private fun updateVehicleStatus(vehicleStatusEvent: VehicleStatusEvent, vin: String) {
        when (vehicleStatusEvent) {
            VehicleStatusEvent.STARTED -> isVehicleStarted.onNext(true)
            VehicleStatusEvent.STOPPED -> isVehicleStarted.onNext(false)
            // Each REFRESH or RESUME builds its own one-element source, so it schedules a delayed
            // request independent of the started subject; any other event is ignored.
            VehicleStatusEvent.REFRESH,
            VehicleStatusEvent.RESUME -> {
                val observable = Observable.just(true)
                sendDelayedVehicleStatus(observable, vin)
            }
            else -> return
        }
    }

    private fun vehicleStartStatusPolling(vin: String) =
        sendDelayedVehicleStatus(isVehicleStarted, vin)

    private fun vehicleStateFor(
        subject: PublishSubject<Boolean>,
        vin: String
    ): Observable<Boolean> {
        // hide stops callers from casting back to the subject and emitting. Values are dropped
        // while the stored VIN differs, and repeated equal values are suppressed.
        return subject
            .hide()
            .filter { preferenceManager.storedVin() == vin }
            .distinctUntilChanged()
    }

    // Requests the status once on connect, at most every LAST_VSTAT_ON_RESUME_TIME milliseconds
    private fun vehicleStatusPrimer(vin: String) {

        val observable = paakVehicleControlsConnectionManager.getConnectionStatus(vin)
            .take(1)
            .map { it == BluetoothConnectionStatus.CONNECTED }
            .filter { it && hasTimeElapsedSinceLastPrimerMessage() }
            .doOnNext {
                // The timestamp is written only when the connected check and the time check both
                // pass, just before the request goes out.
                preferenceManager.setLastPrimerTime(timeProvider.currentTimeMillis())
            }

        sendVehicleStatus(observable)
    }

    fun cleanupConnections() {
        // Completing the old subject ends the polling chain and any earlier isVehicleStarted
        // subscribers before the swap.
        isVehicleStarted.onComplete()
        isVehicleStarted = PublishSubject.create()

        remoteStartStatusDisposable.clear()
        cleanUpConnections.clear()
    }

    fun initialize(vin: String) {
        // Cleanup runs first so polling subscribes to the new subject. Polling is set up before
        // monitoring because a PublishSubject does not replay values to later subscribers.
        cleanupConnections()
        vehicleStartStatusPolling(vin)
        startMonitoringStatus(vin)
        vehicleStatusPrimer(vin)
    }

    fun isVehicleStarted(vin: String): Observable<Boolean> =
        vehicleStateFor(isVehicleStarted, vin)
}
