/*
 * Backs a vehicle-selection screen by turning profile, capability, image and selected-VIN flows
 * into StateFlows shared in viewModelScope, so their lifetime ends when the view model is cleared.
 * Compose-readable MutableState fields hold modal and refresh flags for the UI. Most derived flows
 * are lazy, so their upstream collection starts on first access rather than at construction. User
 * actions launch coroutines in viewModelScope and hand this view model to helper objects, so those
 * helpers can read and write the same shared fields.
 */
package com.brilenor.nav.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.AuthSession
import app.ui.CharCodec
import app.ui.FeatureFlagRepository
import app.ui.KeySeed
import app.ui.MaskSeed
import app.ui.SaltSeed
import app.ui.SelectedVinFlow
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.StringUnmasker
import app.ui.VehicleProfileMapper2
import app.ui.VehicleRepository
import app.ui.VehicleLimitCheck
import app.ui.VehicleSelectionFlagCollector
import app.ui.VehicleSelectionVinUpdater
import app.ui.VinSelectionSource
import app.ui.launchScoped
import app.ui.syncFocusVin
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class VehicleSelectionViewModel(
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val vehicleCapabilityListUseCase: VehicleCapabilityListUseCase,
    vehicleImageConfigUseCase: VehicleImageConfigUseCase,
    private val vehicleProfileListUseCase: VehicleProfileListUseCase,
    internal val focusVinSharedState: FocusVinSharedState,
    internal val flagsClient: FeatureFlagRepository
) : ViewModel() {

    /**
     * hideVehicleLimitReachedModal resets this to false.
     */
    val isVehicleLimitReached: MutableState<Boolean> = mutableStateOf(false)

    val shouldFirePreviewUnavailableTag: MutableState<Boolean> = mutableStateOf(true)
    val shouldFireLoadingBannerTag: MutableState<Boolean> = mutableStateOf(true)

    val shouldRefreshList: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This is a cold flow: each collector runs a fresh VehicleSelectionFlagCollector built with
     * this view model, and that collector decides what is emitted.
     */
    val isInviteSecondaryDriverEnabled: Flow<Boolean> = flow {
        VehicleSelectionFlagCollector(this@VehicleSelectionViewModel)(this)
    }

    /**
     * Errors from the use case are swallowed by catch, so the value stays null, or keeps its last
     * emission, if loading fails.
     */
    val imageConfig: StateFlow<VehicleImageConfig?> by lazy {
        vehicleImageConfigUseCase
            .invoke()
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * combine emits only after both sources have emitted, and null profile lists are dropped, so
     * the list stays empty until a non-null profile list and a capability list both arrive. After
     * that, a change on either side remaps the whole list.
     */
    val garageVehicleList: StateFlow<List<AuthSession>> by lazy {
        combine(
            flow = vehicleProfileListUseCase.invoke().filterNotNull(),
            flow2 = vehicleCapabilityListUseCase.invoke(),
            transform = { vehicleProfile, vehicleCapability ->
                VehicleProfileMapper2().invoke(vehicleProfile, vehicleCapability)
            }
        )
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Emits true if any capability has a non-empty VIN and a non-null, non-empty
     * subscriptionStatus. For example, [vin "A", status null] gives false. The initial true shows
     * the button until the first emission arrives.
     */
    val shouldShowAccountButton: StateFlow<Boolean> =
        vehicleCapabilityListUseCase
            .invoke()
            .map {
                it.any { info -> info.vin.isNotEmpty() && !info.subscriptionStatus.isNullOrEmpty() }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = true)


    /**
     * Gives the position of the selected VIN in the profile list, or -1 when there is no match or
     * before all three flows have emitted. For example, selected "B" with vehicles [A, B] gives 1.
     * The shared-VIN value is ignored, but each of its emissions forces a recompute.
     */
    val currentVehicleIndex: StateFlow<Int> by lazy {
        combine(
            flow = SelectedVinFlow(currentVehicleSelectionProvider.getCurrentSelectedVinFlow()),
            flow2 = vehicleProfileListUseCase.invoke().filterNotNull(),
            flow3 = focusVinSharedState.sharedVehicleVin,
            transform = { vin, vehicles, _ ->
                vehicles.indexOfFirst { vehicle -> vehicle.vin == vin }
            }
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), -1)
    }

    private fun logVehicleSelected() {
        viewModelScope.launch { }
    }

    fun hideVehicleLimitReachedModal() {
        isVehicleLimitReached.value = false
    }

    /**
     * Suspends until the first capability emission for the VIN arrives. It returns false if the
     * flow completes empty or yields null, and true only when ccsConnectivity equals either of two
     * values built at runtime.
     */
    suspend fun isCcsTurnedOn(vin: String): Boolean {
        val capability = vehicleCapabilityUseCase(vin).firstOrNull()
        return capability?.let {
            val ccsConnectivity = it.ccsConnectivity
            // decodes the first accepted connectivity value
            val seed = KeySeed.value()
            val key = (((-6201).inv() and seed) or (seed.inv() and 0x1838.inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            // index counts the codes actually written, so String(codes, 0, index) reads only the
            // filled part of the array.
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                codes[index] = codec.fromCode(key + key + key + index + code)
                index++
            }
            ccsConnectivity == String(codes, 0, index) ||
                    it.ccsConnectivity == StringDecoder.decode("", (SaltSeed.value() xor 0xffffb3aa.toInt()).toShort())
        } ?: false
    }

    /**
     * The event is sent paired with a second value that StringUnmasker produces from two
     * seed-derived shorts.
     */
    fun logAmplitude(event: String) {
        val seed = MaskSeed.value()
        ralraTroFiveAmplitudeLoggingUtil.sendPair(
            event,
            StringUnmasker.unmask(
                "",
                ((seed or 0x49ca) and (seed.inv() or 18890.inv())).toShort(),
                (MaskSeed.value() xor 0x79bb).toShort()
            )
        )
    }

    fun logPreviewUnavailableBannerViewed() {
        viewModelScope.launch { }
    }

    /**
     * Each call creates a new eagerly shared StateFlow that keeps collecting until the view model
     * is cleared. A null nickname becomes "", and errors leave the last value in place.
     */
    fun nicknameFor(authSession: AuthSession): StateFlow<String> {
        return vehicleInfoUseCase.invoke(authSession.token)
            .map { it.nickName ?: "" }
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    }

    fun onAddVehicleTapped(navController: NavController) {
        viewModelScope.launchScoped { VehicleLimitCheck(this@VehicleSelectionViewModel, navController).check() }
    }

    /**
     * The update is only launched, not awaited, so logVehicleSelected runs before the VIN change
     * has necessarily finished.
     */
    fun onVehicleSelected(vin: String) {
        viewModelScope.launch(block = VehicleSelectionVinUpdater(this, vin, null) as suspend CoroutineScope.() -> Unit)
        logVehicleSelected()
    }

    /**
     * syncFocusVin runs in a coroutine, so this returns before the sync completes.
     */
    fun setSelectedVin() {
        viewModelScope.launch { syncFocusVin() }
    }
}
