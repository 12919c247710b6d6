/*
 * Turns one vehicle-location request into UI state for a location modal and records analytics for
 * what the user sees and taps. One shared, replayed location result feeds two state flows: a
 * location state that starts collecting at once, and an address state that starts on first
 * collector, reverse-geocodes the coordinates and then fires a viewed event. A separate flow maps
 * the selected VIN to vehicle capabilities and wraps them in a ButtonProvider. Saved-state keys,
 * log action names, analytics keys and values, and fallback error messages are computed at run
 * time from seed values and per-character arithmetic. Each tap handler launches a single logging
 * or runner call in viewModelScope.
 */
package com.brilenor.vehiclesecurity.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.nortato.usecase.GetVehicleLocationUseCase
import common.AddressState
import common.BaseSeed
import common.ButtonProvider
import common.CharCodec
import common.CodePointReader
import common.CoordinatesOnly
import app.ui.DiagnosticLogger
import common.FormattedAddress
import common.KeySeed
import common.MaskSeed
import common.PairKeyDecoder
import app.ui.RepositoryHolder
import common.SaltSeed
import common.ScaleSeed
import app.ui.SessionCoroutineRunner
import common.ShiftSeed
import common.ShortKeyDecoder
import common.SplitKeyDecoder
import common.StringDecoder
import common.TwinKeyDecoder
import app.ui.VehicleLocationItem
import common.VehicleLocationStateItem
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import common.XorSeed
import common.launchScoped
import common.mapResult
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * Two VehicleRepository instances are injected: amplitudeLoggingUtil receives the typed logging
 * calls, and amplitude receives the raw event sends. getAddressUseCase is a dagger.Lazy, so its
 * RepositoryHolder is resolved only when toAddressState first calls get().
 */
