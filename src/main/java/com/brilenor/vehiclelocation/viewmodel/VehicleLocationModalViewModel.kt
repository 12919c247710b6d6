/*
 * Backs a vehicle-location sheet by turning one shared stream of location results into UI state
 * flows for the map marker, the address line, the timestamp and the horn-and-lights button.
 * vehicleLocationSource is the single upstream subscription; the coordinates, timestamp, location
 * and address flows all read its replayed latest value. Geocoding runs each time the expanded
 * state changes, and failures fall back to raw coordinates or to disabled or not-authorized
 * states. Refresh taps pass through a 30-second cooldown and a per-instance tap counter. Analytics
 * events are sent through requestWithParams with fixed or key-derived category, action and
 * property text.
 */
package com.brilenor.vehiclelocation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.nortato.usecase.GetVehicleLocationUseCase
import com.nortato.usecase.VehicleLocationSendRefreshStatusCommandUseCase
import dagger.Lazy
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import app.ui.TextValue2 as AddressItem
import app.ui.MarkerInterface8 as AddressState
import app.ui.CharCursor
import app.ui.CharTransform
import app.ui.DiagnosticLogger
import app.ui.DispatcherProvider2 as DispatcherProvider
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.RepositoryHolder as GetAddressUseCase
import app.ui.HapticFeedback
import app.ui.ConfigMarker as HornAndLightsButtonState
import app.ui.KeyTable
import app.ui.VehicleCoordinatesHolder as Location
import app.ui.CoordinatesHolder as MapItem
import app.ui.MaskKey
import app.ui.MixedDecoder
import app.ui.OffsetKey
import app.ui.PadKey
import app.ui.PairKeyDecoder
import app.ui.EmptyMarker2 as RefreshState
import app.ui.ResourceIds
import app.ui.RotationKey
import app.ui.RouteBuilder
import app.ui.SaltKey
import app.ui.ShiftKey
import app.ui.SimpleDecoder
import app.ui.StepKey
import app.ui.TextDecoder
import app.ui.MarkerInterface13 as VehicleLocationState
import com.nortato.usecase.VehicleLocationTimestampUpdatesUseCase as VehicleLocationTimestampUseCase
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.XorKey
import app.ui.EmptyMarker6
import app.ui.EmptyValue3
import app.ui.EmptyValue8
import app.ui.FeatureGatedFlow
import app.ui.NoneOption
import app.ui.NoneSentinel2
import app.ui.NoneValue6
import app.ui.ObjectMarker
import app.ui.SentinelValue2
import app.ui.SharedInstance
import app.ui.SingletonMarker3
import app.ui.VehicleLocationTimestampMapper
import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

// The states are Java singletons: their instances under the names this view model uses.
private val AddressDisabledUi: AddressState = EmptyValue3.INSTANCE
private val AddressNotAuthorizedUi: AddressState = NoneSentinel2.INSTANCE
private val DefaultAddressState: AddressState = SingletonMarker3.INSTANCE
private val Empty: VehicleLocationState = EmptyMarker6.instance
private val DisabledUi: VehicleLocationState = NoneOption.instance
private val NotAuthorizedUi: VehicleLocationState = SharedInstance.INSTANCE
private val None: HornAndLightsButtonState = NoneValue6.INSTANCE
/**
 * IDLE is the resting refresh state; WARNING and LIMITER_ERROR are set by refreshVehicleLocation
 * or statusRefreshWarning, and onRefreshWarningClosed returns to IDLE.
 */
private val IDLE: RefreshState = ObjectMarker.INSTANCE
private val WARNING: RefreshState = EmptyValue8.INSTANCE
private val LIMITER_ERROR: RefreshState = SentinelValue2.INSTANCE

/**
 * Wraps the capability flow in FeatureGatedFlow and casts it without a check, so the element type
 * depends on what FeatureGatedFlow emits.
 */
