/*
 * Backs a vehicle-security map screen. It fetches the vehicle's coordinates once, derives a pin
 * state and an inhibit flag from the selected VIN's capabilities, and holds a live and a historic
 * threat alert. cameraTargetFlow merges the coordinates and both threats to aim the map camera,
 * preferring the live threat, then the historic one, then the vehicle. dismissThreatAsFalseAlarm
 * moves the live threat into the historic slot. setCorrelationId and setHistoricThreat load
 * historic threats on the IO dispatcher and write state back on the main dispatcher.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.map.GetDefaultMapLocationConfigUseCase
import com.melbevan.map.model.toCoordinates
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.android.gms.maps.model.LatLng
import com.nortato.usecase.GetVehicleLocationUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.ActivityLogger
import app.ui.AlertContent
import app.ui.AlertFormatter
import app.ui.DispatcherProvider
import app.ui.LocationAddressResolver
import app.ui.MarkerPin
import app.ui.RepositoryHolder
import app.ui.StolenVehicleRepository
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.logInfo
import app.ui.logWarning

/**
 * defaultMapLocationConfig is a dagger.Lazy, so its use case is only obtained when
 * defaultCameraTarget is first read.
 */
internal class VehicleLocationMapViewModel(
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    defaultMapLocationConfig: dagger.Lazy<GetDefaultMapLocationConfigUseCase>,
    internal val savedStateHandle: SavedStateHandle,
    private val dynatraceLoggerProvider: ActivityLogger,
    internal val coroutineDispatcherProvider: DispatcherProvider,
    internal val stolenVehicleServicesProvider: StolenVehicleRepository,
    internal val addressOneLineUseCase: LocationAddressResolver,
    internal val resourceProvider: ResourceProvider,
    internal val reportFalseAlarmFromThreat: RepositoryHolder,
    internal val xApiDashboardManager: XApiDashboardManager,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    internal val timestampFormatter: AlertFormatter,
    internal val amplitude: VehicleRepository,
) : ViewModel() {

    init {
        dynatraceLoggerProvider.logInfo("")
    }

    /**
     * The location use case is called exactly once, eagerly at construction. replay = 1 keeps that
     * single Result so later collectors such as cameraTargetFlow and vehicleLocationState still
     * receive it. Failures stay wrapped in the Result.
     */
    private val vehicleCoordinatesSource: SharedFlow<Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>> =
        flow { emit(getVehicleLocationUseCase()) }
            .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly, replay = 1)

    /**
     * A failed lookup maps to null, so null means either not loaded yet (the initial value) or
     * failed. Because of `by lazy`, collection only starts when this property is first accessed.
     */
    val vehicleLocationState: StateFlow<GetVehicleLocationUseCase.VehicleLocation.Coordinates?> by lazy {
        vehicleCoordinatesSource.mapLatest {
            it.getOrNull()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )
    }

    val defaultCameraTarget: CameraTarget by lazy {
        val defaultLocationConfig = defaultMapLocationConfig.get().invoke()
        CameraTarget(
            defaultLocationConfig.location.toCoordinates(),
            defaultLocationConfig.zoomLevel
        )
    }

    /**
     * Starts true so the screen shows loading before any VIN arrives; svsStatus sets it back to
     * true on each new VIN and clears it once capabilities are read.
     */
    internal val loading = MutableStateFlow(true)

    /**
     * For each non-null selected VIN, transformLatest cancels the previous VIN's lookup when a new
     * VIN arrives. Emits SvsLoading only when some feature maps to SVSStatus and its remoteStart
     * access is "GRANTED"; otherwise it logs a warning and emits null.
     */
    val svsStatus: Flow<MarkerPin?> =
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow().filterNotNull().transformLatest {
            loading.emit(true)
            // Waits for the capability flow to finish and keeps only its final value; a flow that
            // emits nothing yields null.
            val vehicleCapability = vehicleCapabilityUseCase().lastOrNull()
            // This is null when the capability or its feature list is missing, and the `else`
            // branch treats that the same as false.
            val isRemoteStartSupported = vehicleCapability?.features?.any {
                val feature = RemoteServicesFeatures.fromValue(it.featureType)
                feature.name == RemoteServicesFeatures.SVSStatus.name &&
                        it.features?.remoteStart?.access == "GRANTED"
            }
            loading.emit(false)
            emit(
                when (isRemoteStartSupported) {
                    true -> MarkerPin.SvsLoading
                    else -> {
                        // The logged VIN comes from the capability's modem data, falling back to
                        // ErrorMessageNotAvailable when there is no capability or no VIN.
                        dynatraceLoggerProvider
                            .logWarning(
                                message = SvsTelemetryMessage.NoCapabilitiesAvailableForAccess,
                                properties = mapOf(
                                    SvsTelemetryDynatraceKeys.Function to SvsTelemetryFunction.LoadSvsPin,
                                    SvsTelemetryDynatraceKeys.vin to (
                                            vehicleCapability?.modemData?.vin
                                            ?: SvsTelemetryCommon.ErrorMessageNotAvailable
                                            )
                                )
                            )
                        null
                    }
                }
            )
        }

    /**
     * Runs the same check as svsStatus but for SVSInhibitEnable. It does not touch loading, and
     * the final map turns missing capability data (null) into false.
     */
    val inhibitAvailable: Flow<Boolean> =
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow().filterNotNull().transformLatest {
            emit(vehicleCapabilityUseCase().lastOrNull()?.features?.any {
                val feature = RemoteServicesFeatures.fromValue(it.featureType)
                feature.name == RemoteServicesFeatures.SVSInhibitEnable.name &&
                        it.features?.remoteStart?.access == "GRANTED"
            })
        }.map { it ?: false }

    /**
     * Internal and mutable so code elsewhere in the module can set the live threat, while threat
     * exposes it read-only.
     */
    internal val _threat = MutableStateFlow<AlertContent?>(null)
    val threat: StateFlow<AlertContent?>
        get() = _threat

    private val _historicThreat = MutableStateFlow<AlertContent?>(null)
    val historicThreat: StateFlow<AlertContent?>
        get() = _historicThreat

    /**
     * combine emits only after every source has a value. Both threats start as null, so the first
     * target appears once the single location result is replayed. Example: a live threat with a
     * null latitude falls through to the historic threat. With no threats and a failed location,
     * nothing is emitted. Every branch uses the same reported-threat zoom. Lazily with replay = 0
     * means a collector that subscribes late misses earlier targets.
     */
    val cameraTargetFlow: SharedFlow<CameraTarget> by lazy {
        combine(
            vehicleCoordinatesSource,
            threat,
            historicThreat
        ){ vehicleCoordinates, vehicleThreat, historicThreat ->
            Triple(vehicleCoordinates, vehicleThreat, historicThreat)
        }.mapNotNull { (vehicleCoordinates, vehicleThreat, historicThreat)  ->
            when {
                vehicleThreat != null && vehicleThreat.latitude != null && vehicleThreat.longitude != null -> {
                    CameraTarget(
                        LatLng(vehicleThreat.latitude!!, vehicleThreat.longitude!!).toCoordinates(),
                        MapInitialConfig.INITIAL_CAMERA_ZOOM_CAR_VISIBLE_REPORTED_THREAT
                    )
                }
                historicThreat != null && historicThreat.latitude != null && historicThreat.longitude != null -> {
                    CameraTarget(
                        LatLng(historicThreat.latitude!!, historicThreat.longitude!!).toCoordinates(),
                        MapInitialConfig.INITIAL_CAMERA_ZOOM_CAR_VISIBLE_REPORTED_THREAT
                    )
                }
                vehicleCoordinates.isSuccess -> {
                    // getOrNull cannot be null after the isSuccess check, because the Result holds
                    // non-null coordinates.
                    val vinLocation = vehicleCoordinates.getOrNull()!!
                    CameraTarget(
                        LatLng(vinLocation.latitude.value.toDouble(), vinLocation.longitude.value.toDouble()).toCoordinates(),
                        MapInitialConfig.INITIAL_CAMERA_ZOOM_CAR_VISIBLE_REPORTED_THREAT
                    )
                }
                else -> null
            }
        }.shareIn(
            scope = viewModelScope, started = SharingStarted.Lazily,
            replay = 0
        )
    }

    /**
     * Only logs, with an empty message; it changes no state.
     */
    fun onMapLoaded(){
        dynatraceLoggerProvider
            .logWarning("")
    }

    /**
     * Does nothing without a live threat. The historic slot is set before the live one is cleared,
     * so combine sees the same threat in both states and the camera stays on that threat's
     * coordinates. The dashboard refresh runs last, after the report call returns.
     */
    fun dismissThreatAsFalseAlarm() {
        viewModelScope.launch {
            _threat.value?.let { threat ->
                reportFalseAlarmFromThreat(threat)
                _historicThreat.value = threat
                _threat.value = null
                xApiDashboardManager.refreshVehicleStatusSecuritySummaryData()
            }
        }
    }

    /**
     * The lookup runs on the IO dispatcher. A null result, meaning no threat for that id, leaves
     * state untouched; otherwise control switches to the main dispatcher before handing the threat
     * to setHistoricThreat.
     */
    fun setCorrelationId(correlationId: String?) {
        viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            stolenVehicleServicesProvider.getThreatByCorrelationId(correlationId)?.let { threat->
                withContext(coroutineDispatcherProvider.mainDispatcher) {
                    when {
                        viewModelScope.isActive -> setHistoricThreat(threat)
                    }
                }
            }
        }
    }

    /**
     * Publishes the given alert immediately so the camera can use any coordinates it already has.
     * updateAlertLocation then runs on the IO dispatcher, and its result replaces the alert on the
     * main dispatcher only when it is an AlertContent. Passing null clears the historic threat and
     * skips the update.
     */
    fun setHistoricThreat(rv: AlertContent?) {
        _historicThreat.value = rv
        viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            rv?.updateAlertLocation()?.apply{
                withContext(coroutineDispatcherProvider.mainDispatcher) {
                    when {
                        viewModelScope.isActive -> {
                            when {
                                this is AlertContent -> {
                                    _historicThreat.value = this
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
