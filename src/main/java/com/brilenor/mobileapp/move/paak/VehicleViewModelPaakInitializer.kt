/*
 * Decides whether Paak applies to a garage vehicle and, if it does, starts the BleService
 * foreground service and refreshes service messages. initializeOnSelection is the entry point. It
 * merges the vehicle's options model with an active-key check, then runs the foreground-service
 * start and the message-center check together, and finally records the vehicle in shared
 * preferences and refreshes the view model. The init block forwards event-bus start and stop
 * requests to the service launcher. It also replays initializeOnSelection on the last cached view
 * model whenever the auth-server listener fires. State is shared through SharedPrefsUtil, which
 * holds the running service's VIN and nickname, and PreferenceManager, which holds the last
 * message-center call time.
 */
package com.brilenor.mobileapp.move.paak

import android.bluetooth.BluetoothAdapter
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.cnc.VehicleControlManager
import com.brilenor.cnc.VehicleControlOptionsModelXapi
import com.brilenor.mobileapp.move.GarageVehicleViewModel
import com.brilenor.mobileapp.move.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Observable.combineLatest
import io.reactivex.Observable.defer
import io.reactivex.Observable.fromCallable
import io.reactivex.Observable.just
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import zr.CharDecoder
import zr.CodePointIterator
import zr.SeedSourceE
import java.util.concurrent.TimeUnit

/**
 * Every collaborator is wrapped in Lazy, so each is resolved only on first get(). The
 * constructor's init block still resolves eventBus at once.
 */
