/*
 * Decides, when a vehicle is selected or an auth-server signal arrives, whether to start, keep or
 * replace the Bluetooth foreground service for that vehicle's key, and reports the outcome as a
 * Boolean stream. initializeOnSelection is the entry point: it checks for active keys, then
 * combines starting the foreground service with a service-message check that runs at most once
 * every five minutes. Starting either launches the service directly or stops a service running for
 * another vin, waits for it to end and launches a new one. The vin the service was started for is
 * written to shared prefs, to the preference manager and to an in-memory field, and the init block
 * ties the auth-server and unbind signals to the application's lifetime.
 */
package com.brilenor.paak.support

import android.bluetooth.BluetoothAdapter
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import zj.SeedProvider
import zj.StringDecoder

/**
 * Dependencies wrapped in Lazy are only resolved on their first get() call, so building this class
 * does not construct the Bluetooth or PAAK adapters.
 */
class VehicleViewModelPaakInitializer(
        internal val timeProvider: Lazy<TimeProvider>,
        internal val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
        private var preferenceManager: Lazy<PreferenceManager>,
        internal val bluetoothAdapter: Lazy<BluetoothAdapter>,
        internal val paakAdapter: Lazy<PaakAdapter>,
        internal val paakInitializer: Lazy<PaakInitializer>,
        paakListeners: PaakListeners,
        private val rxSchedulerProvider: RxSchedulerProvider,
        activityLifecycleProvider: ActivityLifecycleProvider,
        private val serviceLauncherProvider: ServiceLauncherProvider,
        private val serviceConnectionManager: BleServiceConnectionManager,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) {

    // vin the foreground service was last started for
    private var foregroundServiceRunningVin: String = ""

    /**
     * Both subscriptions are handed to the lifecycle provider and disposed when the application is
     * destroyed; errors are only printed, so neither stream affects the caller.
     */
    init {
        activityLifecycleProvider.disposeOnApplicationDestroyed(
                paakListeners.startAuthServerObservable
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .flatMap {
                            // Each auth-server signal is mapped to the currently selected vin, and
                            // initialization only runs when a vin is present.
                            currentVehicleSelectionProvider.currentSelectedVin
                        }
                        .ifPresent
                        .flatMap {
                            initializeOnSelection(it)
                        }.safeSubscribe({}, { it.printStackTrace() }),
                paakAdapter.get().shouldUnbindService()
                        .filter { it }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe({
                            // getService returns null when no connection is registered for the
                            // selected vin, and in that case nothing is unbound.
                            serviceConnectionManager.getService(paakAdapter.get().selectedVin)?.let {
                                serviceLauncherProvider.unbindService(UnbindServiceEvent.build(this).serviceConnection(it))
                            }
                        }, { throwable -> throwable.printStackTrace() })
        )
    }

    /**
     * Returns true only when Bluetooth is on, the vin has active keys, the service start succeeds
     * and the message-center check passes; otherwise it returns false.
     */
    fun initializeOnSelection(vin: String): Observable<Boolean> {
        // The selected vehicle is set before subscription because getServiceConnection later looks
        // up connections by paakAdapter's selectedVin.
        paakAdapter.get().selectedVehicle = vin

        return observablePaakHasActiveKeysForVin(vin)
                .switchMap {
                    if (it) {
                        // combineLatest emits only after both sources have emitted at least once.
                        // The start source emits a single value, so each message-center emission
                        // produces one combined result.
                        Observable.combineLatest(startPaakForegroundService(vin),
                                checkPaakServiceMessageCenter(vin),
                                BiFunction { vehicleCommunicationSuccess: Boolean, paakServicePass: Boolean -> paakServicePass && vehicleCommunicationSuccess })
                    } else {
                        // When Bluetooth is off or the vin has no active keys, the result is false
                        // without starting anything.
                        Observable.just(false)
                    }
                }
                .doOnNext { sharedPrefsUtil.get().setCurrentTabVehicleVin(vin) }
    }

    /**
     * Defer moves the expiry check to subscription time, so it uses the clock at that moment.
     */
    private fun checkPaakServiceMessageCenter(vin: String): Observable<Boolean> =
            Observable.defer {
                if (isKeyExpired()) {
                    // Fetches updates since the last stored message id and records the fetch time,
                    // which restarts the five-minute window used by isKeyExpired.
                    paakAdapter.get().getServiceMessageCenterUpdates(preferenceManager.get().muid, preferenceManager.get().lastServiceMessageId)
                            .doOnNext { preferenceManager.get().setServiceMessageCalledTime(timeProvider.get().currentTimeMillis())}
                            .filter {
                                // only updates for the vin of the current foreground service
                                it == sharedPrefsUtil.get().vinForCurrentForegroundService
                            }
                            .doOnNext {
                                // A matching update removes the active-key entry for the current
                                // foreground vin, clears that vin and stops the service.
                                sharedPrefsUtil.get().let {
                                    it.vinForCurrentForegroundService?.let { currentVin ->
                                        it.removeVinForActiveKey(currentVin)
                                    }

                                    it.vinForCurrentForegroundService = ""

                                    // If the update stream ends without any matching update, the
                                    // result is true; if it fails, the result is false.
                                    serviceLauncherProvider.stopService(StopServiceEvent.build(this).serviceConnection { getServiceConnection()
                                    }.serviceClass(BleService::class.java))
                                }
                            }
                            .map { true }
                            .onErrorReturnItem(false)
                            .switchIfEmpty(Observable.just(true))
                } else {
                    // Inside the five-minute window the result is false, so initializeOnSelection
                    // also reports false for this selection.
                    Observable.just(false)
                }
            }

    // more than five minutes since the service messages were last fetched
    private fun isKeyExpired(): Boolean =
            timeProvider.get().currentTimeMillis() - preferenceManager.get().serviceMessageCalledTime > 300000L

    /**
     * The initializer must complete before the key check runs. If no key exists,
     * shouldStartAuthServer yields false, and the swap path then runs.
     */
    private fun startPaakForegroundService(vin: String): Observable<Boolean> =
            paakInitializer.get().init()
                    .andThen(hasKeyForVin(vin))
                    .flatMap {
                        shouldStartAuthServer(it)
                    }
                    .flatMap {
                        if (it) {
                            startAuthServer(vin)
                        } else {
                            attemptForegroundServiceSwap(vin)
                        }
                    }.toObservable()

    /**
     * Reads the Bluetooth state when it is called rather than when it is subscribed to.
     */
    private fun hasKeyForVin(vin: String): Single<Boolean> =
            if (bluetoothAdapter.get().isEnabled) {
                paakAdapter.get().hasActiveKeysForVin(vin)
            } else {
                Single.just(false)
            }

    /**
     * Takes only the first running-state value, defaulting to false on an empty stream. The server
     * is started directly only when a key exists and no foreground service is running.
     */
    private fun shouldStartAuthServer(hasKeyForVin: Boolean): Single<Boolean> =
            if (hasKeyForVin) {
                paakAdapter.get().isForeGroundServiceRunning
                        .first(false)
                        .map { serviceRunningForVin -> !serviceRunningForVin }
            } else {
                Single.just(false)
            }

    /**
     * handleAuthServer receives the restart decision function. If a restart is needed, this waits
     * for the old service to end, pauses one second and then starts the server. Any error in this
     * chain becomes false.
     */
    private fun attemptForegroundServiceSwap(vin: String): Single<Boolean> =
            if (bluetoothAdapter.get().isEnabled) {
                paakAdapter.get().handleAuthServer(vin, attemptAuthServiceRestart(vin))
                        .flatMap { shouldAuthStartAuthServer ->
                            if (shouldAuthStartAuthServer) {
                                awaitForegroundServiceDestruction().delay(1000, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler)
                                        .andThen(startAuthServer(vin))
                            } else {
                                Single.just(false)
                            }
                        }
                        .onErrorResumeNext(Single.just(false))
            } else {
                Single.just(false)
            }

    /**
     * Creates a function that, given whether a PAAK foreground service is running, stops a service
     * that is not running for the given vin and reports whether the auth server should be started.
     */
    fun attemptAuthServiceRestart(vin: String): (Boolean) -> Boolean {
        // foregroundServiceRunningVin starts empty and is set only in startAuthServer, so a
        // service that was already running before this instance existed never matches and is
        // stopped.
        return { paakServiceRunning: Boolean ->
            //service is already running for the vin. Dont restart
            if (paakServiceRunning && foregroundServiceRunningVin == vin) {
                false
            } else {
                if (paakServiceRunning) { //something else is running, stop it
                    serviceLauncherProvider.stopService(StopServiceEvent.build(this)
                            .serviceClass(BleService::class.java)
                            .serviceConnection { getServiceConnection() })
                }
                true
            }
        }
    }

    /**
     * The side effects run after success is emitted, so downstream receives true before the
     * service is launched and the vin is recorded.
     */
    private fun startAuthServer(vin: String): Single<Boolean> =
            Single.just(true)
                    .doAfterSuccess {
                        serviceLauncherProvider.startService(StartServiceEvent.build(this).action(StringDecoder.decode("", (SeedProvider.seed() xor 0x3d5a).toShort()))
                                .serviceConnection { getServiceConnection()
                                }.serviceClass(BleService::class.java))

                        // remember the vin the foreground service was started for
                        sharedPrefsUtil.get().vinForCurrentForegroundService = vin
                        // The vin is written to three places: shared prefs, which the
                        // message-center filter compares against; the preference manager; and the
                        // in-memory field, which the restart check compares against.
                        preferenceManager.get().setVinForCurrentForegroundService(vin)
                        foregroundServiceRunningVin = vin
                    }

    /**
     * Completes on the first false value, because takeUntil passes that value through and then
     * ends. It fails if that value does not arrive within 1,000 ms, and the swap path turns that
     * failure into false.
     */
    private fun awaitForegroundServiceDestruction(): Completable =
            paakAdapter.get().isForeGroundServiceRunning
                    .takeUntil { serviceRunning -> !serviceRunning }
                    .ignoreElements()
                    .timeout(1000, TimeUnit.MILLISECONDS, rxSchedulerProvider.ioScheduler)

    /**
     * Defer and fromCallable read the Bluetooth state on each subscription, so resubscribing sees
     * its current value.
     */
    private fun observablePaakHasActiveKeysForVin(vin: String) = Observable.defer(
            {
                Observable.fromCallable {
                    bluetoothAdapter.get().isEnabled
                }.flatMapSingle { bluetoothIsEnabled ->
                    if (bluetoothIsEnabled) {
                        paakAdapter.get().hasActiveKeysForVin(vin)
                    } else {
                        Single.just(false)
                    }
                }
            })

    /**
     * May return null when no connection is registered for the selected vin.
     */
    private fun getServiceConnection(): PaakBleServiceConnection? = serviceConnectionManager.getService(paakAdapter.get().selectedVin)
}