@Suppress("UNCHECKED_CAST")
private fun Flow<VehicleCapability>.featureGated(featureManager: FeatureManager): Flow<HornAndLightsButtonState> =
    FeatureGatedFlow(this, featureManager) as Flow<HornAndLightsButtonState>

/**
 * Most state flows are created lazily on first access and then shared with Eagerly or Lazily
 * start, all tied to viewModelScope.
 */
@SuppressLint("ComposableNaming")
class VehicleLocationModalViewModel(
    savedStateHandle: SavedStateHandle,
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    featureManager: FeatureManager,
    vinSelectionSource: VinSelectionSource,
    internal val resourceProvider: ResourceProvider,
    timestampUseCaseLazy: Lazy<VehicleLocationTimestampUseCase>,
    private val coroutineDispatcherProvider: DispatcherProvider,
    internal val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    internal val getAddressUseCase: Lazy<GetAddressUseCase>,
    internal val consentRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
    internal val refreshVehicleStatus: VehicleLocationSendRefreshStatusCommandUseCase,
    @JvmField internal val amplitudeLoggingUtil: VehicleRepository,
    internal val dynatraceLogger: DiagnosticLogger,
    internal val hapticFeedbackProvider: HapticFeedback,
    private val flagsClient: FeatureFlagRepository
) : ViewModel() {
    // Stays false until the flag lookup launched in init finishes, so taps handled before then
    // take the non-test branch of refreshVehicleLocation.
    var isUserEnrolledOnRefreshTesting = false
    // Counts refresh taps accepted outside the cooldown; it is private and only ever incremented,
    // so every accepted tap after the third counts as over the limit.
    private var refreshCounter: Int = 0

    // Reads a string from saved state under a key built by TextDecoder; when it is present, only
    // the first capability emission for that value is awaited, and the coroutine then ends.
    init {
        (savedStateHandle.get<String>(
            TextDecoder.decode("", (OffsetKey.value() xor -30378).toShort())
        ))?.run {
            viewModelScope.launch { vehicleCapabilityUseCase(this@run).first() }
        }

        // The flag is fetched asynchronously and stored in the public var, where
        // refreshVehicleLocation reads it synchronously.
        viewModelScope.launch { isUserEnrolledOnRefreshTesting = isUserEnrolledOnRefreshTesting() }
    }

    // Computed once at construction from a settings string resource plus a second segment from
    // SimpleDecoder.
    val privacySettingsRoute: String =
        RouteBuilder.build(
            resourceProvider.getString(ResourceIds.settings),
            SimpleDecoder.decode("", (XorKey.value() xor 15210).toShort())
        )

    // Starts true; each distinct new value restarts addressState's transformLatest, which cancels
    // any geocoding in flight and looks up the address again.
    private val isExpanded = MutableStateFlow(true)
    // onEach comes before distinctUntilChanged, so the refreshing flag is cleared on every
    // upstream emission, even one equal to the last. Replay 1 lets each later collector get the
    // latest result at once.
    private val vehicleLocationSource: SharedFlow<Result<GetVehicleLocationUseCase.VehicleLocation>> by lazy {
        getVehicleLocationUseCase()
            .onEach { _isVehicleLocationRefreshing.value = false }
            .distinctUntilChanged()
            .shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)
    }

    // Success keeps only the coordinates and failure keeps its exception; this flow is not shared
    // itself, so each collector gets the replayed latest location.
    val vehicleCoordinatesSource: Flow<Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>> by lazy {
        vehicleLocationSource.transformLatest {
            emit(it.map { location -> location.coordinates })
        }
    }

    // A success is expanded into the flow returned by VehicleLocationTimestampMapper, and
    // transformLatest cancels that flow when a newer location arrives. A failure becomes a failed
    // Result, and getOrNull turns every failure into null, the same value as the initial state.
    val vehicleLocationTimestamp: StateFlow<String?> by lazy {
        vehicleLocationSource.transformLatest {
            emitAll(it.fold(
                onSuccess = { location -> VehicleLocationTimestampMapper(this@VehicleLocationModalViewModel, timestampUseCaseLazy)(location) },
                onFailure = { error -> flowOf(Result.failure(error)) }
            ))
        }.map {
            return@map it.getOrNull()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    // Written by the refresh logic and read by the UI through refreshState.
    internal val _refreshState = MutableStateFlow<RefreshState>(IDLE)
    val refreshState: StateFlow<RefreshState> = _refreshState.asStateFlow()

    // Set true by triggerRefresh and set false by the next location emission or by
    // showRefreshError.
    internal val _isVehicleLocationRefreshing = MutableStateFlow<Boolean>(false)
    val isVehicleLocationRefreshing: StateFlow<Boolean> = _isVehicleLocationRefreshing.asStateFlow()

    // False while the 30-second cooldown coroutine runs; while it is false, refresh taps only
    // raise WARNING.
    internal var isStatusRefreshingAllowed = true

    // Holds Empty until the first coordinates result arrives, then the mapped marker, disabled or
    // not-authorized state.
    val vehicleLocationState: StateFlow<VehicleLocationState> by lazy {
        vehicleCoordinatesSource
            .mapLatest { coordinatesResult -> toVehicleLocationState(coordinatesResult) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Empty)
    }

    // Starts collecting only when the first subscriber appears and shows DefaultAddressState until
    // then. Each expansion change takes the current coordinates with first() and geocodes them
    // again.
    val addressState: StateFlow<AddressState> by lazy {
        isExpanded.transformLatest {
            val addressResult = vehicleCoordinatesSource.first()
            emit(toAddressState(addressResult))
        }.stateIn(viewModelScope, SharingStarted.Lazily, DefaultAddressState)
    }

    // Null selections are dropped through orNull, and a new VIN cancels the capability stream of
    // the old one. After catch emits None the upstream is finished, so the state stays None from
    // then on.
    val hornAndLightsButton: StateFlow<HornAndLightsButtonState> by lazy {
        vinSelectionSource.getCurrentSelectedVinFlow()
            .mapNotNull { it.orNull() }
            .transformLatest {
                emitAll(vehicleCapabilityUseCase(it))
            }.featureGated(featureManager)
            .catch { emit(None) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, None)
    }

    // Sent in enrolled mode each time an accepted tap pushes the counter past three.
    private fun fireVehicleLocationRefreshLimiterErrorViewedATest() {
        viewModelScope.launch {
            amplitudeLoggingUtil.requestWithParams(
                "vehicle location",
                "refresh limiter error viewed",
                emptyMap(),
            )
        }
    }

    // Suspends on the remote flag lookup; init stores its answer in
    // isUserEnrolledOnRefreshTesting.
    suspend fun isUserEnrolledOnRefreshTesting(): Boolean {
        return flagsClient.isEnabledSuspend(FeatureFlags9.VEHICLE_LOCATION_REFRESH_TEST)
    }

    // On success with coordinates it tries to geocode; on failure it hands the exception to the
    // throwable overload.
    private suspend fun toAddressState(
        addressResult: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>
    ): AddressState {
        // One message from MixedDecoder is reused for the debug log before the lookup and for
        // every warning afterwards.
        val loggingMessage = MixedDecoder.decode(
            "",
            (RotationKey.value() xor -579).toShort(),
            (RotationKey.value() xor -20144).toShort()
        )
        return addressResult.fold(
            onSuccess = { coordinates ->
                if (coordinates != null) {
                    val addressOutput =
                        runCatching {
                            dynatraceLogger.logDebug(loggingMessage)
                            val fullAddress =
                                getAddressUseCase.get()
                                    .fetchNearby(coordinates.latitude, coordinates.longitude)
                                    .getSingleLineFormattedAddress()

                            fullAddress
                        }.onFailure {
                            dynatraceLogger.logWarning(loggingMessage)
                            it.printStackTrace()
                        }.getOrNull()

                    // A formatted address becomes AddressItem. Without one, the geocoding-failed
                    // event fires and the raw coordinates are shown as MapItem.
                    if (addressOutput != null) {
                        dynatraceLogger.logWarning(loggingMessage)
                        AddressItem(addressOutput)
                    } else {
                        trackGeocodingAddressFailed()
                        dynatraceLogger.logWarning(loggingMessage)
                        MapItem(coordinates)
                    }
                } else {
                    // Inside onSuccess, exceptionOrNull() returns null, so reaching this branch
                    // ends in error(), which throws IllegalStateException with a KeyTable-derived
                    // message.
                    addressResult.exceptionOrNull()?.let { toAddressState(it) }
                        ?: error(KeyTable.decode("", (OffsetKey.value() xor -1103).toShort()))
                }
            },
            onFailure = {
                toAddressState(it)
            },
        )
    }

    // Unknown and any unrelated throwable print their stack trace and give AddressDisabledUi;
    // VehicleLocationNotAvailable gives AddressDisabledUi silently; VehicleNotAuthorized gives
    // AddressNotAuthorizedUi.
    fun toAddressState(throwable: Throwable): AddressState =
        when (throwable) {
            is GetVehicleLocationUseCase.VehicleLocationException -> {
                when (throwable) {
                    is GetVehicleLocationUseCase.VehicleLocationException.Unknown -> {
                        throwable.printStackTrace()
                        AddressDisabledUi
                    }
                    GetVehicleLocationUseCase.VehicleLocationException.VehicleLocationNotAvailable -> {
                        AddressDisabledUi
                    }
                    GetVehicleLocationUseCase.VehicleLocationException.VehicleNotAuthorized -> {
                        AddressNotAuthorizedUi
                    }
                }
            }
            else -> {
                throwable.printStackTrace()
                AddressDisabledUi
            }
        }

    // Maps each address state to property text, each branch with its own character scheme; states
    // not listed, such as DefaultAddressState, give an empty string. In the AddressItem branch the
    // character at index i is lowered by (i * step) xor mask; for step 2 and mask 5, index 3 is
    // lowered by 6 xor 5 = 3.
    fun toHasVehicleLocationProperty(vm: AddressState): String {
        return when (vm) {
            is AddressItem -> {
                val mask = (PadKey.value() xor -16428).toShort()
                val step = (PadKey.value() xor -18374).toShort()
                // The code array is sized to the input, and length serves as both write index and
                // final count.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val transform = CharTransform.of(ch)
                    val offset = length * step
                    codes[length] = transform.fromCode(transform.toCode(ch) - (offset xor mask.toInt()))
                    length++
                }
                String(codes, 0, length)
            }
            is MapItem -> {
                // Here each character is lowered by mask + index + step, so the offset grows by
                // one per position.
                val mask = (SaltKey.value() xor -13424).toShort()
                val step = (SaltKey.value() xor -3018).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val transform = CharTransform.of(ch)
                    codes[length] = transform.fromCode(transform.toCode(ch) - (mask + length) - step)
                    length++
                }
                String(codes, 0, length)
            }
            // Matched by equality with the shared instance, and built by
            // TextDecoder.decodeWithStep.
            AddressDisabledUi -> TextDecoder.decodeWithStep(
                "",
                (RotationKey.value() xor -707).toShort(),
                (RotationKey.value() xor -9911).toShort()
            )
            // The offset is three times the mask plus the index; for mask 2, index 1 is lowered by
            // 7.
            AddressNotAuthorizedUi -> {
                val mask = (ShiftKey.value() xor -8061).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val transform = CharTransform.of(ch)
                    val tripledMask = mask + mask + mask
                    codes[length] = transform.fromCode(transform.toCode(ch) - (tripledMask + length))
                    length++
                }
                String(codes, 0, length)
            }
            else -> ""
        }
    }

    // Builds a property key, its value, an event name and an action, then sends them in one
    // requestWithParams call. For the key, index i uses KeyTable.keys[i % size]; the table is
    // reused cyclically and xored with i * keyStep + keyMask.
    suspend fun logAddressLocationIsUnavailable() {
        val keyMask = (MaskKey.value() xor 15539).toShort()
        val keyStep = (MaskKey.value() xor 0x2c58).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val transform = CharTransform.of(ch)
            val tableKey = KeyTable.keys[keyLength % KeyTable.keys.size]
            val offset = keyLength * keyStep + keyMask
            keyCodes[keyLength] = transform.fromCode(transform.toCode(ch) - (tableKey.toInt() xor offset))
            keyLength++
        }
        val propertyKey = String(keyCodes, 0, keyLength)
        val params = mapOf(
            propertyKey to PairKeyDecoder.decode(
                "",
                (StepKey.value() xor -10499).toShort(),
                (StepKey.value() xor -25834).toShort()
            )
        )

        // For the event name, each code is raised by eventMask + index and then lowered by
        // eventStep.
        val eventMask = (ShiftKey.value() xor -5195).toShort()
        val eventStep = (ShiftKey.value() xor -10896).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CharCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val ch = eventCursor.next()
            val transform = CharTransform.of(ch)
            eventCodes[eventLength] = transform.fromCode(eventMask + eventLength + transform.toCode(ch) - eventStep)
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)

        // For the action, each code is raised by actionMask xor index; for mask 4, index 1 is
        // raised by 5.
        val actionMask = (StepKey.value() xor -18719).toShort()
        val actionCodes = IntArray("".length)
        val actionCursor = CharCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val ch = actionCursor.next()
            val transform = CharTransform.of(ch)
            actionCodes[actionLength] = transform.fromCode((actionMask.toInt() xor actionLength) + transform.toCode(ch))
            actionLength++
        }

        amplitudeLoggingUtil.requestWithParams(
            eventName,
            String(actionCodes, 0, actionLength),
            params,
        )
    }

    // Success with coordinates becomes a Location marker, and failure goes to the throwable
    // overload. The null branch uses the same exceptionOrNull fallthrough as toAddressState, so it
    // throws IllegalStateException with a message built from the doubled PadKey mask plus the
    // index.
    internal fun toVehicleLocationState(
        coordinatesResult: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>
    ): VehicleLocationState {
        return coordinatesResult.fold(
            onSuccess = {
                if (it != null) {
                    Location(it)
                } else {
                    coordinatesResult.exceptionOrNull()?.let { toVehicleLocationState(it) }
                        ?: run {
                            val mask = (PadKey.value() xor -6952).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val transform = CharTransform.of(ch)
                                val doubledMask = mask + mask
                                codes[length] = transform.fromCode(transform.toCode(ch) - (doubledMask + length))
                                length++
                            }
                            throw IllegalStateException(String(codes, 0, length))
                        }
                }
            },
            onFailure = { toVehicleLocationState(it) },
        )
    }

    // Same mapping as the address overload, giving DisabledUi or NotAuthorizedUi; Unknown and
    // unrelated throwables also print their stack trace.
    private fun toVehicleLocationState(it: Throwable): VehicleLocationState =
        when (it) {
            is GetVehicleLocationUseCase.VehicleLocationException -> {
                when (it) {
                    is GetVehicleLocationUseCase.VehicleLocationException.Unknown -> {
                        it.printStackTrace()
                        DisabledUi
                    }
                    GetVehicleLocationUseCase.VehicleLocationException.VehicleLocationNotAvailable -> {
                        DisabledUi
                    }
                    GetVehicleLocationUseCase.VehicleLocationException.VehicleNotAuthorized -> {
                        NotAuthorizedUi
                    }
                }
            }
            else -> {
                it.printStackTrace()
                DisabledUi
            }
        }

    // Clears only the spinner flag; refreshState is not changed.
    fun showRefreshError() {
        viewModelScope.launch { _isVehicleLocationRefreshing.value = false }
    }

    private fun statusRefreshWarning() {
        viewModelScope.launch { _refreshState.value = WARNING }
    }

    // Does nothing while a cooldown is already running, so repeated calls do not stack delays;
    // after 30 s, refreshes are allowed again.
    private fun thirtySecondsForStatusRefreshWait() {
        if (isStatusRefreshingAllowed) {
            viewModelScope.launch {
                isStatusRefreshingAllowed = false
                delay(30_000L)
                isStatusRefreshingAllowed = true
            }
        }
    }

    // Sent from toAddressState each time geocoding gives no address and the coordinates are shown
    // instead.
    fun trackGeocodingAddressFailed() {
        viewModelScope.launch {
            amplitudeLoggingUtil.requestWithParams(
                "vehicle location",
                "geocoding address failed",
                emptyMap(),
            )
        }
    }

    // The cooldown starts before the spinner is set and the status command is launched; the
    // spinner clears when vehicleLocationSource next emits.
    private fun triggerRefresh() {
        thirtySecondsForStatusRefreshWait()

        _isVehicleLocationRefreshing.value = true

        viewModelScope.launch { refreshVehicleStatus() }
    }

    fun enableVehicleLocationButtonTapped() {
        viewModelScope.launch {
            amplitudeLoggingUtil.requestWithParams(
                "vehicle location",
                "enable location tapped",
                emptyMap(),
            )
        }
    }

    fun fireDirectionsButtonTappedAmplitudeEvent() {
        viewModelScope.launch {
            amplitudeLoggingUtil.requestWithParams(
                "vehicle location",
                "directions tapped",
                emptyMap(),
            )
        }
    }

    // Reads the current address value without subscribing. Any non-AddressItem state, including
    // DefaultAddressState before the first lookup, logs the unavailable event.
    fun fireVehicleLocationViewedAmplitudeEvent() {
        viewModelScope.launch {
            if (addressState.value !is AddressItem) {
                logAddressLocationIsUnavailable()
            }
        }
    }

    fun onRefreshWarningClosed() {
        _refreshState.value = IDLE
    }

    // Runs on GlobalScope with the io dispatcher, so the consent refresh is not cancelled when the
    // ViewModel is cleared.
    @OptIn(DelicateCoroutinesApi::class)
    fun refreshConsentRepo() {
        GlobalScope.launch(coroutineDispatcherProvider.ioDispatcher) { consentRefreshUseCase(Unit) }
    }

    // Every tap is logged first. Inside the cooldown the counter is left alone and WARNING is
    // raised. Otherwise the counter grows: non-enrolled users get refreshes for taps 1–3 and
    // WARNING with no refresh from tap 4; enrolled users get LIMITER_ERROR from tap 4 and still
    // refresh. For example, a tap at 0 s refreshes, a tap at 10 s warns, and a tap at 40 s makes
    // the counter 2 and refreshes.
    fun refreshVehicleLocation() {
        viewModelScope.launch {
            amplitudeLoggingUtil.requestWithParams(
                "vehicle location",
                "refresh tapped",
                emptyMap(),
            )
        }

        if (isStatusRefreshingAllowed) {
            refreshCounter++
            if (isUserEnrolledOnRefreshTesting) {
                if (refreshCounter > 3) {
                    _refreshState.value = LIMITER_ERROR

                    fireVehicleLocationRefreshLimiterErrorViewedATest()
                }
                triggerRefresh()
            } else {
                if (refreshCounter > 3) {
                    _refreshState.value = WARNING
                } else {
                    triggerRefresh()
                }
            }
        } else {
            statusRefreshWarning()
        }
    }

    // StateFlow ignores an equal value, so passing the current state again does not trigger a new
    // address lookup.
    fun updateSheetState(isExpanded: Boolean) {
        this.isExpanded.value = isExpanded
    }
}