@SuppressLint("ComposableNaming")
class VehicleLocationModalViewModel(
    handle: SavedStateHandle,
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    manager: FeatureManager,
    vinSelectionSource: VinSelectionSource,
    internal val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    internal val getAddressUseCase: dagger.Lazy<RepositoryHolder>,
    internal val amplitudeLoggingUtil: VehicleRepository,
    internal val dynatraceLogger: DiagnosticLogger,
    private val reportStolenFromUser: SessionCoroutineRunner,
    private val amplitude: VehicleRepository,
) : ViewModel() {

    /**
     * Runs before the lazy properties below are touched, so reading saved state here starts no
     * location or geocoding work.
     */
    init {
        // Decodes the saved-state key.
        val seed = KeySeed.get()
        // The expression (seed or c) and (seed.inv() or c.inv()) equals seed xor c, because both
        // constants here are the same 32-bit value; toShort().toInt() then keeps only the low 16
        // bits and sign-extends them.
        val key = ((seed or 0xffff8dd3.toInt()) and (seed.inv() or (-29229).inv())).toShort().toInt()
        val shiftSeed = KeySeed.get()
        val shift = ((shiftSeed or 0xfffff137.toInt()) and (shiftSeed.inv() or (-3785).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            var sum = key
            var carry = index
            // Adds index to sum one bit at a time: xor gives the bitwise sum and the shifted and
            // gives the carry. For example, 5 and 3 pass through (6, 2), then (4, 4), then (0, 8),
            // ending at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // (a and b) + (a or b) always equals a + b, so each decoded character ends up as value
            // + key + index + shift.
            val combined = (sum and value) + (sum or value)
            codes[index] = codec.encode((combined and shift) + (combined or shift))
            // Equivalent to index + 1; index also becomes the string length passed to the String
            // constructor.
            index = (index and 1) + (index or 1)
        }
        // The analytics event is logged only when the handle holds a String under the computed
        // key; a missing entry is skipped.
        handle.get<String>(String(codes, 0, index))?.let {
            viewModelScope.launchScoped { amplitudeLoggingUtil.logEvent(it) }
        }
    }

    /**
     * Eager sharing with a replay of 1 makes the use case run once, as soon as this lazy is first
     * read, and lets both derived flows receive the same cached result without a second request.
     */
    private val vehicleLocationSource: SharedFlow<Result<GetVehicleLocationUseCase.VehicleLocation>> by lazy {
        flow { emit(getVehicleLocationUseCase.execute(-1)) }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    /**
     * mapResult is applied to each shared result to expose only the coordinates, so both state
     * flows share one upstream.
     */
    private val vehicleCoordinatesSource: Flow<Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>> by lazy {
        vehicleLocationSource.mapResult { vehicleLocation -> vehicleLocation.coordinates }
    }

    /**
     * Eager: collection starts on first access and shows Loading until the single location result
     * arrives.
     */
    val vehicleLocationState: StateFlow<VehicleLocationStateItem> by lazy {
        vehicleCoordinatesSource.mapLatest { toVehicleLocationState(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                VehicleLocationStateItem.Loading
            )
    }

    /**
     * Lazily starts only when the first subscriber appears, then stays active. onEach is placed
     * before stateIn, so the viewed event is fired once for each address state produced.
     */
    val addressState: StateFlow<AddressState> by lazy {
        vehicleCoordinatesSource.mapLatest { toAddressState(it) }
            .onEach { fireVehicleLocationViewedAmplitudeEvent() }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                AddressState.None
            )
    }

    /**
     * A failed VIN lookup falls back to a default VIN string instead of ending the flow, and
     * flatMapLatest cancels capability collection for the previous VIN whenever a new one arrives.
     */
    val hornAndLightsButton: Flow<ButtonProvider> = vinSelectionSource.getCurrentSelectedVinFlow()
        .map { it.getOrElse { "" } }
        .flatMapLatest { vehicleCapabilityUseCase.execute(it, -1) }
        .map { vehicleCapabilities ->
            ButtonProvider(
                vehicleSecurityEnabled = vehicleCapabilities.isVehicleSecurityEnabled,
                alarmDeactivationEnabled = vehicleCapabilities.isAlarmDeactivationEnabled,
                securityActivationEnabled = vehicleCapabilities.isVehicleSecurityActivationEnabled,
                featureManager = manager
            )
        }

    /**
     * Geocodes successful coordinates; a failed result is passed to the Throwable overload, so one
     * location error yields one matching AddressState.
     */
    private suspend fun toAddressState(result: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>): AddressState {
        val seed = SaltSeed.get()
        // A single decoded action name is used for both the info log and every warning log below.
        val actionName = ShortKeyDecoder.decode("", (((-10269).inv() and seed) or (seed.inv() and 0x281c.inv())).toShort())
        val coordinates = result.getOrNull()
        return when {
            coordinates != null -> {
                runCatching {
                    dynatraceLogger.logInfo(actionName)
                    // Exceptions from the lazy get() or from fetchNearby are captured by
                    // runCatching instead of cancelling the collecting flow.
                    getAddressUseCase.get().fetchNearby(coordinates.latitude, coordinates.longitude)
                }.run {
                    exceptionOrNull()?.let {
                        dynatraceLogger.logWarning(actionName)
                        it.printStackTrace()
                    }
                    // The return inside these inline lambdas leaves toAddressState itself, so
                    // FormattedAddress is produced only when a single-line address exists; every
                    // other outcome falls through to CoordinatesOnly below.
                    getOrNull()?.run {
                        singleLineFormattedAddress?.let {
                            dynatraceLogger.logWarning(actionName)
                            return FormattedAddress(it)
                        }
                    }
                }
                // Reached when geocoding throws, returns null, or returns no single-line address;
                // the failure is tracked and the raw coordinates are still shown.
                trackGeocodingAddressFailed()
                dynatraceLogger.logWarning(actionName)
                CoordinatesOnly(coordinates)
            }
            else -> toAddressState(result.exceptionOrNull() ?: run {
                // Decodes the error message.
                val keySeed = KeySeed.get()
                // Can only run when the result is neither a success with coordinates nor a
                // failure; it throws with a message computed from the key instead of returning a
                // state.
                val key = (((-11187).inv() and keySeed) or (keySeed.inv() and 0x2bb2.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    var value = codec.decode(codePoint)
                    val tableKey = StringDecoder.keyTable[index % StringDecoder.keyTable.size].toInt()
                    val doubled = key + key
                    val offset = (doubled and index) + (doubled or index)
                    var sum = (tableKey or offset) and (tableKey.inv() or offset.inv())
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[index] = codec.encode(sum)
                    var carry = 1
                    // Increments index by one through the same bitwise carry addition.
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                throw IllegalStateException(String(codes, 0, index))
            })
        }
    }

    /**
     * VehicleNotAuthorized maps to NotAuthorized; not-available, Unknown and all other throwables
     * map to Error, and the last two also print their stack trace.
     */
    fun toAddressState(it: Throwable): AddressState = when (it) {
        is GetVehicleLocationUseCase.VehicleLocationException -> when (it) {
            GetVehicleLocationUseCase.VehicleLocationException.VehicleLocationNotAvailable -> AddressState.Error
            GetVehicleLocationUseCase.VehicleLocationException.VehicleNotAuthorized -> AddressState.NotAuthorized
            is GetVehicleLocationUseCase.VehicleLocationException.Unknown -> {
                it.printStackTrace()
                AddressState.Error
            }
        }
        else -> {
            it.printStackTrace()
            AddressState.Error
        }
    }

    /**
     * Chooses the property value sent with the viewed event based on the current address state;
     * None and any other unmatched state yield an empty value.
     */
    fun toHasVehicleLocationProperty(it: AddressState): String = when (it) {
        is FormattedAddress -> {
            // Decodes the property value.
            val seed = BaseSeed.get()
            val key = ((26052.inv() and seed) or (seed.inv() and 0x65c4)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                var value = codec.decode(codePoint)
                // (key and key) + (key or key) equals 2 * key, so sum starts at 3 * key; the two
                // loops then add index and the decoded value, giving 3 * key + index + value.
                var sum = (key and key) + (key or key) + key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codes[index] = codec.encode(sum)
                index++
            }
            String(codes, 0, index)
        }
        is CoordinatesOnly -> {
            // Decodes the property value.
            val key = (XorSeed.get() xor 0xffffccba.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.decode(codePoint)
                val doubled = key + key
                // Each character is 2 * key + index + value, because the and/or sum equals doubled
                // + index.
                codes[index] = codec.encode((doubled and index) + (doubled or index) + value)
                index++
            }
            String(codes, 0, index)
        }
        AddressState.Error -> {
            // Decodes the property value.
            val key = (SaltSeed.get() xor 0xffffb477.toInt()).toShort().toInt()
            val step = (SaltSeed.get() xor 0xffffca7c.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.decode(codePoint)
                val tableKey = StringDecoder.keyTable[index % StringDecoder.keyTable.size].toInt()
                val scaled = index * step
                val offset = (scaled and key) + (scaled or key)
                // Subtracts (key + index * step) xor the key-table entry from the decoded value,
                // the key-table entry cycling by index modulo the table size.
                codes[index] = codec.encode(value - ((offset.inv() and tableKey) or (tableKey.inv() and offset)))
                index++
            }
            String(codes, 0, index)
        }
        AddressState.NotAuthorized -> {
            // Decodes the property value.
            val seed = MaskSeed.get()
            val key = (((-31996).inv() and seed) or (seed.inv() and 0x7cfb.inv())).toShort().toInt()
            val stepSeed = MaskSeed.get()
            val step = ((stepSeed or 0xffffda77.toInt()) and (stepSeed.inv() or (-9609).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                var value = codec.decode(codePoint)
                val tableKey = StringDecoder.keyTable[index % StringDecoder.keyTable.size].toInt()
                var doubled = key
                var carry = key
                // Adds key to itself through the carry loop, so doubled ends as 2 * key.
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                val offset = doubled + index * step
                // Equivalent to offset xor tableKey; the loop that follows adds the decoded value
                // to it.
                var sum = (offset.inv() and tableKey) or (tableKey.inv() and offset)
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codes[index] = codec.encode(sum)
                index++
            }
            String(codes, 0, index)
        }
        else -> ""
    }

    /**
     * Success always becomes a VehicleLocationItem; failures go to the Throwable overload.
     */
    private fun toVehicleLocationState(result: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>): VehicleLocationStateItem {
        val coordinates = result.getOrNull()
        return when {
            coordinates != null -> VehicleLocationItem(coordinates)
            else -> toVehicleLocationState(result.exceptionOrNull() ?: run {
                // Decodes the error message.
                val seed = ScaleSeed.get()
                val key = ((seed or 0xfffff464.toInt()) and (seed.inv() or (-2972).inv())).toShort().toInt()
                val shiftSeed = ScaleSeed.get()
                val shift = (((-25710).inv() and shiftSeed) or (shiftSeed.inv() and 0x646d.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    val offset = key + index
                    // With offset = key + index, each character is offset + value - shift, since
                    // the and/or sum equals offset + value.
                    codes[index] = codec.encode((offset and value) + (offset or value) - shift)
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                throw IllegalStateException(String(codes, 0, index))
            })
        }
    }

    /**
     * Uses the same mapping as the address overload, but yields VehicleLocationStateItem values.
     */
    private fun toVehicleLocationState(it: Throwable): VehicleLocationStateItem = when (it) {
        is GetVehicleLocationUseCase.VehicleLocationException -> {
            when (it) {
                GetVehicleLocationUseCase.VehicleLocationException.VehicleLocationNotAvailable -> VehicleLocationStateItem.Error
                GetVehicleLocationUseCase.VehicleLocationException.VehicleNotAuthorized -> VehicleLocationStateItem.NotAuthorized
                is GetVehicleLocationUseCase.VehicleLocationException.Unknown -> {
                    it.printStackTrace()
                    VehicleLocationStateItem.Error
                }
            }
        }
        else -> {
            it.printStackTrace()
            VehicleLocationStateItem.Error
        }
    }

    /**
     * Called only from the geocoding fallback path in toAddressState, once for each address state
     * that ends as CoordinatesOnly.
     */
    fun trackGeocodingAddressFailed() {
        viewModelScope.launchScoped {
            amplitudeLoggingUtil.logGeocodingAddressFailed()
        }
    }

    /**
     * Launches the injected runner in viewModelScope, so the call is cancelled if the ViewModel is
     * cleared.
     */
    fun callFordSecure() {
        viewModelScope.launchScoped {
            reportStolenFromUser()
        }
    }

    fun enableVehicleLocationButtonTapped() {
        viewModelScope.launchScoped {
            amplitudeLoggingUtil.logEnableVehicleLocationTapped()
        }
    }

    fun fireDirectionsButtonTappedAmplitudeEvent() {
        viewModelScope.launchScoped {
            amplitudeLoggingUtil.logDirectionsTapped()
        }
    }

    /**
     * Reads addressState.value when the launched coroutine runs, which may differ from the state
     * that triggered the onEach call.
     */
    fun fireVehicleLocationViewedAmplitudeEvent() {
        viewModelScope.launchScoped {
            amplitudeLoggingUtil.logVehicleLocationViewed(toHasVehicleLocationProperty(addressState.value))
        }
    }

    fun trackCardInteractionAnalytic(
        event: String,
        alertType: String
    ) {
        // Builds a two-entry property map: one computed key paired with a computed value, and a
        // second computed key paired with the caller's alertType.
        val seed = XorSeed.get()
        val alertTypeKey = TwinKeyDecoder.decode(
            "",
            ((seed or 0xffffaedf.toInt()) and (seed.inv() or (-20769).inv())).toShort(),
            (XorSeed.get() xor 0xffffac05.toInt()).toShort()
        )
        val typeKey = StringDecoder.decode("", (KeySeed.get() xor 0xfffff9dd.toInt()).toShort())
        val valueSeed = ShiftSeed.get()
        // hashMapOf keeps the last value for a repeated key, so if both computed keys were equal,
        // only the alertType entry would remain.
        val properties =
            hashMapOf(
                typeKey to PairKeyDecoder.decode(
                    "",
                    ((valueSeed or 0xffffb43b.toInt()) and (valueSeed.inv() or (-19397).inv())).toShort(),
                    (ShiftSeed.get() xor 0xfffffe0b.toInt()).toShort()
                ),
                alertTypeKey to alertType
            )
        // The event parameter is forwarded unchanged as the event name.
        amplitude.sendWithEntries(event, properties)
    }

    fun trackInteractionAnalytic(event: String) {
        val seed = SaltSeed.get()
        val shiftSeed = SaltSeed.get()
        // Sends the caller's event name with one computed value produced by SplitKeyDecoder from
        // two seed-derived shorts.
        amplitude.sendPair(
            event,
            SplitKeyDecoder.decode(
                "",
                (((-114).inv() and seed) or (seed.inv() and 0x71.inv())).toShort(),
                ((shiftSeed or 0xffff9171.toInt()) and (shiftSeed.inv() or (-28303).inv())).toShort()
            )
        )
    }
}
