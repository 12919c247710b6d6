/*
 * Turns the currently selected VIN into telemetry display state for data-bound views: timestamp
 * text, odometer text, and the flags for state-of-charge and nearby charge stations. Each VIN
 * emission, and each pull-to-refresh event, rebuilds one shared stream that joins the garage
 * profile, the vehicle capability and the fetched telemetry. On resume, three subscribers consume
 * that shared stream and write to the observable fields. The mutable vin field is set as each
 * selection passes through, before any repository call that reads it, so helper methods that use
 * vin depend on the selection stream having already run.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.AccountProfileRepository
import app.ui.ElectricRangeViewModel
import app.ui.OdometerRepository
import app.ui.SchedulerProvider2
import com.melbevan.vehiclecommon.enums.Source as SdnSource
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import app.ui.filterAndMap as filterPresent
import app.ui.subscribeWithError
import app.ui.unwrapOptional
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

open class BaseVehicleTelemetryViewModel(private val currentVehicleSelectionProvider: VinSelectionSource,
                                         private val telemetryRepository: VehicleTelemetryRepository6,
                                         private val dateUtil: Lazy<DateUtil>,
                                         private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
                                         private val garageVehicleProvider: GarageVehicleProvider,
                                         private val odometerManager: OdometerRepository,
                                         private val resourceProvider: ResourceProvider,
                                         private val uomProvider: UnitOfMeasurementProvider,
                                         private val errorMessageUtil: ErrorMessageUtil,
                                         private val pullToRefreshManager: PullToRefreshManager,
                                         private val telemetryTimestampUtil: TelemetryTimestampUtil,
                                         private val chargeBatteryViewModel: ElectricRangeViewModel,
                                         private val rxSchedulerProvider: SchedulerProvider2,
                                         private val accountInfoProvider: AccountProfileRepository) :
    BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * Starts empty and is overwritten by each selected VIN in getTelemetryUiModelObservable; every
     * repository lookup in this class reads it at the moment of the call.
     */
    private var vin: String = ""
    val shouldShowTimeStamp = ObservableBoolean(false)
    val shouldShowOdometer = ObservableBoolean(false)
    /**
     * Starts as the label plus placeholder, and showOdometer replaces it once formatted data
     * arrives.
     */
    val odometerData = ObservableField(resourceProvider.getString(R.string.odometer_label) + "" + resourceProvider.getString(R.string.odometer_placeholder))
    val timeStamp = ObservableField(resourceProvider.getString(R.string.timestamp_label) + "" + resourceProvider.getString(R.string.timestamp_placeholder))
    val showNearbyChargeStation = ObservableBoolean(false)
    val socVisibility = ObservableBoolean(false)

    /**
     * Receives the profile and auth status each time a profile with a defined TCU source is
     * processed; null auth statuses are stored as NONE.
     */
    private val authStatusSubject = BehaviorSubject.create<Pair<GarageVehicleProfile, XapiAuthStatus>>()
    /**
     * Calls observeVehicle with whatever vin holds on first access, so later VIN selections do not
     * change this stream.
     */
    val vehicleCapabilitySource: Observable<VehicleCapability> by lazy {
        getVehicleCapabilityObservable()
    }
    /**
     * Built once on first use; because it is shared, the timestamp, odometer and battery
     * subscribers use one upstream subscription while they are subscribed.
     */
    private val telemetryUiModelSource: Observable<TelemetryTimestampUtil.TelemetryUiModel> by lazy {
        getTelemetryUiModelObservable()
    }

    /**
     * BEV, PHEV and NON_EV are the vehicle type codes that fuelTypeFromXAPI emits and
     * showBatteryData compares against.
     */
    companion object {
        const val BEV = 0
        const val PHEV = 1
        const val NON_EV = 2

        const val DASHES = ""
        const val EMPTY_STRING = ""
        const val BLANK_STRING = ""
        const val CCS_SETTINGS_UNAVAILABLE = ""
        const val CCS_SETTINGS_ENABLED = ""
    }

    /**
     * Present VINs are stored in vin first, so the inner streams that read vin see the new
     * selection.
     */
    private fun getTelemetryUiModelObservable() =
         currentVehicleSelectionProvider.getCurrentSelectedVin()
            .filterPresent()
            .doOnNext { selectedVin -> vin = selectedVin }
            .switchMap {
                // switchMap drops the previous vehicle's stream when a new VIN arrives.
                refreshVehicleDataObservable()
            }
            .switchMap {
                // Nothing is emitted until both the garage profile and the capability have emitted
                // once; after that, a change in either one restarts the telemetry fetch.
                Observable.combineLatest(
                    garageVehicleProvider.getGarageVehicle(vin),
                    vehicleCapabilitiesRepository.observeVehicle(vin),
                    BiFunction { garageProfile: GarageVehicleProfile, vehicleCapability: VehicleCapability -> Pair(garageProfile, vehicleCapability) })
                    .switchMap {
                        getTelemetryUiModel(it.first, it.second)
                    }
            }.share()

    /**
     * Evaluated lazily, so it uses the vin value at the time vehicleCapabilitySource is first
     * read.
     */
    private fun getVehicleCapabilityObservable() =
        vehicleCapabilitiesRepository.observeVehicle(vin)

    private fun getTelemetryUiModel(vehicleProfile: GarageVehicleProfile, vehicleCapability: VehicleCapability): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        val sdnSource = vehicleProfile.getSDNSourceForTCU()
        if (sdnSource != SdnSource.UNDEFINED) {
            // Only profiles whose TCU source is defined publish auth status; this happens before
            // the telemetry stream is built, whatever the status is.
            authStatusSubject.onNext(Pair(vehicleProfile, vehicleCapability.userAuthStatus ?: XapiAuthStatus.NONE))
        }
        return buildVehicleTelemetryUiModel(vehicleCapability, vehicleProfile, sdnSource)
    }

    /**
     * Can be overridden in subclasses and tests to supply another UI model stream for the same
     * profile and capability.
     */
    internal open fun buildVehicleTelemetryUiModel(
            vehicleCapability: VehicleCapability,
            vehicleProfile: GarageVehicleProfile,
            sdnSource: SdnSource
        ): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
            // Only AUTHORIZED produces output. Any other status, including null, returns an empty
            // stream, so the switchMap emits nothing new and subscribers keep the last values they
            // set.
            return when (vehicleCapability.userAuthStatus) {
                // Pairs each telemetry emission with the latest vehicle type code and copies the
                // CCS settings and battery-level flag from the capability and profile into the
                // model.
                XapiAuthStatus.AUTHORIZED -> Observable.combineLatest(telemetryRepository.fetchTelemetry(vin),
                    fuelTypeFromXAPI(), BiFunction { telemetry: VehicleTelemetry, vehicleType: Int ->
                        TelemetryTimestampUtil.TelemetryUiModel(
                    telemetry, vehicleType, vehicleCapability.ccsConnectivity,
                    vehicleCapability.ccsVehicleData, vehicleCapability.ccsLocation,
                    vehicleProfile.showEvBatteryLevel
                )
                })
                else -> Observable.empty()
            }
    }

    /**
     * Checks each profile's engine type in order: the first match gives PHEV, the second gives
     * BEV, and anything else gives NON_EV.
     */
    fun fuelTypeFromXAPI(): Observable<Int> {
        return getCurrentGarageProfileObservable()
                .map {
                    when {
                        it.engineType == "" -> PHEV
                        it.engineType == "" -> BEV
                        else -> NON_EV
                    }
                }
    }

    /**
     * Reads vin when called, so a call made before any selection uses the initial empty value.
     */
    fun getCurrentGarageProfileObservable(): Observable<GarageVehicleProfile> {
        return garageVehicleProvider.getGarageVehicle(vin)
    }

    /**
     * The three show methods subscribe again on every resume, each through subscribeOnLifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // Only the odometer flag is cleared here; showTimeStamp clears its own flag and the
        // battery flags are cleared per emission.
        resetUiFields()
        showTimeStamp()
        showOdometer()
        showBatteryData()
    }

    private fun resetUiFields() {
        shouldShowOdometer.set(false)
    }

    private fun showTimeStamp() {
        shouldShowTimeStamp.set(false)
        subscribeOnLifecycle(
                telemetryUiModelSource.safeSubscribeOnMainThread({ telemetryUiModel ->
                    val lastUpdatedTimestamp = telemetryTimestampUtil.getLastUpdatedTimestamp(telemetryUiModel)
                    // The pair's second value decides visibility. A timestamp gives formatted
                    // text, a null timestamp gives the label and placeholder, and a false flag
                    // leaves the timestamp hidden.
                    if (lastUpdatedTimestamp.first != null && lastUpdatedTimestamp.second) {
                        shouldShowTimeStamp.set(true)
                        timeStamp.set(dateUtil.get().getDateInUpdatedStringFormat(lastUpdatedTimestamp.first))
                    } else if (lastUpdatedTimestamp.first == null && lastUpdatedTimestamp.second) {
                        shouldShowTimeStamp.set(true)
                        timeStamp.set(resourceProvider.getString(R.string.timestamp_label) + "" + resourceProvider.getString(R.string.timestamp_placeholder))
                    }
                }, { exception ->
                    exception.printStackTrace()
                    // Errors end this subscription, so the timestamp stops updating until the next
                    // resume.
                    errorMessageUtil.showBrandStringErrorMessage(R.string.generic_error_title, R.string.generic_error_message)
                })
        )
    }

    private fun showBatteryData() {
        // Pairs each UI model with the latest distance unit, so a unit change re-renders the
        // battery data without new telemetry.
        val telemetryUomObservable = Observable.combineLatest(telemetryUiModelSource,
            uomProvider.distanceUnitOfMeasurement,
            BiFunction { telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel, uom: Int -> telemetryUiModel to uom })
        // Both flags are cleared before each emission, so a BEV whose conditions fail ends up
        // hidden rather than keeping old state.
        subscribeOnLifecycle(telemetryUomObservable.doOnNext { resetVisibility() }.subscribeWithError({
            if (it.first.vehicleType == BEV) {
                updateSOCVisibility(Pair(it.first.vehicleTelemetry, it.second), it.first)
                updateNearbyChargeStationVisibility(it.first)
            }
            else resetVisibility()
        }, { exception ->
            exception.printStackTrace()
            resetVisibility()
            errorMessageUtil.showBrandStringErrorMessage(R.string.generic_error_title, R.string.generic_error_message)
        }))
    }

    private fun showOdometer() {
        val odometerObservable = telemetryUiModelSource
                .switchMap {
                    // The odometer is fetched only when both CCS settings pass isEnabled and the
                    // telemetry holds an odometer value.
                    if (it.ccsConnectivity.isEnabled() && it.ccsVehicleData.isEnabled()) {
                        (it.vehicleTelemetry.odometer.unwrapOptional() as Odometer?)?.let { odometer ->
                            return@switchMap odometerManager.fetchFormattedOdometer(odometer.value)
                        }
                    }
                    // Any other case emits absent, so the text falls back to the bare label
                    // instead of showing a stale value.
                    return@switchMap Observable.just(Optional.absent<FormattedOdometerResponse>())
                }
        subscribeOnLifecycle(
                odometerObservable.subscribeWithError({ optionalOdomemter ->
                    shouldShowOdometer.set(true)
                    val value = optionalOdomemter.unwrapOptional()
                    val separator = ""
                    val distanceUnit = value?.let {
                        it.formattedOdometer.get().toString() + separator + getUomString(it.distanceUom)
                    } ?: ""

                    odometerData.set(resourceProvider.getString(R.string.odometer_label) + separator + distanceUnit)
                }, { it.printStackTrace()
                    errorMessageUtil.showBrandStringErrorMessage(R.string.generic_error_title, R.string.generic_error_message)})
        )
    }

    /**
     * Example: a distance unit of 1 gives the type-one unit string, and 0 or 2 gives the default
     * string.
     */
    private fun getUomString(uomDistance: Int): String {
        return when (uomDistance) {
            1 -> resourceProvider.getString(R.string.distance_uom_type_one)
            else -> resourceProvider.getString(R.string.distance_uom_default)
        }
    }

    /**
     * observeOn moves the callbacks to the main-thread scheduler before the bound fields are
     * written.
     */
    private fun <T : Any> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit,
                                                            onError: (Throwable) -> Unit
    ): Disposable =
            observeOn(rxSchedulerProvider.mainThreadScheduler()).subscribeWithError(onNext, onError)

    /**
     * Extension on a nullable String. Null never equals either constant, so a null setting counts
     * as disabled.
     */
    fun String?.isEnabled(): Boolean {
       return CCS_SETTINGS_ENABLED == this ||
                CCS_SETTINGS_UNAVAILABLE == this
    }

    /**
     * The rebind runs only when the battery level should be shown; the pair passes the telemetry
     * together with the distance unit.
     */
    private fun updateSOCVisibility(telemetryUomPair: Pair<VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        if (telemetryUiModel.isShowEvBatteryLevel) {
            chargeBatteryViewModel.rebind(telemetryUomPair, telemetryUiModel, false)
            socVisibility.set(true)
        } else {
            socVisibility.set(false)
        }
    }

    /**
     * takeIf returns the model only when all four checks pass, including a non-blank account
     * country, and returns null otherwise.
     */
    private fun updateNearbyChargeStationVisibility(telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        val showChargeStation =
            telemetryUiModel.takeIf {
             it.ccsLocation == CCS_SETTINGS_ENABLED &&
                    it.ccsConnectivity == CCS_SETTINGS_ENABLED &&
                    it.vehicleTelemetry.gpsData.isPresent &&
                    !(BLANK_STRING == accountInfoProvider.resolveAccountCountry())
            }

        // A null result from takeIf hides the charge-station entry.
        showChargeStation?.let {
            showNearbyChargeStation.set(true)
        } ?: showNearbyChargeStation.set(false)
    }

    /**
     * Called before each battery emission, for non-BEV vehicles and on error.
     */
    private fun resetVisibility() {
        socVisibility.set(false)
        showNearbyChargeStation.set(false)
    }

    /**
     * startWith(true) makes the chain load once right away; each later refresh event restarts the
     * downstream fetch through switchMap.
     */
    open fun refreshVehicleDataObservable(): Observable<Boolean> = pullToRefreshManager.getPullRefreshEvent()
        .startWith(true)
}