@Suppress("LongParameterList")
internal class VehicleViewModelPaakInitializer(
    private val timeProvider: Lazy<TimeProvider>,
    private val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
    private var preferenceManager: Lazy<PreferenceManager>,
    private val bluetoothAdapter: Lazy<BluetoothAdapter>,
    private val eventBus: Lazy<UnboundViewEventBus>,
    private val vehicleControlManager: Lazy<VehicleControlManager>,
    private val configurationProvider: Lazy<ConfigurationProvider>,
    private val paakAdapter: Lazy<PaakAdapter>,
    private val paakInitializer: Lazy<PaakInitializer>,
    paakListeners: PaakListeners,
    rxSchedulerProvider: RxSchedulerProvider,
    applicationLifecycleProvider: ActivityLifecycleProvider,
    serviceLauncherProvider: ServiceLauncherProvider,
) {
    /**
     * Holds the last view model emitted by initializeOnSelection. It is set even by the initial
     * startWith emission. It stays null until the first subscription, and while it is null the
     * auth-server listener does nothing.
     */
    private var garageVehicleViewModelCache: GarageVehicleViewModel? = null
    /**
     * Bluetooth state is read on each subscription, not at construction. When Bluetooth is off,
     * the adapter is never asked and false is emitted.
     */
    val observablePaakHasActiveKeys: Observable<Boolean> = defer {
        fromCallable {
            // fromCallable yields exactly one value, so each subscriber gets one Boolean and then
            // completion.
            bluetoothAdapter.get().isEnabled
        }.flatMapSingle { bluetoothEnabled ->
            if (bluetoothEnabled) {
                paakAdapter.get().hasActiveKeys()
            } else {
                Single.just(false)
            }
        }
    }

    init {
        // All three subscriptions live until the application is destroyed, not per screen.
        applicationLifecycleProvider.disposeOnApplicationDestroyed(
            eventBus.get().startService(GarageVehicleViewModel::class.java)
                .throttleFirst(700, TimeUnit.MILLISECONDS)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe(serviceLauncherProvider::startService),
            eventBus.get().stopService(GarageVehicleViewModel::class.java)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe(serviceLauncherProvider::stopService),

            paakListeners.startAuthServerObservable
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .flatMap {
                    // flatMap keeps earlier re-initializations running rather than cancelling
                    // them. An error in any of them reaches the error handler below, which prints
                    // it, and that ends this subscription.
                    garageVehicleViewModelCache?.let {
                        initializeOnSelection(it)
                    } ?: Observable.empty()
                }.subscribe( {
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Emits true only when the throttle window has passed, the update call completes and the
     * bookkeeping below runs. Any error in those steps becomes false.
     */
    private fun checkPaakServiceMessageCenter(vin: String): Observable<Boolean> {
        return defer {
            if (isKeyExpired()) {
                paakAdapter.get().getServiceMessageCenterUpdates(
                    preferenceManager.get().getMuid(),
                    preferenceManager.get().getLastServiceMessageId()
                ).andThen(
                    defer {
                        // Clearing the active-key VIN and stamping the call time happen only after
                        // the update succeeds. A failed call therefore leaves the old timestamp,
                        // and the next check retries.
                        sharedPrefsUtil.get().removeVinForActiveKey(vin)
                        preferenceManager.get().serviceMessageCalledTime = timeProvider.get().currentTimeMillis()
                        just(true)
                    }
                ).onErrorReturnItem(false)
            } else {
                just(false)
            }
        }
    }

    /**
     * A strict five-minute throttle in milliseconds. For a last call at 1,000,000, a time of
     * 1,250,000 gives 250,000, which is not expired. A time of 1,300,001 gives 300,001, which is
     * expired.
     */
    private fun isKeyExpired() =
        timeProvider.get().currentTimeMillis() - preferenceManager.get().getServiceMessageCalledTime() > 300000

    /**
     * Only a change in isPaakCapable passes through. Models that differ only in other fields are
     * dropped, which stops the downstream start chain from re-running needlessly.
     */
    private fun observableDistinctOptionsModels(vin: String) : Observable<VehicleControlOptionsModelXapi> =
            vehicleControlManager.get().getVehicleControlOptionsModel(vin)
        .distinctUntilChanged { xapi1, xapi2 ->
            xapi1.isPaakCapable == xapi2.isPaakCapable}

    /**
     * The active-keys value is taken once per subscription. Later options-model emissions reuse
     * that cached value in combineLatest rather than querying the keys again. Nothing is emitted
     * until the options model emits at least once.
     */
    private fun <T> observableOptionsModelActiveKeys(vin: String, transform: (xapi: VehicleControlOptionsModelXapi, hasActiveKeys: Boolean) -> T): Observable<T> =
            combineLatest(
                    observableDistinctOptionsModels(vin),
                    observablePaakHasActiveKeys,
                    BiFunction { xapi, hasActiveKeys ->
                        return@BiFunction transform(xapi, hasActiveKeys)
                    }
            )

    /**
     * init() must complete before the auth server is handled. The result is true only when
     * handleAuthServer returned true, the foreground service is not already running, and Bluetooth
     * is still enabled at that moment.
     */
    private fun startPaakForegroundService(viewModel: GarageVehicleViewModel): Observable<Boolean> =
            paakInitializer.get().init().andThen(
                    Single.defer {
                        if (bluetoothAdapter.get().isEnabled) {
                            // handleAuthServer receives the decision function from
                            // shouldRestartAuthServer, together with this vehicle's VIN. An error
                            // is turned into false, so no service start is attempted.
                            paakAdapter.get().handleAuthServer(viewModel.vehicleVin, shouldRestartAuthServer(viewModel.vehicleVin, viewModel.vehicleDisplayName, viewModel)).
                                    onErrorReturnItem(false)
                        } else {
                            Single.just(false)
                        }
                    }
            ).flatMapObservable { shouldRestartAuthService ->
                paakAdapter.get().isForeGroundServiceRunning().map { isForeGroundServiceRunning ->
                    shouldRestartAuthService && !isForeGroundServiceRunning && bluetoothAdapter.get().isEnabled
                }
            }.doOnNext { shouldReStartService ->
                if (shouldReStartService) {
                    // The VIN and nickname are stored before the start event is sent.
                    // shouldRestartAuthServer later compares against this stored VIN.
                    sharedPrefsUtil.get().setVinForCurrentForegroundService(viewModel.vehicleVin)
                    sharedPrefsUtil.get().setVehicleNickNameForCurrentForegroundService(viewModel.vehicleDisplayName)
                    // Decodes the service action string
                    val actionOffset = (SeedSourceE.seed() xor 0xa91).toShort()
                    val actionShift = (SeedSourceE.seed() xor 0x24dc).toShort()
                    val encodedAction = ""
                    val actionChars = IntArray(encodedAction.length)
                    val iterator = CodePointIterator(encodedAction)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        actionChars[index] = decoder.encode(decoder.decode(codePoint) + actionOffset + index - actionShift)
                        index++
                    }
                    // The start request carries the view model and targets BleService, using the
                    // action string built in the loop above.
                    eventBus.get().send(StartServiceEvent.build(viewModel)
                            .action(String(actionChars, 0, index))
                            .serviceClass(BleService::class.java)
                    )
                }
            }

    /**
     * Subscribing emits the view model at once through startWith. It then emits it again after
     * each eligibility result has been processed.
     */
    fun initializeOnSelection(viewModel: GarageVehicleViewModel): Observable<GarageVehicleViewModel> {
        // Paak applies when configuration enables it and the vehicle is either capable or already
        // holds active keys. For example, with config enabled, isPaakCapable false and
        // hasActiveKeys true, the result is true.
        return observableOptionsModelActiveKeys(viewModel.vehicleVin) { xapi, hasActiveKeys ->
            configurationProvider.get().getConfiguration().isPaakEnabled && (xapi.isPaakCapable || hasActiveKeys) }
                .switchMap {
                    // switchMap cancels an in-flight service start and message check when
                    // eligibility changes again.
                    if (it) {
                        // The selected vehicle is set before the start chain subscribes, so the
                        // adapter already knows the VIN when handleAuthServer runs.
                        paakAdapter.get().setSelectedVehicle(viewModel.vehicleVin)
                        combineLatest(
                                startPaakForegroundService(viewModel),
                                checkPaakServiceMessageCenter(viewModel.vehicleVin),
                                BiFunction { foregroundService: Boolean, serviceMsgCenter: Boolean -> return@BiFunction foregroundService && serviceMsgCenter })
                    } else {
                        just(false)
                    }
                }
                .switchMap {
                    // The incoming Boolean is ignored. The preferences and controls are refreshed
                    // after every result, whether it is true or false.
                    sharedPrefsUtil.get().setVehicleNickName(sharedPrefsUtil.get().getDisplayName())
                    sharedPrefsUtil.get().setCurrentTabVehicleVin(viewModel.vehicleVin)
                    viewModel.updatePaakControls()
                    just(viewModel)
                }
                .startWith(viewModel)
                .doOnNext {
                    // Caching here lets the auth-server listener in init re-run selection for this
                    // same vehicle.
                    garageVehicleViewModelCache = it
                    viewModel.setVehicleVisible()
                    viewModel.checkVehicleAuthStatus()
                }
    }

    /**
     * The decision function returns true when the auth server should restart. It returns true for
     * false input. For true input with a stored service VIN that differs, it stops BleService and
     * returns true. For true input with a matching VIN, it only updates the stored nickname and
     * returns false.
     */
    fun shouldRestartAuthServer(currentVin: String, displayName: String, garageVehicleViewModel: GarageVehicleViewModel): (Boolean) -> Boolean = { shouldRestartService ->
        when {
            !shouldRestartService || sharedPrefsUtil.get().getVinForCurrentForegroundService() != currentVin -> {
                if (shouldRestartService) {
                    // The running service belongs to another vehicle, so it is stopped before the
                    // caller starts one for this VIN.
                    eventBus.get().send(StopServiceEvent.build(garageVehicleViewModel)
                            .serviceClass(BleService::class.java))
                }
                true
            }
            else -> {
                sharedPrefsUtil.get().setVehicleNickNameForCurrentForegroundService(displayName)
                false
            }
        }
    }
}
