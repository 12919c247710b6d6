/*
 * Drives a vehicle location map by exposing a default camera target, camera targets that follow
 * the vehicle, and the vehicle's current coordinates. A single shared coordinates source feeds
 * both the camera target flow and the location state, and the location state in turn decides
 * whether a refresh button is shown. Log messages are decoded and sent at construction and when
 * the map loads.
 */
package com.brilenor.vehiclelocation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.location.LocationProvider
import com.melbevan.map.GetDefaultMapLocationConfigUseCase
import com.melbevan.map.model.toCoordinates
import com.melbevan.map.model.v2.CameraTarget
import com.nortato.usecase.GetVehicleLocationUseCase
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.ActivityLogger
import shared.CharDecoder
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import shared.OffsetSeed
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.VehicleRepository

internal class VehicleLocationMapViewModel(
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    getDefaultMapLocationConfigUseCase: Lazy<GetDefaultMapLocationConfigUseCase>,
    private val locationProvider: LocationProvider,
    private val dynatraceLoggerProvider: ActivityLogger,
    internal val flagsClient: FeatureFlagRepository,
    internal val amplitudeLoggingUtil: Lazy<VehicleRepository>
) : ViewModel() {
    init {
        // The start-up log message is decoded at runtime.
        val seed = SeedGenerator.value()
        val key = (((-26821).inv() and seed) or (seed.inv() and 0x68c4.inv())).toShort()
        // The array is sized by the input's char count, and each decoded code point fills one
        // slot. That is why the String is built using index as the count rather than the array
        // length.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The mask cycles through KEYS by index modulo their size. It is XORed with twice the
            // key plus the index, and the result is added to the character's value.
            val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            codePoints[index] = decoder.fromValue((mask.toInt() xor (key + key + index)) + decoder.toValue(codePoint))
            index++
        }
        dynatraceLoggerProvider.logMessage(String(codePoints, 0, index))
    }

    /**
     * A failed result becomes null, and distinctUntilChanged drops repeated coordinates. replay =
     * 1 lets later collectors, such as stateIn and cameraTargetFlow, receive the latest
     * coordinates immediately.
     */
    private val vehicleCoordinatesSource: SharedFlow<GetVehicleLocationUseCase.VehicleLocation.Coordinates?> by lazy {
        getVehicleLocationUseCase()
            .map { it.getOrNull()?.coordinates }
            .distinctUntilChanged()
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    }

    val defaultCameraTarget: CameraTarget by lazy {
        // get() resolves the dagger Lazy and the second call invokes the use case. This happens
        // only on the first access of defaultCameraTarget.
        val config = getDefaultMapLocationConfigUseCase.get()()
        CameraTarget(
            config.location.toCoordinates(),
            config.zoomLevel.value
        )
    }

    /**
     * Null coordinates are skipped, so a failed lookup never moves the camera. mapLatest drops a
     * pending mapping when newer coordinates arrive. The flow has no replay, so a subscriber that
     * joins later waits for the next coordinates.
     */
    val cameraTargetFlow: SharedFlow<CameraTarget> by lazy {
        vehicleCoordinatesSource
            .filterNotNull()
            .mapLatest { coordinates ->
                CameraTarget(coordinates.toCoordinates())
            }
            .shareIn(
                viewModelScope,
                SharingStarted.Lazily
            )
    }

    val vehicleLocationState: StateFlow<GetVehicleLocationUseCase.VehicleLocation.Coordinates?> by lazy {
        // The state is null until the shared source emits, and it is null again whenever a lookup
        // fails.
        vehicleCoordinatesSource.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Emits true while coordinates are present. The flow is cold, so each collector separately
     * collects the state flow.
     */
    val shouldShowRefreshButton: Flow<Boolean> = flow {
        emitAll(vehicleLocationState.map { vehicleCoordinates -> vehicleCoordinates != null })
    }

    fun onMapLoaded() {
        // The log message is decoded at runtime.
        val seed = OffsetSeed.value()
        val key = ((seed or 0xffffb114.toInt()) and (seed.inv() or (-20204).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each character's value is shifted by three times the key plus its index.
            codePoints[index] = decoder.fromValue(key + key + key + index + decoder.toValue(codePoint))
            index++
        }
        dynatraceLoggerProvider.logWarning(String(codePoints, 0, index))
    }

    /**
     * Delegates directly to the location provider on every call, so the result is never cached.
     */
    fun hasLocationPermission(): Boolean = locationProvider.hasPermissions()

    fun onCenterVehicleLocationClicked() {
        viewModelScope.launch {
        }
    }
}
